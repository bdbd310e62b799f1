/*
 * Lists the sords directly below one parent by supplying the server calls for the paged search in
 * FindFirstFindNextLoader. The superclass calls findFirst once to open a search and stores its id
 * in mSearchId, then calls findNext with growing offsets. getTempResult reduces each FindResult to
 * its Sord array, and the pages are appended into arrays made by createEmptyResult. The paging
 * flag only selects the page size and fetch strategy in the superclass.
 */
package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.FindChildren;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.Sord;
import de.brivetor.utils.net.RemoteException;

public class ChildrenList extends FindFirstFindNextLoader<Sord> {

    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = ChildrenList.class.getName();

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The parent id.
     */
    private String mParentId;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ChildrenList(Context context, String parentId, boolean paging) {
        super(context, paging);
        // The parent id is fixed per loader; listing another folder needs a new loader.
        mParentId = parentId;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected FindResult findNext(IXConnection con, int from, int max) throws RemoteException {
        // Continues the search opened by findFirst; from is the number of sords already held, so
        // after a first page of 50 the next call starts at 50.
        FindResult fr = con.ix().findNextSords(mSearchId, from, max, SordUtils.getSordZ());
        return fr;
    }

    @Override
    protected Sord[] getTempResult(FindResult fr) {
        // Returns only the sords of this one page; the superclass concatenates the pages.
        return fr.getSords();
    }

    @Override
    protected FindResult findFirst(IXConnection con, int max) throws RemoteException {
        FindInfo fi = new FindInfo();
        FindChildren fc = new FindChildren();
        // Restricting the search to the children of this parent is what turns it into a folder
        // listing.
        fc.setParentId(mParentId);
        fi.setFindChildren(fc);
        // max is the page size chosen by the superclass: 50 with paging, 500 without.
        FindResult fr = con.ix().findFirstSords(fi, max, SordUtils.getSordZ());
        return fr;
    }

    @Override
    protected Sord[] createEmptyResult(int i) {
        // The superclass cannot create a generic T array itself, so the subclass supplies one of
        // the concrete type; a length of 0 gives the initial empty list.
        Sord[] res = new Sord[i];
        return res;
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

}
