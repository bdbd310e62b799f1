/*
 * Holds a background task's name resource id and detail text, a message that setError copies from
 * a failed RemoteResult or setMsg sets directly, and an id assigned once the task runs.
 */
package de.brivetor.android.data.model;

public class BackgroundTaskModel
{

    protected int    mName;
    protected String mDetail;
    protected String mMsg;
    protected int    mMsgId;

    private int runningId;

    public BackgroundTaskModel(int name, String detail)
    {
        mName = name;
        mDetail = detail;
        // An id of -1 and empty text mean that no message has been set yet.
        mMsgId = -1;
        mMsg = "";
        // Stays -1 until setTaskId is called.
        runningId = -1;
    }

    /**
     * Leaves the current message untouched when the result is not an error.
     */
    public void setError(RemoteResult<?> result)
    {
        if (result.isError())
        {
            mMsgId = result.getErrorMsgId();
            mMsg = result.getErrorMsgString();
        }
    }

    public int getName()
    {
        return mName;
    }

    public String getDetail()
    {
        return mDetail;
    }

    public String getMsg()
    {
        return mMsg;
    }

    public int getMsgId()
    {
        return mMsgId;
    }

    public void setMsg(int msgId, String msg)
    {
        mMsgId = msgId;
        mMsg = msg;
    }

    public void setTaskId(int id)
    {
        runningId = id;
    }

    public int getRunningTaskId()
    {
        return runningId;
    }
}
