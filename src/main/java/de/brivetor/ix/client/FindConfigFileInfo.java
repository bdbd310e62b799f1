package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search criteria for configuration files.
 * No member of it is used on the client.
 */
public class FindConfigFileInfo extends ValueClass implements Serializable {
	/**
	 * Changing this number makes Java deserialization reject instances written with the old one.
	 */
	private static final long serialVersionUID = 1L;
}
