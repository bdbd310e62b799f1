package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * State of a job running on the server.
 * No member of it is used on the client.
 */
public class JobState extends ValueClass implements Serializable {
	/**
	 * Changing it makes Java reject instances serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
}
