/*
 * Serializable saved search with an id, a name, a favorite flag, find criteria and a hit count
 * filled in later.
 */
package de.brivetor.android.data.model;

import java.io.Serializable;

public class SearchModel implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int               mId;
    private String            mName;
    /**
     * Never set in this class, so it stays false after construction.
     */
    private boolean           mIsFavorite;

    private SerialFindDirect  mFindDirect;
    /**
     * -1 until setHitCount stores a count.
     */
    private int               mHitCount        = -1;

    public SearchModel(int id, String name, SerialFindDirect fd)
    {
        mId = id;
        mName = name;
        mFindDirect = fd;
    }

    public String getName()
    {
        return mName;
    }

    public int getId()
    {
        return mId;
    }

    public SerialFindDirect getSerialFindDirect()
    {
        return mFindDirect;
    }

    public boolean isFavorite()
    {
        return mIsFavorite;
    }

    public int getHitCount()
    {
        return mHitCount;
    }

    public void setHitCount(int hitCount)
    {
        this.mHitCount = hitCount;
    }

    /**
     * Updates the search id.
     */
    public void setId(int newId)
    {
        // Changing the id also changes what DetailsObject reports for this search, since its item
        // ids and matches read getId.
        mId = newId;
    }
}
