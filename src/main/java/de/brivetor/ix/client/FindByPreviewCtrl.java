/*
 * The two preview flags and the extension list are independent fields that this class never
 * combines.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search by preview state.
 */
public class FindByPreviewCtrl implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The array is kept exactly as given and may be null. getFileExtensions returns it unchanged.
	 */
	protected String[] fileExtensions;
	/**
	 * Both flags default to false, and nothing here stops both from being true at once.
	 */
	protected boolean previewAvailable;
	protected boolean previewError;

	public String[] getFileExtensions() {
		return fileExtensions;
	}

	public void setFileExtensions(String[] fileExtensions) {
		this.fileExtensions = fileExtensions;
	}

	public boolean isPreviewAvailable() {
		return previewAvailable;
	}

	public void setPreviewAvailable(boolean previewAvailable) {
		this.previewAvailable = previewAvailable;
	}

	public boolean isPreviewError() {
		return previewError;
	}

	public void setPreviewError(boolean previewError) {
		this.previewError = previewError;
	}
}
