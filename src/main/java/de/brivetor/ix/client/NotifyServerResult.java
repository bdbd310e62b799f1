package de.brivetor.ix.client;

/**
 * Container for server return values
 * 
 */
public class NotifyServerResult extends ValueClass {
	/**
	 * Declares no fields of its own. Only the serial version is set here.
	 */
	private static final long serialVersionUID = 1L;
}
