/*
 * Pairs a sord and a note with a timestamp string. The Note and Sord getters return the stored
 * reference or null, while getTStamp replaces null with "" and keeps it.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * One result of a FindByFulltextCtrl search.
 */
public class FindByFulltextCtrlResultItem implements Serializable {
	private static final long serialVersionUID = 1L;

	protected Note note;
	protected Sord sord;
	protected String TStamp;

	public Note getNote() {
		return note;
	}

	public void setNote(Note note) {
		this.note = note;
	}

	public Sord getSord() {
		return sord;
	}

	public void setSord(Sord sord) {
		this.sord = sord;
	}

	public String getTStamp() {
		if (TStamp == null)
			TStamp = "";
		return TStamp;
	}

	public void setTStamp(String TStamp) {
		this.TStamp = TStamp;
	}
}
