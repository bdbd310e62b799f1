/*
 * Lists sords stored locally for offline use, reading the account database instead of the server.
 * OfflineLoader first loads the account, fetches the database helper and, if no colors are cached,
 * fills them from the database before calling loadWithAccountAndDataAvailable. A successful result
 * is cached and redelivered on the next start, while an error result causes a fresh load.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.Sord;

public class OfflineChildrenList extends OfflineLoader<Sord[]> {

    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = OfflineChildrenList.class.getName();

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * A result cache.
     */
    private RemoteResult<Sord[]> result;

    /**
     * The current parent id.
     */
    private String mParentId;

    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Creates a new {@link OfflineChildrenList}.
     * 
     * @param context
     * @param parentId
     */
    public OfflineChildrenList(Context context, String parentId) {
        super(context);
        // Parent id "1" is handled specially below; any other id is looked up as a parent in the
        // database.
        mParentId = parentId;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected void onStartLoading() {
        // have a result?
        if (result != null && !result.isError()) {
            // deliver cache
            deliverResult(result);
        } else {
            // Reached on the first start and after a failed load, because error results are not
            // redelivered.
            forceLoad();
        }
    }

    @Override
    protected RemoteResult<Sord[]> loadWithAccountAndDataAvailable() {
        try {
            mDBHelper = Config.getAccountDBHelper();
            Bundle extra = new Bundle();
            OfflineSord[] sords;
            // For parent "1" the list is built from all stored offline ids rather than by parent,
            // so three stored ids give three top-level entries whatever their real parents are.
            if (mParentId.equals("1")) {
                String[] ids = mDBHelper.getOfflineIds();
                sords = mDBHelper.loadSordArrayByIds(ids);
                for (OfflineSord sord : sords) {
                    // Each entry is flagged as an offline root; the by-parent branch does not set
                    // this flag.
                    sord.setIsOfflineRoot(true);
                }
            } else {
                sords = mDBHelper.loadSordArrayByParentId(mParentId);
            }
            result = new RemoteResult<Sord[]>(sords, extra);
        } catch (Throwable t) {
            Log.e(TAG, "Error occured.", t);
            // The error result is cached too, but onStartLoading checks isError and loads again.
            result = new RemoteResult<Sord[]>(R.string.error_couldnotloadfromdb, "");
        }
        return result;
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

}
