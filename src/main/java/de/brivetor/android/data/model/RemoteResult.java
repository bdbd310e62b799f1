package de.brivetor.android.data.model;

import android.os.Bundle;

/**
 * Wrap for a result a remote action
 * 
 * @param <T>
 *            Generic type of result
 */
public class RemoteResult<T>
{

    /**
     * Extra data, which can be passed for the result
     */
    private Bundle  extraData;

    /**
     * Error state
     */
    private boolean error;

    /**
     * Id of error text (string ressource)
     */
    private int     errorMsgId;

    /**
     * Error string
     */
    private String  errorMsgString;

    private T       result;

    /**
     * Initialize a new instance with no result data
     * 
     * @param errorMsgId
     *            Id of the error string-resource
     * @param errorMsgString
     *            Error string
     */
    public RemoteResult(int errorMsgId, String errorMsgString)
    {
        this.error = true;
        this.errorMsgId = errorMsgId;
        this.errorMsgString = errorMsgString;
    }

    /**
     * Creates a success result; the error flag stays false and the message id stays 0.
     */
    public RemoteResult(T result, Bundle extraData)
    {
        this.extraData = extraData;
        this.result = result;
    }

    /**
     * Gets, if this result is storing data of an error
     */
    public boolean isError()
    {
        return error;
    }

    /**
     * Sets, if this result is storing data of an error
     */
    public void setError(boolean error)
    {
        this.error = error;
    }

    /**
     * Gets the alternative error message id (android string)
     */
    public int getErrorMsgId()
    {
        return errorMsgId;
    }

    /**
     * Sets the alternative error message id (android string)
     */
    public void setErrorMsgId(int errorMsgId)
    {
        this.errorMsgId = errorMsgId;
    }

    /**
     * Gets the error message string.
     */
    public String getErrorMsgString()
    {
        return errorMsgString;
    }

    /**
     * Sets the error message string
     */
    public void setErrorMsgString(String errorMsgString)
    {
        this.errorMsgString = errorMsgString;
    }

    /**
     * Gets some extra data
     */
    public Bundle getExtraData()
    {
        return extraData;
    }

    /**
     * Sets some extra data
     */
    public void setExtraData(Bundle extraData)
    {
        this.extraData = extraData;
    }

    /**
     * Gets the result e.g. of a webclient call
     */
    public T getResult()
    {
        return result;
    }

    /**
     * Sets the result e.g. of a webclient call
     */
    public void setResult(T result)
    {
        this.result = result;
    }

}
