/*
 * Holds an array of SordHistKey entries. The getter returns the stored array, or null, with no
 * copy or check.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Search in the history of index values.
 */
public class FindBySordHist extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected SordHistKey[] histKeys;

	public SordHistKey[] getHistKeys() {
		return histKeys;
	}

	public void setHistKeys(SordHistKey[] histKeys) {
		this.histKeys = histKeys;
	}
}
