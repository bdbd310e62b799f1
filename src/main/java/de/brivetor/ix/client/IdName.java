package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Id and name of an object, e.g. one step of an archive path.
 * String getters return "" in place of null.
 */
public class IdName extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int id;
	protected String name;

	public IdName() {
	}

	/**
	 * Copy constructor; rhs must not be null.
	 */
	public IdName(IdName rhs) {
		// Copies the name reference, which is enough because String is immutable; a null name
		// stays null.
		this.id = rhs.id;
		this.name = rhs.name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		if (name == null)
			name = "";
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
