package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Counting step of a tree process.
 * Only the copy constructor is used on the client.
 */
public class ProcessCountElements extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The copy constructor below never reads rhs, so passing null does not throw.
	 */
	public ProcessCountElements() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public ProcessCountElements(ProcessCountElements rhs) {
	}
}
