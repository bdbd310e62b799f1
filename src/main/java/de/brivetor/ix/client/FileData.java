package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * File content sent inline with an object.
 * Only the copy constructor is used on the client.
 */
public class FileData extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both constructors only run the ValueClass no-argument constructor, and the copy takes
	 * nothing from rhs.
	 */
	public FileData() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public FileData(FileData rhs) {
	}
}
