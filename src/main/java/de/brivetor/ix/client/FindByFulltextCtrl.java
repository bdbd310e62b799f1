/*
 * Neither timestamp is parsed or compared here, so an end earlier than the start is not caught.
 * Unset values read as "" and are stored back into the field.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search for fulltext processing results in a time span.
 */
public class FindByFulltextCtrl implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String endTStamp;
	protected String startTStamp;

	public String getEndTStamp() {
		if (endTStamp == null)
			endTStamp = "";
		return endTStamp;
	}

	public void setEndTStamp(String endTStamp) {
		this.endTStamp = endTStamp;
	}

	public String getStartTStamp() {
		if (startTStamp == null)
			startTStamp = "";
		return startTStamp;
	}

	public void setStartTStamp(String startTStamp) {
		this.startTStamp = startTStamp;
	}
}
