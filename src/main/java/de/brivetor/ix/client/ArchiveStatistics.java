package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Statistics about the archive.
 * No member of it is used on the client.
 */
public class ArchiveStatistics extends ValueClass implements Serializable {
	/**
	 * Keep at 1L so existing serialized data still deserializes.
	 */
	private static final long serialVersionUID = 1L;
}
