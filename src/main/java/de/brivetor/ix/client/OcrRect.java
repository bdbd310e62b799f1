package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A rectangle of a page to be recognized by OCR.
 * No member of it is used on the client.
 */
public class OcrRect extends ValueClass implements Serializable {
	/**
	 * Changing it makes Java reject instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
}
