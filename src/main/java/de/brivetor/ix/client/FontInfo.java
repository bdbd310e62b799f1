package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Font of a text note.
 * Only the copy constructor is used on the client.
 */
public class FontInfo extends ValueClass implements Serializable {
	/**
	 * Changing this number makes Java deserialization reject instances serialized under the old
	 * one.
	 */
	private static final long serialVersionUID = 1L;

	public FontInfo() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public FontInfo(FontInfo rhs) {
	}
}
