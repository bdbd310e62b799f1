/*
 * Holds the output of one recognition run: the text as file data and as a string, a skew angle as
 * a double, and integer width and height.
 */
package de.brivetor.ix.client;

public class OcrResultRecognizeFile extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected FileData       textData;
	protected String         text;
	protected double         skewAngle;
	protected int            width;
	protected int            height;

	@Override
	public String toString() {
		// Shows only whether textData and text are non-null, never their content; a string with no
		// file data prints [textData=false, text=true].
		return new StringBuilder().append("[textData=").append(textData != null).append(", text=").append(text != null).append("]").toString();
	}

	public FileData getTextData() {
		return textData;
	}

	public void setTextData(FileData textData) {
		this.textData = textData;
	}


	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public double getSkewAngle() {
		return skewAngle;
	}

	public void setSkewAngle(double skewAngle) {
		this.skewAngle = skewAngle;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
