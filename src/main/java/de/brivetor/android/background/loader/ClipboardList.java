/*
 * Loads the sords whose object ids are stored as clipboard entries in the account database,
 * fetching them from the server in a single find request after AuthenticationLoader has set up the
 * connection. The search is closed right after its first page, so at most MAX_CLIPBOARD_ITEMS
 * sords are returned. The extras bundle of the result is null.
 */
package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.FindByIndex;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.FindOptions;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.Sord;

import java.io.IOException;

/**
 * Loads the clipboard elements from the ELO archive or the database.
 * 
 * @see ClipboardList
 */
public class ClipboardList extends AuthenticationLoader<Sord[]> {

    // ===========================================================
    // Constants
    // ===========================================================

    private static final int MAX_CLIPBOARD_ITEMS = 500;

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * Load from the database.
     */
    protected AccountDBHelper mDBHelper;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ClipboardList(Context context) {
        super(context);
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<Sord[]> loadInBackground(IXConnection con) throws IOException {
        // Re-read on every load so the ids reflect the current account database.
        mDBHelper = Config.getAccountDBHelper();
        String[] ids = mDBHelper.getClipboardIds();
        FindInfo fi = new FindInfo();
        FindOptions fo = new FindOptions();
        // The id list limits the search to the clipboard objects; the index name "*" set below
        // travels with it in the same FindInfo.
        fo.setObjIds(ids);
        fi.setFindOptions(fo);
        FindByIndex fbi = new FindByIndex();
        fbi.setName("*");
        fi.setFindByIndex(fbi);
        // Only one page is requested: with 600 stored ids, at most 500 sords come back and the
        // rest are not fetched.
        FindResult fr = con.ix().findFirstSords(fi, MAX_CLIPBOARD_ITEMS, SordUtils.getSordZ());
        // No findNext follows, so the server-side search is released at once.
        con.ix().findClose(fr.getSearchId());
        // Callers must cope with a null extras bundle from this loader.
        return new RemoteResult<Sord[]>(fr.getSords(), null);
    }

    @Override
    protected void onStartLoading() {
        // Every start reloads, so changes to the clipboard show up.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
