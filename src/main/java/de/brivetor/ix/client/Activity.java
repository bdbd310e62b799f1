package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * An activity of a sord.
 * No member of it is used on the client.
 */
public class Activity extends ValueClass implements Serializable {
	/**
	 * Keep at 1L so existing serialized activities still deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
