package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search by index values; the name criterion.
 * String getters return "" in place of null.
 */
public class FindByIndex extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The getter writes "" back, so reading it changes the serialized state.
	 */
	protected String name;

	public String getName() {
		if (name == null)
			name = "";
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
