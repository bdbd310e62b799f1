/*
 * Records one entry as a guid string, an int type code from PhysDelC and a time stamp string, with
 * a copy constructor and a text form that names the type.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class PhysDel extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected String guid;
	protected int type;
	protected String TStamp;

	public PhysDel() {
	}

	public PhysDel(PhysDel rhs) {
		this.guid = rhs.guid;
		this.type = rhs.type;
		this.TStamp = rhs.TStamp;
	}

	/**
	 * A null guid becomes the empty string on read and the field keeps it; getTStamp does the
	 * same.
	 */
	public String getGuid() {
		if (guid == null)
			guid = "";
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTStamp() {
		if (TStamp == null)
			TStamp = "";
		return TStamp;
	}

	public void setTStamp(String tStamp) {
		TStamp = tStamp;
	}

	@Override
	public String toString() {
		String t;
		// Codes without a case, such as PhysDelC.MAP (26), print as their number, e.g. type=26.
		switch (type) {
		case PhysDelC.ERROR:
			t = "ERRERROROR";
			break;
		case PhysDelC.USER:
			t = "USER";
			break;
		case PhysDelC.MASK:
			t = "MASK";
			break;
		case PhysDelC.COLOR:
			t = "COLOR";
			break;
		case PhysDelC.KEYWORDLIST:
			t = "KEYWORDLIST";
			break;
		case PhysDelC.SORD:
			t = "SORD";
			break;
		case PhysDelC.RELATION:
			t = "RELATION";
			break;
		case PhysDelC.VERSION:
			t = "VERSION";
			break;
		case PhysDelC.NOTE:
			t = "NOTE";
			break;
		case PhysDelC.ACTIVITY:
			t = "ACTIVITY";
			break;
		case PhysDelC.WORKFLOW:
			t = "WORKFLOW";
			break;
		default:
			t = Integer.toString(type);
		}
		// Uses the fields directly, so strings that were never read through the getters print as
		// null.
		return "[guid=" + guid + ", type=" + t + ", tstamp=" + TStamp + "]";
	}
}
