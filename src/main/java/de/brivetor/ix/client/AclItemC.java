package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * ACL constants sent by the server: the "everyone" ACL as items and as raw string.
 */
public class AclItemC implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both fields stay null until set, and the getters return them without the "" substitution.
	 */
	protected AclItem[] ACL_EVERYONE;
	protected String ACL_EVERYONE_RAW;

	public AclItem[] getACL_EVERYONE() { return ACL_EVERYONE; }
	public void setACL_EVERYONE(AclItem[] ACL_EVERYONE) { this.ACL_EVERYONE = ACL_EVERYONE; }
	public String getACL_EVERYONE_RAW() { return ACL_EVERYONE_RAW; }
	/**
	 * Field names are part of the serialized form. Renaming one loses its value from existing
	 * streams.
	 */
	public void setACL_EVERYONE_RAW(String ACL_EVERYONE_RAW) { this.ACL_EVERYONE_RAW = ACL_EVERYONE_RAW; }
}
