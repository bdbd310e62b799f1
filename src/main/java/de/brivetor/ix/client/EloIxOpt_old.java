/*
 * Holds an option number, a value and a remark. Each setter ORs a literal bit into changedMembers:
 * 1, 2 or 4. These are the same values EloIxOpt_oldC names mbOptNo, mbOptVal and mbRemark.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloIxOpt_old extends ValueClass implements Serializable 
{
	private static final long serialVersionUID = 1L;

	protected int optNo;
	protected String optVal;
	protected String remark;

	public EloIxOpt_old() {
	}

	public EloIxOpt_old( EloIxOpt_old e )
	{
		this.changedMembers = e.changedMembers;
		this.optNo = e.optNo;
		this.optVal = e.optVal;
		this.remark = e.remark;
	}
	
	public int getOptNo() {
		return optNo;
	}

	public void setOptNo(int optNo) {
		this.optNo = optNo;
		this.changedMembers |= 1;
	}

	public String getOptVal() {
		// The string getters store the empty string in place of null; optNo, an int, needs no such
		// default.
		if (optVal == null) {
			optVal = "";
		}
		return optVal;
	}

	public void setOptVal(String optVal) {
		this.optVal = optVal;
		this.changedMembers |= 2;
	}

	public String getRemark() {
		if (remark == null) {
			remark = "";
		}
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
		this.changedMembers |= 4;
	}
}
