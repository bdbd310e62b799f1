package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A version of a workflow template (the lengths are in WFVersionC).
 * String getters return "" in place of null.
 */
public class WFVersion extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String comment;
	protected String version;

	public WFVersion() {
	}

	/**
	 * Copy constructor; rhs must not be null.
	 */
	public WFVersion(WFVersion rhs) {
		// Copies the references; a null member stays null, and its getter still gives "".
		this.comment = rhs.comment;
		this.version = rhs.version;
	}

	public String getComment() {
		// Stores "", so a copy made after this call holds "" rather than null.
		if (comment == null)
			comment = "";
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getVersion() {
		if (version == null)
			version = "";
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
