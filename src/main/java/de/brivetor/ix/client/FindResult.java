package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * One page of a search: the found objects, whether more follow, the estimated count and the id to
 * continue the search with.
 * String getters return "" in place of null.
 */
public class FindResult extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Only an estimate of the result count; 0 when it was never set.
	 */
	protected int estimatedCount;
	protected boolean moreResults;
	protected String searchId;
	protected Sord[] sords;
	protected UserTask[] tasks;
	protected WFDiagram[] workflows;

	public int getEstimatedCount() {
		return estimatedCount;
	}

	public void setEstimatedCount(int estimatedCount) {
		this.estimatedCount = estimatedCount;
	}

	public boolean isMoreResults() {
		return moreResults;
	}

	public void setMoreResults(boolean moreResults) {
		this.moreResults = moreResults;
	}

	/**
	 * Stores "" on the first read of a null id, so the getter never returns null.
	 */
	public String getSearchId() {
		if (searchId == null)
			searchId = "";
		return searchId;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	/**
	 * The array getters return null rather than an empty array when nothing was set, so callers
	 * must check for null.
	 */
	public Sord[] getSords() {
		return sords;
	}

	public void setSords(Sord[] sords) {
		this.sords = sords;
	}

	public UserTask[] getTasks() {
		return tasks;
	}

	public void setTasks(UserTask[] tasks) {
		this.tasks = tasks;
	}

	public WFDiagram[] getWorkflows() {
		return workflows;
	}

	public void setWorkflows(WFDiagram[] workflows) {
		this.workflows = workflows;
	}
}
