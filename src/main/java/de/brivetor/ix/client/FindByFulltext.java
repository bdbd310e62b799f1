/*
 * Holds one fulltext term. getTerm turns a null term into "" and stores it, so the getter never
 * returns null.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Fulltext search term.
 */
public class FindByFulltext extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String term;

	public String getTerm() {
		if (term == null)
			term = "";
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}
}
