package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search for the children of a folder.
 * String getters return "" in place of null.
 */
public class FindChildren extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String parentId;

	/**
	 * A null parentId becomes "" on first read and stays that way in the field.
	 */
	public String getParentId() {
		if (parentId == null)
			parentId = "";
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
