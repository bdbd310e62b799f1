package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Id, name and type (user or group, see UserInfoC) of a user, as returned by getUserNames.
 * String getters return "" in place of null.
 */
public class UserName extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Numeric fields default to 0 until set; getters return them unchanged.
	 */
	protected int flags2;
	protected int id;
	protected String name;
	protected int type;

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
		// Stores "" in the field when it was null, so reading changes state.
		if (name == null)
			name = "";
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
