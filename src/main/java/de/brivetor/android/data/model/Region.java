/*
 * Immutable region entry pairing an id and a name with a drawable resource id.
 */
package de.brivetor.android.data.model;

public class Region
{

    /**
     * Package-private, unlike the other fields.
     */
    int    mId;
    private String mName;
    private int    mDrawabeId;

    public Region(int id, String name, int dId)
    {
        mId = id;
        mName = name;
        mDrawabeId = dId;
    }

    public int getId()
    {
        return mId;
    }

    public String getName()
    {
        return mName;
    }

    public int getDrawableId()
    {
        return mDrawabeId;
    }

}
