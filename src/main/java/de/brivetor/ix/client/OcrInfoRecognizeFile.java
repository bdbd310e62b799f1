/*
 * Holds the settings for one text-recognition request as mutable bean properties: image data, a
 * page number, arrays of language names and rectangles, several integer options, a single-column
 * flag and an object id. Each setter stores its argument as is, with no checks, and each getter
 * returns the stored value.
 */
package de.brivetor.ix.client;

public class OcrInfoRecognizeFile extends ValueClass {
	private static final long serialVersionUID = 1L;
	protected FileData       imageData;
	protected int            pageNo;
	/**
	 * The array setters and getters pass the same array object in and out, so changing an array
	 * after setting it, or one obtained from a getter, changes this request.
	 */
	protected String[]       recognizeLangs;
	protected OcrRect[]      recognizeRects;
	/**
	 * Int fields that are never set read as 0, and the boolean reads as false.
	 */
	protected int            rectUnit;
	protected int            timeoutSeconds;
	protected int            minCharConfidence;
	protected int            replaceChar;
	protected int            accuracy;
	protected boolean        singleColumnMode;
	protected int            outputFormat;
	protected String         objId;

	@Override
	public String toString() {
		// Only imageData and objId are printed; the page number, both arrays and the options never
		// appear in this text.
		return "[imageData=" + imageData + ", objId=" + objId + "]";
	}

	
	
	public FileData getImageData() {
		return imageData;
	}

	public void setImageData(FileData imageData) {
		this.imageData = imageData;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public String[] getRecognizeLangs() {
		return recognizeLangs;
	}

	public void setRecognizeLangs(String[] recognizeLangs) {
		this.recognizeLangs = recognizeLangs;
	}

	public OcrRect[] getRecognizeRects() {
		return recognizeRects;
	}

	public void setRecognizeRects(OcrRect[] recognizeRects) {
		this.recognizeRects = recognizeRects;
	}

	public int getRectUnit() {
		return rectUnit;
	}

	public void setRectUnit(int rectUnit) {
		this.rectUnit = rectUnit;
	}

	public int getTimeoutSeconds() {
		return timeoutSeconds;
	}

	public void setTimeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	public int getMinCharConfidence() {
		return minCharConfidence;
	}

	public void setMinCharConfidence(int minCharConfidence) {
		this.minCharConfidence = minCharConfidence;
	}

	public int getReplaceChar() {
		return replaceChar;
	}

	public void setReplaceChar(int replaceChar) {
		this.replaceChar = replaceChar;
	}

	public int getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(int accuracy) {
		this.accuracy = accuracy;
	}

	public boolean isSingleColumnMode() {
		return singleColumnMode;
	}

	public void setSingleColumnMode(boolean singleColumnMode) {
		this.singleColumnMode = singleColumnMode;
	}

	public int getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(int outputFormat) {
		this.outputFormat = outputFormat;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}
}
