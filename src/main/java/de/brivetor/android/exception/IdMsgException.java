/*
 * Exception for failed I/O that carries a numeric message id alongside its message text, both
 * readable separately.
 */
package de.brivetor.android.exception;

import java.io.IOException;

// ==========================
// IdMsgException
// ==========================
public class IdMsgException extends IOException
{
	private static final long serialVersionUID = 1L;
	
	
	private int mMsgId;
	private String mMsgText;
	
	
	public IdMsgException(int errorMsgId, String errorMsgString)
	{
		// The superclass message puts the id in braces before the text, so id 5 with "fail" gives
		// "{5}fail".
		super("{" + errorMsgId + "}" + errorMsgString);
		mMsgId = errorMsgId;
		mMsgText = errorMsgString;
	}
	
	
	public int getMsgId()
	{
		return mMsgId;
	}
	
	
	public String getMsgText()
	{
		return mMsgText;
	}
	
}
