package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Activity option constants; only the ValueClass part travels.
 */
public class ActivityOptionC extends ValueClass implements Serializable {
	/**
	 * Keep unchanged, because a different UID rejects streams written with this one.
	 */
	private static final long serialVersionUID = 1L;
}
