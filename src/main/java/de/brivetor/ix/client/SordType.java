package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A sord type: id, name and the file extensions of its documents.
 * String getters return "" in place of null.
 */
public class SordType extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String[] extensions;
	protected int id;
	protected String name;

	public String[] getExtensions() {
		// May return null; unlike getName, no empty default is put in place.
		return extensions;
	}

	public void setExtensions(String[] extensions) {
		this.extensions = extensions;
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
}
