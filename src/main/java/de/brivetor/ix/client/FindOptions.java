package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Options of a search: a fixed list of object ids and the count of results to compute.
 */
public class FindOptions extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * getObjIds returns the stored array itself, so changing its elements changes these options;
	 * it is null when unset.
	 */
	protected String[] objIds;
	protected int totalCount;

	public String[] getObjIds() {
		return objIds;
	}

	public void setObjIds(String[] objIds) {
		this.objIds = objIds;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
