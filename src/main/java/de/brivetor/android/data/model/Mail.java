/*
 * Holds one mail message's id, subject, recipients, body, date, sender and attachment names. One
 * constructor reads them from a Bundle, using empty-string defaults and -1 for an id that is not a
 * number; the other builds an empty mail. Attachments convert to and from a single string through
 * StringUtils helpers.
 */
package de.brivetor.android.data.model;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.util.StringUtils;

public class Mail
{
    private static final String TAG = Mail.class.getName();

    private int          mId;
    private String       mSubject;
    private String       mTo;
    private String       mCc;
    private String       mBody;
    private String       mDate;
    private String       mFrom;
    private String[]     mAttachments;

    public Mail(Bundle b)
    {
        // Parse Id
        try
        {
            // A missing "objId" becomes "", which fails parsing and so also gives -1.
            mId = Integer.parseInt(b.getString("objId", ""));
        }
        catch (NumberFormatException e)
        {
            Log.e(TAG, "Could not parse mail id.");
            mId = -1;
        }

        // Get Subject
        mSubject = b.getString("subject", "");

        // Get To
        mTo = b.getString("to", "");

        // Get Cc
        mCc = b.getString("cc", "");

        // Get Body and remove comments
        String body;
        // Catching Throwable covers Errors as well as exceptions; any failure leaves an empty
        // body.
        try
        {
            // The lazy pattern removes each "<!--" ... "-->" comment on its own,
            // keeping any text between separate comments.
            body = b.getString("body", "").trim().replaceAll("(?s)<!--.*?-->", "");
        }
        catch (Throwable e)
        {
            body = "";
            Log.e(TAG, "Could not create mail body. Propably to large.");
        }
        mBody = body;

        // Get Date
        mDate = b.getString("date", "");

        // Get From
        mFrom = b.getString("from", "");

        // Get attachments
        mAttachments = (String[]) b.getCharSequenceArray("attachments");
    }

    public Mail()
    {
        mId = -1;
        mSubject = "";
        mTo = "";
        mCc = "";
        mBody = "";
        mDate = "";
        mFrom = "";
        // An empty array, not null, so iterating needs no null check.
        mAttachments = new String[0];
    }

    public void setId(int mId)
    {
        this.mId = mId;
    }

    public void setSubject(String mSubject)
    {
        this.mSubject = mSubject;
    }

    public void setTo(String mTo)
    {
        this.mTo = mTo;
    }

    public void setCc(String mCc)
    {
        this.mCc = mCc;
    }

    public void setBody(String mBody)
    {
        this.mBody = mBody;
    }

    public void setDate(String mDate)
    {
        this.mDate = mDate;
    }

    public void setAttachments(String[] mAttachments)
    {
        this.mAttachments = mAttachments;
    }

    public void setFrom(String mFrom)
    {
        this.mFrom = mFrom;
    }

    public int getId()
    {
        return mId;
    }

    public String getSubject()
    {
        return mSubject;
    }

    public String getTo()
    {
        return mTo;
    }

    public String getCc()
    {
        return mCc;
    }

    public String getFrom()
    {
        return mFrom;
    }

    public String getBody()
    {
        return mBody;
    }

    public String getDate()
    {
        return mDate;
    }

    public String[] getAttachments()
    {
        return mAttachments;
    }

    /**
     * String form of the attachments built by StringUtils; setAttachmentsByString turns such a
     * string back into the array.
     */
    public String getAttachmentDbString()
    {
        return StringUtils.getAsPilcrowString(mAttachments);
    }

    public void setAttachmentsByString(String string)
    {
        this.mAttachments = StringUtils.pilcrowStringToArray(string);
    }

}
