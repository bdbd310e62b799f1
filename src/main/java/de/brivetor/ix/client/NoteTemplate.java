/*
 * Holds a note template's id, name, user id, text, image and ACL, and records each setter call as
 * a bit in the inherited changedMembers field. The bits follow the masks in NoteTemplateC (id 1,
 * name 2, userId 4, noteText 8, noteImage 16, acl 32), so a caller can tell which members were
 * set.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class NoteTemplate extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected int id;
	protected String name;
	protected String userId;
	protected NoteText noteText;
	protected NoteImage noteImage;
	protected String acl;
	protected AclItem[] aclItems;

	public NoteTemplate() {
	}

	/**
	 * Copies ints and strings directly and builds new NoteText, NoteImage and AclItem objects, so
	 * the copy's nested objects are separate from the source's. It does not assign changedMembers
	 * itself.
	 */
	public NoteTemplate(NoteTemplate rhs) {
		this.id = rhs.id;
		this.name = rhs.name;
		this.userId = rhs.userId;
		if (rhs.noteText != null)
			this.noteText = new NoteText(rhs.noteText);
		if (rhs.noteImage != null)
			this.noteImage = new NoteImage(rhs.noteImage);
		this.acl = rhs.acl;
		if (rhs.aclItems != null) {
			// The new array has the same length as the source array and holds one new AclItem for
			// each entry.
			this.aclItems = new AclItem[rhs.aclItems.length];
			for (int i = 0; i < rhs.aclItems.length; i++)
				this.aclItems[i] = new AclItem(rhs.aclItems[i]);
		}
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
		this.changedMembers |= 1L;
	}

	public String getName() {
		// The null-to-empty replacement writes the field, so after getName is called toString
		// prints an empty name instead of null.
		if (this.name == null)
			this.name = "";
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
		this.changedMembers |= 2L;
	}

	public NoteText getNoteText() {
		return this.noteText;
	}

	public void setNoteText(NoteText textInfo) {
		this.noteText = textInfo;
		this.changedMembers |= 8L;
	}

	public NoteImage getNoteImage() {
		return this.noteImage;
	}

	public void setNoteImage(NoteImage imageInfo) {
		this.noteImage = imageInfo;
		this.changedMembers |= 16L;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
		this.changedMembers |= 4L;
	}

	public String getAcl() {
		if (this.acl == null)
			this.acl = "";
		return this.acl;
	}

	public void setAcl(String acl) {
		this.acl = acl;
		this.changedMembers |= 32L;
	}

	public AclItem[] getAclItems() {
		return this.aclItems;
	}

	public void setAclItems(AclItem[] aclItems) {
		this.aclItems = aclItems;
		// Uses bit 32, the same bit as setAcl, so changedMembers cannot tell a change to the ACL
		// string from a change to the item array.
		this.changedMembers |= 32L;
	}

	/**
	 * aclItems is not printed; only the acl string appears.
	 */
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[").append(this.id);
		sbuf.append(",").append(this.name);
		sbuf.append(",userId=").append(this.userId);
		sbuf.append(",noteText=").append(this.noteText);
		sbuf.append(",noteImage=").append(this.noteImage);
		sbuf.append(",acl=").append(this.acl);
		sbuf.append("]");
		return sbuf.toString();
	}
}
