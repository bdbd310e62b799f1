/*
 * Carries bus and event ids, a recognize-file part, a query-languages part and a messages-language
 * int. Unlike ObjKey, its setters mark nothing in changedMembers.
 */
package de.brivetor.ix.client;

public class OcrInfo extends ValueClass {
	
	private static final long serialVersionUID = 1L;

	protected long busId;
	protected long eventId;
	protected OcrInfoRecognizeFile recognizeFile;
	protected OcrInfoQueryLanguages queryLanguages;
	/**
	 * 0 until set, which is the value OcrInfoC gives MESSAGES_LANGUAGE_ENGLISH. No setter here
	 * checks it against those constants.
	 */
	protected int messagesLanguage;
	
	@Override
	public String toString() {
		// Leaves out messagesLanguage; a null part prints as null.
		return "[busId=" + busId + ", eventId=" + eventId + ", recognizeFile=" + recognizeFile + ", queryLanguages=" + queryLanguages + "]";
	}

	public long getBusId() {
		return busId;
	}

	public void setBusId(long busId) {
		this.busId = busId;
	}

	public long getEventId() {
		return eventId;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public OcrInfoRecognizeFile getRecognizeFile() {
		return recognizeFile;
	}

	public void setRecognizeFile(OcrInfoRecognizeFile recognizeFile) {
		this.recognizeFile = recognizeFile;
	}

	public OcrInfoQueryLanguages getQueryLanguages() {
		return queryLanguages;
	}

	public void setQueryLanguages(OcrInfoQueryLanguages queryLanguages) {
		this.queryLanguages = queryLanguages;
	}

	public int getMessagesLanguage() {
		return messagesLanguage;
	}

	public void setMessagesLanguage(int messagesLanguage) {
		this.messagesLanguage = messagesLanguage;
	}
}
