/*
 * Releases a server-side search identified by its search id through findClose. After that call
 * returns, it logs a debug line naming the id. Success yields an empty result with an empty
 * Bundle. A RemoteException is logged as an error and converted by ExceptionUtils into an error
 * result.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.net.RemoteException;

public class FindClose extends IXConnectionMethod<Void> {
    private static final String TAG = FindClose.class.getName();

    private String mSearchId;

    public FindClose(String searchId){
        this.mSearchId = searchId;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try {
            con.ix().findClose(mSearchId);
            Log.d(TAG, "Search closed for " + mSearchId);
            result = new RemoteResult<Void>(null, new Bundle());
        } catch (RemoteException e) {
            Log.e(TAG, "Error.", e);
            result = ExceptionUtils.toRemoteResult(e);
        }

        return result;
    }
}
