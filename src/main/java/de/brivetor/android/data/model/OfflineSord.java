package de.brivetor.android.data.model;

import de.brivetor.ix.client.Sord;

/**
 * Sord objects which extends from this class could be marked as offline objects
 * 
 */
public class OfflineSord extends Sord
{
    private static final long serialVersionUID = 1L;

    private boolean           mIsOfflineRoot   = false;

    /**
     * Gets, if the Sord is the root node for the offline objects
     * 
     * @return True, if the sord is the root node, else false
     */
    public boolean isOfflineRoot()
    {
        return mIsOfflineRoot;
    }

    /**
     * Sets, if the Sord is the root node for the offline objects
     */
    public void setIsOfflineRoot(boolean root)
    {
        mIsOfflineRoot = root;
    }

}
