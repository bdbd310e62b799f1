package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A sord with what is needed to edit it: its mask, the mask names to choose from, its document and
 * its notes (which parts are filled is selected by EditInfoZ).
 */
public class EditInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Every member that has not been set stays null. No getter here substitutes a default, so
	 * check each one before use.
	 */
	protected Document document;
	protected DocMask mask;
	protected MaskName[] maskNames;
	protected Note[] notes;
	protected Sord sord;

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public DocMask getMask() {
		return mask;
	}

	public void setMask(DocMask mask) {
		this.mask = mask;
	}

	public MaskName[] getMaskNames() {
		return maskNames;
	}

	public void setMaskNames(MaskName[] maskNames) {
		this.maskNames = maskNames;
	}

	public Note[] getNotes() {
		return notes;
	}

	public void setNotes(Note[] notes) {
		this.notes = notes;
	}

	public Sord getSord() {
		return sord;
	}

	public void setSord(Sord sord) {
		this.sord = sord;
	}
}
