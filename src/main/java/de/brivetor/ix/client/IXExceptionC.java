package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Exception constants of the index server; the stream carries no member of it.
 */
public class IXExceptionC implements Serializable {
	/**
	 * Changing this number makes Java deserialization reject instances serialized under the old
	 * one.
	 */
	private static final long serialVersionUID = 1L;
}
