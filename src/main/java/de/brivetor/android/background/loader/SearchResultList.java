/*
 * Loads the Sord hits of one saved search from the index server through the paging of
 * FindFirstFindNextLoader. findFirst starts the search from the model's FindDirect criteria, and
 * findNext fetches further pages of it by the inherited mSearchId. Both store the server's
 * estimated hit count under the model's id. getTempResult and createEmptyResult give the base
 * class typed Sord arrays.
 */
package de.brivetor.android.background.loader;

import android.support.v4.app.FragmentActivity;

import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.data.model.SerialFindDirect;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.Sord;
import de.brivetor.utils.net.RemoteException;

/**
 * Loader um eine SearchResult-Liste vom Server zu laden
 * 
 */
public class SearchResultList extends FindFirstFindNextLoader<Sord> {

    private static final String TAG = SearchResultList.class.getName();

    private SearchModel mModel;

    public SearchResultList(FragmentActivity context, SearchModel searchModel,
            boolean paging) {
        super(context, paging);
        mModel = searchModel;
    }

    @Override
    protected FindResult findNext(IXConnection con, int from, int max)
            throws RemoteException {
        FindResult fr = con.ix().findNextSords(mSearchId, from, max,
                SordUtils.getSordZ());
        // Every page overwrites the stored estimate, so the count from the most recent page is the
        // one kept.
        SearchUtils.setHitCount(mModel.getId(), fr.getEstimatedCount());
        return fr;
    }

    @Override
    protected Sord[] getTempResult(FindResult fr) {
        return fr.getSords();
    }

    @Override
    protected FindResult findFirst(IXConnection con, int max)
            throws RemoteException {
        // The model holds its criteria in serialized form, and they are turned back into a
        // FindDirect each time a search is started.
        SerialFindDirect fd = mModel.getSerialFindDirect();
        FindInfo fi = new FindInfo();
        fi.setFindDirect(fd.toFindDirect());
        FindResult fr = con.ix().findFirstSords(fi, max, SordUtils.getSordZ());
        SearchUtils.setHitCount(mModel.getId(), fr.getEstimatedCount());
        return fr;
    }

    @Override
    protected Sord[] createEmptyResult(int size) {
        return new Sord[size];
    }

}
