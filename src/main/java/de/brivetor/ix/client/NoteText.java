/*
 * Holds a note's text and its FontInfo, with a copy constructor that builds a new FontInfo from
 * the source's and a bracketed toString.
 */
package de.brivetor.ix.client;

public class NoteText {
	protected FontInfo fontInfo;
	protected String text;

	public NoteText() {
	}

	public NoteText(NoteText rhs) {
		if (rhs.fontInfo != null)
			this.fontInfo = new FontInfo(rhs.fontInfo);
		this.text = rhs.text;
	}

	public FontInfo getFontInfo() {
		return this.fontInfo;
	}

	public void setFontInfo(FontInfo fontInfo) {
		this.fontInfo = fontInfo;
	}

	/**
	 * Writes "" into a null text when it is read, so toString shows empty text afterwards instead
	 * of null.
	 */
	public String getText() {
		if (this.text == null)
			this.text = "";
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[fontInfo=").append(this.fontInfo);
		sbuf.append(",text=").append(this.text);
		sbuf.append("]");
		return sbuf.toString();
	}
}
