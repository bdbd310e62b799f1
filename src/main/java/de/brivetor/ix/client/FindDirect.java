/*
 * Holds the query text and six booleans choosing which parts of a sord it is matched against;
 * FindInfo carries it as one of its criteria. Apart from the query's null default, the members
 * only store and return values.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Direct search: one query string, searched in the selected parts of a sord.
 */
public class FindDirect implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String query;
	/**
	 * The six flags start false, so a new instance selects no part until a setter turns one on.
	 */
	protected boolean searchInFulltext;
	protected boolean searchInIndex;
	protected boolean searchInMemo;
	protected boolean searchInNotes;
	protected boolean searchInSordName;
	protected boolean searchInVersions;

	/**
	 * Stores "" in place of null, so this getter never returns null; setQuery(null) clears the
	 * field again until the next get.
	 */
	public String getQuery() {
		if (query == null)
			query = "";
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public boolean isSearchInFulltext() {
		return searchInFulltext;
	}

	public void setSearchInFulltext(boolean searchInFulltext) {
		this.searchInFulltext = searchInFulltext;
	}

	public boolean isSearchInIndex() {
		return searchInIndex;
	}

	public void setSearchInIndex(boolean searchInIndex) {
		this.searchInIndex = searchInIndex;
	}

	public boolean isSearchInMemo() {
		return searchInMemo;
	}

	public void setSearchInMemo(boolean searchInMemo) {
		this.searchInMemo = searchInMemo;
	}

	public boolean isSearchInNotes() {
		return searchInNotes;
	}

	public void setSearchInNotes(boolean searchInNotes) {
		this.searchInNotes = searchInNotes;
	}

	public boolean isSearchInSordName() {
		return searchInSordName;
	}

	public void setSearchInSordName(boolean searchInSordName) {
		this.searchInSordName = searchInSordName;
	}

	public boolean isSearchInVersions() {
		return searchInVersions;
	}

	public void setSearchInVersions(boolean searchInVersions) {
		this.searchInVersions = searchInVersions;
	}
}
