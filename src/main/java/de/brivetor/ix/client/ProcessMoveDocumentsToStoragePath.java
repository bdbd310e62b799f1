package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Storage path step of a tree process.
 * Only the copy constructor is used on the client.
 */
public class ProcessMoveDocumentsToStoragePath extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The copy constructor below never reads rhs, so passing null does not throw an exception.
	 */
	public ProcessMoveDocumentsToStoragePath() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public ProcessMoveDocumentsToStoragePath(ProcessMoveDocumentsToStoragePath rhs) {
	}
}
