/*
 * Immutable progress snapshot giving a status against a maximum, with a message held either as a
 * string resource id or as literal text.
 */
package de.brivetor.android.data.model;

public class BackgroundTaskProgress
{
    private int    mStatus;
    private int    mMaximum;
    private int    mMessageId;
    private String mMessageText;

    /**
     * The text stays null in this form, while the other constructor sets the id to -1 instead.
     */
    public BackgroundTaskProgress(int status, int max, int msgId)
    {
        mStatus = status;
        mMaximum = max;
        mMessageId = msgId;
        mMessageText = null;
    }

    public BackgroundTaskProgress(int status, int max, String msgText)
    {
        mStatus = status;
        mMaximum = max;
        mMessageId = -1;
        mMessageText = msgText;
    }

    public int getStatus()
    {
        return mStatus;
    }

    public int getMaximum()
    {
        return mMaximum;
    }

    public int getMessageId()
    {
        return mMessageId;
    }

    public String getMessageText()
    {
        return mMessageText;
    }
}
