/*
 * Holds fixed string and int constants, plus three per-instance int values prefixed ln that the
 * constructor sets to zero and plain getters and setters expose.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocVersionC implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String UPLOAD_RESULT_ERROR = "ERROR";
	public static final int FLAG_MILESTONE = 1;

	public static final String URL_PARAM_LENGTH = "length";
	public static final String URL_PARAM_OFFSET = "offset";
	public static final String URL_PARAM_LAST_ACCESS = "lastaccess";
	public static final String URL_PARAM_LAST_UPDATE = "lastupdate";
	public static final String URL_PARAM_CREATE_DATE = "createdate";

	protected int lnComment;
	protected int lnVersion;
	protected int lnExt;

	public DocVersionC() {
		lnComment = 0;
		lnVersion = 0;
		lnExt = 0;
	}
	
	
	/**
	 * The getter returns the static value 1 and the setter below ignores its argument, so the flag
	 * cannot be changed through an instance.
	 */
	public int getFLAG_MILESTONE()
    {
        return FLAG_MILESTONE;
    }
    public void setFLAG_MILESTONE(int fLAG_MILESTONE)
    {
    }
    public int getLnComment() {
		return lnComment;
	}
	public void setLnComment(int ln) {
		this.lnComment=ln;
	}
	public int getLnExt() {
		return lnExt;
	}
	public void setLnExt(int ln) {
		this.lnExt=ln;
	}
	public int getLnVersion() {
		return lnVersion;
	}
	public void setLnVersion(int ln) {
		this.lnVersion=ln;
	}
}
