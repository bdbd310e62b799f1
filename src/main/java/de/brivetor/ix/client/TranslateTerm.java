package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A term and its translations.
 * No member of it is used on the client.
 */
public class TranslateTerm extends ValueClass implements Serializable {
	/**
	 * Changing it makes Java reject instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
}
