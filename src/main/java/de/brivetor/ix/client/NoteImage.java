/*
 * Holds an image note's file name and file data, with a copy constructor and a bracketed toString.
 */
package de.brivetor.ix.client;

public class NoteImage {
	protected String fileName;
	protected FileData fileData;

	public NoteImage() {
	}

	/**
	 * Shares the name string but builds a new FileData from the source's, so a later setFileData
	 * on either object leaves the other alone; a null fileData stays null.
	 */
	public NoteImage(NoteImage rhs) {
		this.fileName = rhs.fileName;
		if (rhs.fileData != null)
			this.fileData = new FileData(rhs.fileData);
	}

	/**
	 * Stores "" on the first read of a null name, so later reads and toString show the empty
	 * string instead of null.
	 */
	public String getFileName() {
		if (fileName == null)
			fileName = "";
		return fileName;
	}

	public void setFileName(String image) {
		this.fileName = image;
	}

	public FileData getFileData() {
		return fileData;
	}

	public void setFileData(FileData fileData) {
		this.fileData = fileData;
	}

	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[").append(fileName);
		sbuf.append(",").append(fileData);
		sbuf.append("]");
		return sbuf.toString();
	}
}
