/*
 * Serializable tab entry of a hierarchy with an id, display name, fragment class name and tag,
 * plus a selection id the tab can remember.
 */
package de.brivetor.android.data.model;

import java.io.Serializable;

public class HierarchyTabItem implements Serializable
{

    private static final long serialVersionUID = 7720980318284882498L;

    private int               mId;
    private String            mName;
    private String            mTag;
    private String            mClassName;
    /**
     * 0 means no selection, which hasSelectionId tests for, so 0 cannot be kept as a real
     * selection id.
     */
    private int               mSelectionId     = 0;

    public HierarchyTabItem(int id, String name, String className, String tag)
    {
        this.mId = id;
        this.mName = name;
        this.mClassName = className;
        this.mTag = tag;
        this.mSelectionId = 0;
    }

    public String getTag()
    {
        return mTag;
    }

    public String getClassName()
    {
        return mClassName;
    }

    public String getName()
    {
        return mName;
    }

    public int getId()
    {
        return mId;
    }

    @Override
    public String toString()
    {
        // Gives "id : name", e.g. "5 : Inbox".
        return mId + " : " + mName;
    }

    public boolean hasSelectionId()
    {
        return mSelectionId != 0;
    }

    public int getSelectionId()
    {
        return mSelectionId;
    }

    public void setSelectionId(int id)
    {
        mSelectionId = id;
    }

}
