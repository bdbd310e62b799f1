/*
 * Runs a paged server search and keeps the growing result list across loads. The first load calls
 * findFirst and remembers the search id. Depending on paging and the index set by the caller, it
 * then pulls further pages with findNext. A later load whose index equals the list length appends
 * one more page. Each delivery carries ARG_ISFIRST and ARG_ISFINISHED in its extras. The server
 * search is closed when no more results exist, when paging is off, or through closeSearch, and
 * subclasses supply the search calls and typed array creation.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.background.ixmethod.FindClose;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.net.RemoteException;

public abstract class FindFirstFindNextLoader<T> extends AuthenticationLoader<T[]> {

    // ===========================================================
    // Constants
    // ===========================================================

    /**
     * Return if the result is finished at the moment.
     */
    public static final String ARG_ISFINISHED = "ARG_ISFINISHED";

    /**
     * Return if the result is the first result.
     */
    public static final String ARG_ISFIRST = "ARG_ISFIRST";

    /**
     * The maximal number of elements.
     */
    private static final int MAX_INDEX = 500;
    /**
     * The number of elements for paging.
     */
    private static final int PAGING_INDEX = 50;

    private static final String TAG = FindFirstFindNextLoader.class.getName();

    // ===========================================================
    // Members
    // ===========================================================

    protected String mSearchId;

    /**
     * The current requested max index.
     */
    private int mIndex = 0;

    /**
     * Activate paging, default: false.
     */
    private boolean mPaging;

    /**
     * Return, if there will come more result.
     */
    private boolean mHasMore;

    /**
     * The current list.
     */
    private T[] result;

    // ===========================================================
    // Constructors
    // ===========================================================

    public FindFirstFindNextLoader(Context context, boolean paging) {
        super(context);
        // Fixed for the loader's lifetime; it chooses 50 or 500 entries per page.
        mPaging = paging;
        // A null list makes onStartLoading force the first load instead of delivering a cached
        // one.
        result = null;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    /**
     * The current requested max index.
     * 
     * @param index
     */
    public void setIndex(int index) {
        // Set by the caller before a load: on the first load it decides how many extra pages are
        // fetched, and on later loads it must equal the current list length to get the next page.
        this.mIndex = index;
    }

    @Override
    protected RemoteResult<T[]> loadInBackground(IXConnection con) throws RemoteException {
        Bundle extra = new Bundle();
        // get first result:
        int index;
        if (mPaging) {
            index = PAGING_INDEX;
        } else {
            index = MAX_INDEX;
        }
        // A null search id means no search is open, so this branch starts over; it also runs after
        // an earlier search was closed, and then it replaces the held list.
        if (mSearchId == null) {
            FindResult fr = findFirst(con, index);
            result = createEmptyResult(0);
            mSearchId = fr.getSearchId();
            T[] res = getTempResult(fr);
            // Concatenation with the empty start array; createEmptyResult is needed because a
            // generic array cannot be created here.
            T[] temp = createEmptyResult(result.length + res.length);
            // fill:
            System.arraycopy(result, 0, temp, 0, result.length);
            System.arraycopy(res, 0, temp, result.length, res.length);
            // pass reference:
            result = temp;
            extra.putBoolean(ARG_ISFIRST, true);
            if (fr.isMoreResults()) {
                extra.putBoolean(ARG_ISFINISHED, false);
            } else {
                extra.putBoolean(ARG_ISFINISHED, true);
                // Nothing more is left to fetch, so the server search is released at once.
                con.ix().findClose(fr.getSearchId());
                mSearchId = null;
            }
            // Extra pages are fetched when paging is off, or when the requested index lies beyond
            // the last page boundary.
            if (!mPaging || mIndex > result.length - index) {
                mHasMore = fr.isMoreResults();
                // do next queries if neccessary:
                while (mHasMore && mIndex > result.length - index) {
                    // Fetching goes on while mIndex > result.length - index. Example with paging
                    // and mIndex 120: at lengths 50, 100 and 150 the checks are 120 > 0, 120 > 50,
                    // 120 > 100 (all true) and 120 > 150 (false), so 200 entries end up held.
                    mHasMore = searchNext(con, result.length, index);
                }
                // Without paging the search is never kept open: it is closed, and mHasMore is
                // cleared so a cached delivery reports finished. With mIndex 0 and a first page of
                // 500, the check 0 > 0 fails, so only that page is kept.
                if (!mPaging) {
                    if (mSearchId != null) {
                        con.ix().findClose(mSearchId);
                    }
                    mSearchId = null;
                    mHasMore = false;
                }
            }
        } else if (mIndex == result.length) {
            // get next result
            extra.putBoolean(ARG_ISFIRST, false);
            // Appends one page that starts at the current list length.
            mHasMore = searchNext(con, mIndex, index);
            if (!mHasMore) {
                con.ix().findClose(mSearchId);
                mSearchId = null;
                extra.putBoolean(ARG_ISFINISHED, true);
            } else {
                extra.putBoolean(ARG_ISFINISHED, false);
            }
        } else {
            // An index that matches neither case leaves the list unchanged, and the extras then
            // carry neither flag.
            Log.e(TAG, "Wrong request, index not actual result length.");
        }
        Log.d(TAG, "Finished...");

        // The same array stays in the result field for redelivery by onStartLoading.
        return new RemoteResult<T[]>(result, extra);
    }

    /**
     * Fetches one page from startIndex, copies the old and new entries into a new array that
     * replaces result, and returns the server's more-results flag.
     */
    private boolean searchNext(IXConnection con, int startIndex, int index) throws RemoteException {
        Log.d(TAG, "Next..." + startIndex);
        FindResult fr = findNext(con, startIndex, index);
        T[] res = getTempResult(fr);
        T[] temp = createEmptyResult(result.length + res.length);
        // fill:
        System.arraycopy(result, 0, temp, 0, result.length);
        System.arraycopy(res, 0, temp, result.length, res.length);
        // pass reference:
        result = temp;
        return fr.isMoreResults();
    }

    /**
     * Close the internal search containers.
     */
    public void closeSearch() {
        if (mSearchId != null) {
            FindClose closeSearch = new FindClose(mSearchId);
            IXConnectionMethodTask<Void> task = new IXConnectionMethodTask<Void>(getContext(),
                    closeSearch);
            // The close runs on the thread pool, so the caller does not wait for the network call.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // Cleared even when no search was open, so the next load starts a new search.
        mSearchId = null;
    }

    @Override
    protected void onStartLoading() {
        // A held list is redelivered as a first result, with the finished flag taken from
        // mHasMore, so a restart does not start a new search.
        if (result != null) {
            Bundle extra = new Bundle();
            extra.putBoolean(ARG_ISFIRST, true);
            extra.putBoolean(ARG_ISFINISHED, !mHasMore);
            RemoteResult<T[]> res = new RemoteResult<T[]>(result, extra);
            deliverResult(res);
        } else {
            forceLoad();
        }
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    protected abstract T[] createEmptyResult(int i);

    /**
     * from is the number of entries already held and max the page size.
     */
    protected abstract FindResult findNext(IXConnection con, int from, int max)
            throws RemoteException;

    protected abstract T[] getTempResult(FindResult fr);

    /**
     * Must open the search and return a FindResult whose search id findNext can continue.
     */
    protected abstract FindResult findFirst(IXConnection con, int max) throws RemoteException;

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

}
