/*
 * Content provider that answers search-suggestion queries by asking the server for matching terms.
 * query takes the typed text and makes sure an IX connection exists, loading it for the active
 * account when needed. It then runs a GetSearchTerms lookup capped at ten results and returns each
 * term as a suggestion row. Any failure, including no network or no account, is logged, and the
 * cursor is returned as filled so far, usually empty. Insert, update and delete are no-ops.
 */
package de.brivetor.android.provider;

import android.accounts.Account;
import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.background.ixmethod.GetSearchTerms;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.data.model.SerialFindDirect;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.FindOptions;
import de.brivetor.ix.client.IXConnection;

public class SuggestionISearchProvider extends ContentProvider {
    /**
     * Column order must match the Object arrays added in query: id, display text, icon resource,
     * intent data.
     */
    private static final String[] COLUMNS = {
            "_ID",
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_ICON_1,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA
    };
    private static final int MAX_SUGGESTIONS = 10;
    private static final String TAG = SuggestionISearchProvider.class.getName();

    @Override
    public boolean onCreate() {
        // query reads the connection and active account from Config, so Config is initialized when
        // the provider is created.
        Config.init(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        MatrixCursor cursor = new MatrixCursor(COLUMNS);

        try {
            if (!AndroidUtils.isConnected(getContext())) {
                throw new IdMsgException(R.string.error_notconnected, "");
            }

            // A missing or empty first selection argument becomes the wildcard "*", so an empty
            // search box still returns up to ten terms.
            String query = "*";
            if (selectionArgs != null && selectionArgs.length > 0) {
                query = selectionArgs[0];
            }
            if (query.isEmpty()) query = "*";

            IXConnection con = Config.getIXConnection();
            if (con == null) {
                Account acc = Config.getActiveAccount();
                if (acc == null) {
                    throw new IdMsgException(R.string.error_noactiveconnection, "No active account, therefore no " +
                            "search suggestions.");
                }
                // Loads the connection on the querying thread, then reads it from Config again.
                CommonTask.loadIXConnection(getContext(), acc);
                con = Config.getIXConnection();
            }

            SerialFindDirect fd = SearchUtils.getFindDirect();
            fd.setQuery(query);

            FindInfo fi = new FindInfo();
            FindOptions fo = new FindOptions();
            fo.setTotalCount(MAX_SUGGESTIONS);
            fi.setFindOptions(fo);

            fi.setFindDirect(fd.toFindDirect());

            GetSearchTerms getTerms = new GetSearchTerms(fi);
            RemoteResult<String[]> res = getTerms.execute(con, null);
            if (res.isError()) {
                throw new IdMsgException(res.getErrorMsgId(), res.getErrorMsgString());
            }

            String[] suggs = res.getResult();

            for (String sugg : suggs) {
                // The term is both shown and sent as intent data, so picking a suggestion searches
                // for exactly that text; every row uses 1 as its id.
                cursor.addRow(new Object[]{1, sugg, R.drawable.ic_search_suggestion, sugg});
            }

            cursor.moveToFirst();
        } catch (Throwable t) {
            Log.e(TAG, "Error.", t);
        }

        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
