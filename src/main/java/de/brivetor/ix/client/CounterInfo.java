package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A counter of the index server.
 * No member of it is used on the client.
 */
public class CounterInfo extends ValueClass implements Serializable {
	/**
	 * Keep at 1L so existing serialized data still deserializes.
	 */
	private static final long serialVersionUID = 1L;
}
