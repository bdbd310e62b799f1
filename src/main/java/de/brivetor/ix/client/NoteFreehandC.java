package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Freehand note constants; the stream carries no member of it.
 */
public class NoteFreehandC implements Serializable {
	/**
	 * Changing it makes Java reject instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
}
