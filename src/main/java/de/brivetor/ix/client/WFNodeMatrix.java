package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * The connections between the nodes of a workflow.
 * Only the copy constructor is used on the client.
 */
public class WFNodeMatrix extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Declared because the copy constructor removes the implicit no-argument one.
	 */
	public WFNodeMatrix() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public WFNodeMatrix(WFNodeMatrix rhs) {
	}
}
