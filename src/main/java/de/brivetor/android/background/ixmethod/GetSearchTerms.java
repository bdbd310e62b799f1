/*
 * Asks the server for search terms matching the FindInfo given at construction and returns them as
 * a string array. The second argument to getSearchTerms is fixed at 1 on every call. The array
 * from the server is wrapped unchanged in a RemoteResult with an empty Bundle. A RemoteException
 * is logged and becomes an error result.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.FindInfo;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.net.RemoteException;

public class GetSearchTerms extends IXConnectionMethod<String[]> {
    private static final String TAG = GetSearchTerms.class.getName();

    private FindInfo mFindInfo;

    public GetSearchTerms(FindInfo fi){
        this.mFindInfo = fi;
    }

    @Override
    public RemoteResult<String[]> execute(IXConnection con, BackgroundTaskListener<String[]> listener) {
        RemoteResult<String[]> result;

        try {
            String[] res = con.ix().getSearchTerms(mFindInfo, 1);
            result = new RemoteResult<String[]>(res, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
