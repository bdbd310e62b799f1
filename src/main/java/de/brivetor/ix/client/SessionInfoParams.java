package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Parameter class for session information.
 *
 */

public class SessionInfoParams extends ValueClass implements Serializable {

	/**
	 * SerialVersionUID
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * default constructor
	 *
	 */
	public SessionInfoParams() {
	}

}
