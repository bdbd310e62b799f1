/*
 * Holds a named replication set entry: id, image, name, description, timestamp and a mobile value.
 * Each setter ORs the matching ReplSetNameC bit into changedMembers, so the mask records which
 * fields were assigned since the mask was last reset. Plain field writes and the constructors do
 * not add bits.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReplSetName extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int id;
	protected int image;
	protected String name;
	protected String desc;
	protected String TStamp;
	protected int mobile;
	
	public ReplSetName() {
	}
	
	/**
	 * Copies every field and the change mask, so the copy reports the same assigned members as
	 * rhs; strings are shared, not duplicated.
	 */
	public ReplSetName(ReplSetName rhs) {
		this.changedMembers = rhs.changedMembers;
		this.TStamp = rhs.TStamp;
		this.desc = rhs.desc;
		this.id = rhs.id;
		this.image = rhs.image;
		this.mobile = rhs.mobile;
		this.name = rhs.name;
	}

	/**
	 * A null timestamp is replaced by "" on first read, so reading changes the stored field;
	 * getDesc does the same, while getName can return null.
	 */
	public String getTStamp() {
		if (this.TStamp == null) this.TStamp = "";
		return TStamp;
	}
	
	public void setTStamp(String TStamp) {
		this.TStamp = TStamp;
		this.changedMembers |= ReplSetNameC.mbTStamp;
	}
	
	public String getDesc() {
		if (this.desc == null) this.desc = "";
		return desc;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
		this.changedMembers |= ReplSetNameC.mbDesc;
	}

	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
		this.changedMembers |= ReplSetNameC.mbId;
	}
	
	public int getImage() {
		return image;
	}
	
	public void setImage(int image) {
		this.image = image;
		this.changedMembers |= ReplSetNameC.mbImage;
	}
	
	public int getMobile() {
		return mobile;
	}
	
	public void setMobile(int mobile) {
		this.mobile = mobile;
		this.changedMembers |= ReplSetNameC.mbMobile;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
		this.changedMembers |= ReplSetNameC.mbName;
	}

	/**
	 * Omits desc and TStamp, and prints a null name as "null".
	 */
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("[id=").append(this.id);
		sbuf.append(",name=").append(this.name);
		sbuf.append(",isMobile=").append(this.mobile);
		sbuf.append(",image=").append(this.image);
		sbuf.append("]");
		return sbuf.toString();
	}
}
