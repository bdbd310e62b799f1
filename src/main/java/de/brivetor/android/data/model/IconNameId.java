/*
 * Pairs an icon resource and an id with a name given either as a string resource id or as literal
 * text, plus optional details text or a details resource id.
 */
package de.brivetor.android.data.model;

public class IconNameId
{

    private int    mIcon;
    private int    mNameId;
    private String mName;
    private int mId;

    // A string to show instead of <name>
    private String mDetails;
    // The string-ressource id to create the string in mDetails
    private int    mDetailsId;

    /**
     * Initialize a new instance.
     */
    public IconNameId(int icon, int name, int id)
    {
        // This constructor sets the name id and leaves the text empty; the String one sets the
        // text and a name id of -1, so -1 or empty marks the unused form.
        mIcon = icon;
        mNameId = name;
        mName = "";
        mId = id;
        mDetails = "";
        // Details start empty with resource id -1 until set.
        mDetailsId = -1;
    }

    /**
     * Initialize a new instance.
     */
    public IconNameId(int icon, String name, int id)
    {
        mIcon = icon;
        mNameId = -1;
        mName = name;
        mId = id;
        mDetails = "";
        mDetailsId = -1;
    }

    public int getIcon()
    {
        return mIcon;
    }

    public void setIcon(int mIcon)
    {
        this.mIcon = mIcon;
    }

    public int getNameId()
    {
        return mNameId;
    }

    public void setNameId(int mNameId)
    {
        this.mNameId = mNameId;
    }

    public int getId()
    {
        return mId;
    }

    public void setId(int mId)
    {
        this.mId = mId;
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String mName)
    {
        this.mName = mName;
    }

    public int getDetailsId()
    {
        return mDetailsId;
    }

    public void setDetailsId(int mDetailsId)
    {
        this.mDetailsId = mDetailsId;
    }

    public String getDetails()
    {
        return mDetails;
    }

    public void setDetails(String mDetails)
    {
        this.mDetails = mDetails;
    }

}
