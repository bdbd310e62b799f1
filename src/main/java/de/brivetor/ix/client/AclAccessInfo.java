/*
 * Carries the input of an ACL access check as plain fields. The string getters store "" in a null
 * field before returning it, so once read the field is no longer null.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Input of getAclAccess: an ACL (raw or as items) and the objects it is checked against.
 */
public class AclAccessInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String acl;
	/**
	 * Unlike the string fields, this one has no default: getAclItems returns null when it was
	 * never set.
	 */
	protected AclItem[] aclItems;
	protected String objId;
	protected String parentId;

	public String getAcl() {
		if (acl == null)
			acl = "";
		return acl;
	}

	public void setAcl(String acl) {
		this.acl = acl;
	}

	public AclItem[] getAclItems() {
		return aclItems;
	}

	public void setAclItems(AclItem[] aclItems) {
		this.aclItems = aclItems;
	}

	public String getObjId() {
		if (objId == null)
			objId = "";
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getParentId() {
		if (parentId == null)
			parentId = "";
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
