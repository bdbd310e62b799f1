package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Export option constants; the stream carries no member of it.
 */
public class ExportOptionsC implements Serializable {
	/**
	 * Changing this value makes streams written with 1L fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
