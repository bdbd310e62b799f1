package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Id and name of a mask and the kinds of objects it is meant for.
 * String getters return "" in place of null.
 */
public class MaskName extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The three mask flags are independent; nothing here stops a mask from being marked for
	 * several kinds at once.
	 */
	protected boolean documentMask;
	protected boolean folderMask;
	protected int id;
	protected String name;
	protected boolean searchMask;

	public boolean isDocumentMask() {
		return documentMask;
	}

	public void setDocumentMask(boolean documentMask) {
		this.documentMask = documentMask;
	}

	public boolean isFolderMask() {
		return folderMask;
	}

	public void setFolderMask(boolean folderMask) {
		this.folderMask = folderMask;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		// Stores "" in the field when it was null.
		if (name == null)
			name = "";
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSearchMask() {
		return searchMask;
	}

	public void setSearchMask(boolean searchMask) {
		this.searchMask = searchMask;
	}
}
