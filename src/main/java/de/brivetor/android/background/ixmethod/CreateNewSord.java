/*
 * Stores the Sord given at construction on the server with checkinSord and returns the integer id
 * that the call reports. The SordZ and LockZ are passed through unchanged. On success the id is
 * wrapped with an empty Bundle. A RemoteException is logged and turned into an error result
 * through ExceptionUtils, so the caller checks the result instead of catching.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockZ;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordZ;
import de.brivetor.utils.net.RemoteException;

public class CreateNewSord extends IXConnectionMethod<Integer> {
    private static final String TAG = CreateNewSord.class.getName();

    private Sord mSord;
    private SordZ mSordZ;
    private LockZ mLockZ;

    public CreateNewSord(Sord sord, SordZ sordZ, LockZ lockZ){
        this.mSord = sord;
        this.mSordZ = sordZ;
        this.mLockZ = lockZ;
    }

    @Override
    public RemoteResult<Integer> execute(IXConnection con, BackgroundTaskListener<Integer> listener) {
        RemoteResult<Integer> result;

        try{
            int id = con.ix().checkinSord(mSord, mSordZ, mLockZ);
            result = new RemoteResult<>(id, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
