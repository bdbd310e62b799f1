package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A link between two sords.
 * Only the copy constructor is used on the client.
 */
public class SordLink extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The copy constructor below never reads rhs, so null does not throw.
	 */
	public SordLink() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public SordLink(SordLink rhs) {
	}
}
