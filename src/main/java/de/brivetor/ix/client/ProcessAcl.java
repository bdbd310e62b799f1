/*
 * Holds four settings named add, and, set and sub, each as an AclItem array and a string. The copy
 * constructor gives the new object its own arrays through cloneAclItemArray, while the strings are
 * shared; the plain setters and getters pass arrays by reference. toString writes all eight
 * members and formats the arrays through toStringOneMember.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ProcessAcl extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected AclItem[] addAclItems;
	protected AclItem[] andAclItems;
	protected AclItem[] setAclItems;
	protected AclItem[] subAclItems;
	protected String addAcl;
	protected String andAcl;
	protected String setAcl;
	protected String subAcl;

	public ProcessAcl() {
	}

	public ProcessAcl(ProcessAcl rhs) {
		this.addAclItems = cloneAclItemArray(rhs.addAclItems);
		this.andAclItems = cloneAclItemArray(rhs.andAclItems);
		this.setAclItems = cloneAclItemArray(rhs.setAclItems);
		this.subAclItems = cloneAclItemArray(rhs.subAclItems);
		this.addAcl = rhs.addAcl;
		this.andAcl = rhs.andAcl;
		this.setAcl = rhs.setAcl;
		this.subAcl = rhs.subAcl;
	}

	/**
	 * Null input gives null; otherwise the result is a new array of the same length whose entries
	 * each come from the AclItem copy constructor, and an empty array gives an empty array.
	 */
	private static AclItem[] cloneAclItemArray(AclItem[] rhs) {
		AclItem[] lhs;

		if (rhs == null)
			lhs = null;
		else {
			lhs = new AclItem[rhs.length];
			for (int i = 0; i < rhs.length; i++)
				lhs[i] = new AclItem(rhs[i]);
		}
		return lhs;
	}

	public AclItem[] getAddAclItems() {
		return addAclItems;
	}

	public void setAddAclItems(AclItem[] addAclItems) {
		this.addAclItems = addAclItems;
	}

	public AclItem[] getAndAclItems() {
		return andAclItems;
	}

	public void setAndAclItems(AclItem[] andAclItems) {
		this.andAclItems = andAclItems;
	}

	public AclItem[] getSetAclItems() {
		return setAclItems;
	}

	public void setSetAclItems(AclItem[] setAclItems) {
		this.setAclItems = setAclItems;
	}

	public AclItem[] getSubAclItems() {
		return subAclItems;
	}

	public void setSubAclItems(AclItem[] subAclItems) {
		this.subAclItems = subAclItems;
	}

	/**
	 * A null array writes null and an empty one writes nothing; otherwise the items are joined by
	 * commas with no trailing comma, e.g. three items give a,b,c. A null element throws
	 * NullPointerException.
	 */
	private static StringBuilder toStringOneMember(AclItem[] items) {
		StringBuilder retval = new StringBuilder();
		if (items == null)
			retval.append("null");
		else {
			for (int i = 0; i < items.length; i++) {
				retval.append(items[i].toString());
				if (i < items.length-1 )
					retval.append(",");
			}
		}
		return retval;
	}

	/**
	 * These string getters turn null into the empty string and store it, so after one read the
	 * field is no longer null.
	 */
	public String getAddAcl() {
		if (addAcl == null)
			addAcl = "";
		return addAcl;
	}

	public void setAddAcl(String v) {
		this.addAcl = v;
	}

	public String getSubAcl() {
		if (subAcl == null)
			subAcl = "";
		return subAcl;
	}

	public void setSubAcl(String v) {
		this.subAcl = v;
	}

	public String getAndAcl() {
		if (andAcl == null)
			andAcl = "";
		return andAcl;
	}

	public void setAndAcl(String v) {
		this.andAcl = v;
	}

	public String getSetAcl() {
		if (setAcl == null)
			setAcl = "";
		return setAcl;
	}

	public void setSetAcl(String v) {
		this.setAcl = v;
	}

    @Override
    public String toString() {
        StringBuilder retval = new StringBuilder();
        retval.append("[");
        retval.append("addAclItems={").append(toStringOneMember(addAclItems)).append("},");
        // Strings are read from the fields, so one that was never read through its getter prints
        // as null.
        retval.append("addAcl=").append(addAcl).append(",");
        retval.append("andAclItems={").append(toStringOneMember(andAclItems)).append("},");
        retval.append("andAcl=").append(andAcl).append(",");
        retval.append("setAclItems={").append(toStringOneMember(setAclItems)).append("},");
        retval.append("setAcl=").append(setAcl).append(",");
        retval.append("subAclItems={").append(toStringOneMember(subAclItems)).append("},");
        retval.append("subAcl=").append(subAcl).append("]");
        return retval.toString();
    }
}
