/*
 * Holds a user or group: an id, name, description and pwd, an int type, two int flag words and a
 * String array userProp. The copy constructor copies every field and gives the copy its own
 * userProp array. The string getters replace a null field with "" and store that replacement.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A user or group (type, see UserInfoC) with its rights (flags, flags2) and properties.
 * String getters return "" in place of null.
 */
public class UserInfo extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String desc;
	protected int flags;
	protected int flags2;
	protected int id;
	protected String name;
	protected String pwd;
	protected int type;
	protected String[] userProp;

	public UserInfo() {
	}

	/**
	 * Copy constructor; rhs must not be null.
	 */
	public UserInfo(UserInfo rhs) {
		this.desc = rhs.desc;
		this.flags = rhs.flags;
		this.flags2 = rhs.flags2;
		this.id = rhs.id;
		this.name = rhs.name;
		this.pwd = rhs.pwd;
		this.type = rhs.type;
		// clone makes a new array holding the same String references; Strings are immutable, so
		// replacing a slot in either array leaves the other alone. A null userProp stays null.
		if (rhs.userProp != null)
			this.userProp = rhs.userProp.clone();
	}

	public String getDesc() {
		// The "" fallback is written back into the field. After the first get, a copy made with
		// the copy constructor carries "" rather than null.
		if (desc == null)
			desc = "";
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getFlags2() {
		return flags2;
	}

	public void setFlags2(int flags2) {
		this.flags2 = flags2;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		if (name == null)
			name = "";
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPwd() {
		if (pwd == null)
			pwd = "";
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Unlike the string getters, getUserProp has no fallback and returns null if no array was set.
	 */
	public String[] getUserProp() {
		return userProp;
	}

	public void setUserProp(String[] userProp) {
		this.userProp = userProp;
	}
}
