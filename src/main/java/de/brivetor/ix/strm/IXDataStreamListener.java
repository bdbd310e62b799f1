package de.brivetor.ix.strm;

/**
 * Callback for the outcome of send and receive operations.
 */
public interface IXDataStreamListener {
	// Wird bei einem Fehler in den Sende/Empfangsoperationen aufgerufen.
	public void onRequestFailed(Exception ex);

	// Wird bei erfolgreichen Sende/Empfangsoperationen aufgerufen.
	public void onRequestSucceeded();
}
