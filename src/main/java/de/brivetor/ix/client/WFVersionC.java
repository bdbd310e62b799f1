package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Maximum lengths of the workflow version members, as sent by the server.
 */
public class WFVersionC implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both lengths are 0 until set, and nothing here checks WFVersion against them.
	 */
	protected int lnComment;
	protected int lnVersion;

	public int getLnComment() { return lnComment; }
	public void setLnComment(int lnComment) { this.lnComment = lnComment; }
	public int getLnVersion() { return lnVersion; }
	public void setLnVersion(int lnVersion) { this.lnVersion = lnVersion; }
}
