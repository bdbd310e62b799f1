package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * The versions of a document, as sent to and returned by checkinDocBegin/checkinDocEnd.
 * String getters return "" in place of null.
 */
public class Document extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * docs may be null, and getDocs returns it as is.
	 */
	protected DocVersion[] docs;
	protected String objId;

	public DocVersion[] getDocs() {
		return docs;
	}

	public void setDocs(DocVersion[] docs) {
		this.docs = docs;
	}

	/**
	 * A null objId becomes "" and is stored back, so reading it changes the object.
	 */
	public String getObjId() {
		if (objId == null)
			objId = "";
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}
}
