/*
 * Groups four optional sub-criteria into one request object; each field stays null until its
 * setter runs, and no getter substitutes a default.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search criteria for findFirstSords; the set criteria are combined.
 */
public class FindInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected FindByIndex findByIndex;
	protected FindChildren findChildren;
	protected FindDirect findDirect;
	protected FindOptions findOptions;

	/**
	 * Returns null when no index criterion was set, unlike FindDirect.getQuery, which replaces
	 * null; callers must check before use.
	 */
	public FindByIndex getFindByIndex() {
		return findByIndex;
	}

	public void setFindByIndex(FindByIndex findByIndex) {
		this.findByIndex = findByIndex;
	}

	public FindChildren getFindChildren() {
		return findChildren;
	}

	public void setFindChildren(FindChildren findChildren) {
		this.findChildren = findChildren;
	}

	public FindDirect getFindDirect() {
		return findDirect;
	}

	public void setFindDirect(FindDirect findDirect) {
		this.findDirect = findDirect;
	}

	public FindOptions getFindOptions() {
		return findOptions;
	}

	public void setFindOptions(FindOptions findOptions) {
		this.findOptions = findOptions;
	}
}
