/*
 * Carries the reply to one request: an event id, an exception text, and two result parts, one for
 * a recognized file and one for a language query, either of which may be null.
 */
package de.brivetor.ix.client;

public class OcrResult extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected long                   eventId;
	protected String                 exception;
	protected OcrResultRecognizeFile recognizeFile;
	protected OcrResultQueryLanguages queryLanguages;
	@Override
	public String toString() {
		return "[eventId=" + eventId + ", exception=" + exception + ", recognizeFile=" + recognizeFile + ", queryLanguages=" + queryLanguages + "]";
	}

	public long getEventId() {
		return eventId;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public String getException() {
		// A null exception becomes the empty string on read and the field keeps it, so callers can
		// test for an empty text without a null check.
		if (exception == null)
			exception = "";
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	public OcrResultRecognizeFile getRecognizeFile() {
		return recognizeFile;
	}

	public void setRecognizeFile(OcrResultRecognizeFile recognizeFile) {
		this.recognizeFile = recognizeFile;
	}

	public OcrResultQueryLanguages getQueryLanguages() {
		return queryLanguages;
	}

	public void setQueryLanguages(OcrResultQueryLanguages queryLanguages) {
		this.queryLanguages = queryLanguages;
	}

}
