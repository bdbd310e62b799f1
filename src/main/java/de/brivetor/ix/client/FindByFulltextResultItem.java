/*
 * Each hit holds the sord, an int relevance, a field-name array and two summary strings. The
 * summaries come back as "" when unset, while fieldNames and sord come back as null.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * One result of a fulltext search.
 */
public class FindByFulltextResultItem implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String[] fieldNames;
	/**
	 * There is no range check on relevance here, and an unset value reads as 0.
	 */
	protected int relevance;
	protected Sord sord;
	protected String summaryDesc;
	protected String summaryFulltext;

	/**
	 * Returns the stored array, not a copy, so editing it changes this item.
	 */
	public String[] getFieldNames() {
		return fieldNames;
	}

	public void setFieldNames(String[] fieldNames) {
		this.fieldNames = fieldNames;
	}

	public int getRelevance() {
		return relevance;
	}

	public void setRelevance(int relevance) {
		this.relevance = relevance;
	}

	public Sord getSord() {
		return sord;
	}

	public void setSord(Sord sord) {
		this.sord = sord;
	}

	public String getSummaryDesc() {
		if (summaryDesc == null)
			summaryDesc = "";
		return summaryDesc;
	}

	public void setSummaryDesc(String summaryDesc) {
		this.summaryDesc = summaryDesc;
	}

	public String getSummaryFulltext() {
		if (summaryFulltext == null)
			summaryFulltext = "";
		return summaryFulltext;
	}

	public void setSummaryFulltext(String summaryFulltext) {
		this.summaryFulltext = summaryFulltext;
	}
}
