package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * An entry of a keyword list.
 * No member of it is used on the client.
 */
public class Keyword extends ValueClass implements Serializable {
	/**
	 * Changing it makes Java reject instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
}
