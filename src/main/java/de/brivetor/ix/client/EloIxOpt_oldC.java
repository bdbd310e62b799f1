/*
 * Names the member bits of EloIxOpt_old: optNo 1, optVal 2, remark 4, with mbAllMembers 7 covering
 * all three. The mb getters return these constants and the mb setters leave them unchanged.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloIxOpt_oldC implements Serializable 
{
	private static final long serialVersionUID = 1L;

	public static final long mbOptNo = 1;
	public static final long mbOptVal = 2;
	public static final long mbRemark = 4;
	public static final long mbAllMembers = 7;

	public EloIxOpt_oldC() {
	}

	public long getMbOptNo() {
		return mbOptNo;
	}

	public void setMbOptNo(long mbOptNo) {
	}

	public long getMbOptVal() {
		return mbOptVal;
	}

	public void setMbOptVal(long mbOptVal) {
	}

	/**
	 * Only optVal and remark have an ln field; optNo has none.
	 */
	public int getLnOptVal() {
		return lnOptVal;
	}

	public void setLnOptVal( int lnOptVal ) {
		this.lnOptVal = lnOptVal;
	}

	protected int lnOptVal;

	public long getMbRemark() {
		return mbRemark;
	}

	public void setMbRemark(long v) {
	}

	public int getLnRemark() {
		return lnRemark;
	}

	public void setLnRemark( int lnRemark ) {
		this.lnRemark = lnRemark;
	}

	protected int lnRemark;

	
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}

}
