/*
 * Describes one document mask as a serializable value: scalar settings, ACL strings and item
 * arrays, a details object and an array of mask lines. Most setters store the value and OR a
 * member bit into the inherited changedMembers, building up a record of which members were
 * assigned. setLockName and setFlowId2 set no bit. String getters replace a null field with "" and
 * keep it, and getDetails does the same with a new DocMaskDetails, so none of them returns null.
 * The array getters can return null.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocMask extends ValueClass implements Serializable
{
	private static final long	serialVersionUID	= 1L;
	protected String			DAcl;
	protected int				DKind;
	protected int				DPath;
	protected String			TStamp;
	protected String			barcode;
	protected int				flowId;
	protected int				id;
	protected String			index;
	protected String			lifetime;
	protected int				lockId;
	protected String			name;
	protected String			text;
	protected String			acl;
	protected AclItem[]			aclItems;
	protected DocMaskDetails	details;
	protected AclItem[]			docAclItems;
	protected DocMaskLine[]		lines;
	protected String			guid;
	protected boolean			deleted;
	protected String			lockName;
	protected int				flowId2;

	public String getDAcl() {
		// The empty string is stored back, so after the first call the field is no longer null. A
		// later copy or toString then sees "" rather than null.
		if (this.DAcl == null) {
			this.DAcl = "";
		}
		return this.DAcl;
	}

	/**
	 * 0x800 is the same bit as DocMaskC.mbDocAclItems. Setting DAcl or docAclItems therefore
	 * leaves the same mark, and changedMembers cannot tell the two apart.
	 */
	public void setDAcl(String DAcl) {
		this.DAcl = DAcl;
		this.changedMembers |= 0x800L;
	}

	public int getDKind() {
		return this.DKind;
	}

	public void setDKind(int DKind) {
		this.DKind = DKind;
		this.changedMembers |= 0x40L;
	}

	public int getDPath() {
		return this.DPath;
	}

	public void setDPath(int DPath) {
		this.DPath = DPath;
		this.changedMembers |= 0x20L;
	}

	public String getTStamp() {
		if (this.TStamp == null) {
			this.TStamp = "";
		}
		return this.TStamp;
	}

	public void setTStamp(String TStamp) {
		this.TStamp = TStamp;
		this.changedMembers |= 0x4000L;
	}

	public String getBarcode() {
		if (this.barcode == null) {
			this.barcode = "";
		}
		return this.barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
		this.changedMembers |= 8L;
	}

	public int getFlowId() {
		return this.flowId;
	}

	public void setFlowId(int flowId) {
		this.flowId = flowId;
		this.changedMembers |= 0x400L;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
		this.changedMembers |= 1L;
	}

	public String getIndex() {
		if (this.index == null) {
			this.index = "";
		}
		return this.index;
	}

	public void setIndex(String index) {
		this.index = index;
		this.changedMembers |= 4L;
	}

	public String getLifetime() {
		if (this.lifetime == null) {
			this.lifetime = "";
		}
		return this.lifetime;
	}

	public void setLifetime(String lifetime) {
		this.lifetime = lifetime;
		this.changedMembers |= 0x1000L;
	}

	public int getLockId() {
		return this.lockId;
	}

	public void setLockId(int lockId) {
		this.lockId = lockId;
		this.changedMembers |= 0x100L;
	}

	public String getName() {
		if (this.name == null) {
			this.name = "";
		}
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
		this.changedMembers |= 2L;
	}

	public String getText() {
		if (this.text == null) {
			this.text = "";
		}
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
		this.changedMembers |= 0x2000L;
	}

	public String getAcl() {
		if (this.acl == null) {
			this.acl = "";
		}
		return this.acl;
	}

	/**
	 * Marks DocMaskC.mbAclItems, the same bit as setAclItems, rather than DocMaskC.mbAcl.
	 */
	public void setAcl(String acl) {
		this.acl = acl;
		this.changedMembers |= DocMaskC.mbAclItems;
	}

	public AclItem[] getAclItems() {
		return this.aclItems;
	}

	public void setAclItems(AclItem[] aclItems) {
		this.aclItems = aclItems;
		this.changedMembers |= DocMaskC.mbAclItems;
	}

	public DocMaskDetails getDetails() {
		// Creates and keeps an empty details object without setting mbDetails, so a read alone
		// never marks the member as changed.
		if (this.details == null) {
			this.details = new DocMaskDetails();
		}
		return this.details;
	}

	public void setDetails(DocMaskDetails details) {
		this.details = details;
		this.changedMembers |= DocMaskC.mbDetails;
	}

	public AclItem[] getDocAclItems() {
		return this.docAclItems;
	}

	public void setDocAclItems(AclItem[] docAclItems) {
		this.docAclItems = docAclItems;
		this.changedMembers |= DocMaskC.mbDocAclItems;
	}

	public DocMaskLine[] getLines() {
		return this.lines;
	}

	public void setLines(DocMaskLine[] lines) {
		this.lines = lines;
		this.changedMembers |= DocMaskC.mbLines;
	}

	public String getGuid() {
		if (this.guid == null) {
			this.guid = "";
		}
		return this.guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
		this.changedMembers |= 0x10000L;
	}

	public boolean isDeleted() {
		return this.deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
		this.changedMembers |= DocMaskC.mbDeleted;
	}

	public String getLockName() {
		if (this.lockName == null) {
			this.lockName = "";
		}
		return this.lockName;
	}

	public void setLockName(String lockName) {
		// No bit is ORed into changedMembers here or in setFlowId2, so these two assignments leave
		// no mark.
		this.lockName = lockName;
	}

	public int getFlowId2() {
		return this.flowId2;
	}

	public void setFlowId2(int flowId2) {
		this.flowId2 = flowId2;
	}

	public DocMask() {
	}

	/**
	 * copy constructor
	 */
	public DocMask(DocMask rhs) {
		// changedMembers is copied, so the copy reports the same assigned members as the source.
		this.changedMembers = rhs.changedMembers;
		this.DAcl = rhs.DAcl;
		this.DKind = rhs.DKind;
		this.DPath = rhs.DPath;
		this.TStamp = rhs.TStamp;
		this.barcode = rhs.barcode;
		this.flowId = rhs.flowId;
		this.id = rhs.id;
		this.index = rhs.index;
		this.lifetime = rhs.lifetime;
		this.lockId = rhs.lockId;
		this.name = rhs.name;
		this.text = rhs.text;

		this.acl = rhs.acl;
		// Each array is rebuilt from copies of its elements made by their copy constructors, so
		// changing an item in the copy leaves the source untouched. A null array stays null.
		if (rhs.aclItems != null) {
			this.aclItems = new AclItem[rhs.aclItems.length];
			for (int i = 0; i < rhs.aclItems.length; i++) {
				this.aclItems[i] = new AclItem(rhs.aclItems[i]);
			}
		}

		// details is never null after copying: a missing source value becomes a fresh
		// DocMaskDetails.
		if (rhs.details != null) {
			this.details = new DocMaskDetails(rhs.details);
		} else {
			this.details = new DocMaskDetails();
		}
		if (rhs.docAclItems != null) {
			this.docAclItems = new AclItem[rhs.docAclItems.length];
			for (int i = 0; i < rhs.docAclItems.length; i++) {
				this.docAclItems[i] = new AclItem(rhs.docAclItems[i]);
			}
		}
		if (rhs.lines != null) {
			this.lines = new DocMaskLine[rhs.lines.length];
			for (int i = 0; i < rhs.lines.length; i++) {
				this.lines[i] = new DocMaskLine(rhs.lines[i]);
			}
		}
		// lockName is not among the copied fields, so the copy starts with it null and getLockName
		// returns "".
		this.guid = rhs.guid;
		this.deleted = rhs.deleted;
		this.flowId2 = rhs.flowId2;
	}

	@Override
	public String toString() {
		// diminishing output
		StringBuilder sbuf = new StringBuilder();
		// Reads the fields directly, not through the getters, so null Strings print as "null" and
		// nothing is filled in. For example, id 5, guid null, name "Inv" and three lines give
		// "[5,null,Inv,#lines=3]".
		sbuf.append("[").append(this.id).append(",").append(this.guid).append(",").append(this.name).append(",");
		if (this.lines != null) {
			sbuf.append("#lines=").append(this.lines.length);
		} else {
			sbuf.append("#lines=0");
		}
		sbuf.append("]");
		return sbuf.toString();
	}
}
