/*
 * Fetches one object's EditInfo from the server by its string id. The EditInfoZ and LockZ given at
 * construction are passed through unchanged to checkoutSord. execute wraps the returned EditInfo
 * in a RemoteResult with an empty Bundle. A RemoteException is logged and converted by
 * ExceptionUtils into an error result, so callers receive a result object instead of that
 * exception.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoZ;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockZ;
import de.brivetor.utils.net.RemoteException;

public class CheckoutSord extends IXConnectionMethod<EditInfo> {
    private static final String TAG = CheckoutSord.class.getName();

    private String mId;
    private EditInfoZ mEditInfoZ;
    private LockZ mLockZ;

    public CheckoutSord(String id, EditInfoZ eiZ, LockZ lockZ){
        this.mId = id;
        this.mEditInfoZ = eiZ;
        this.mLockZ = lockZ;
    }

    @Override
    public RemoteResult<EditInfo> execute(IXConnection con, BackgroundTaskListener<EditInfo> listener) {
        RemoteResult<EditInfo> result;

        try {
            EditInfo ei = con.ix().checkoutSord(mId, mEditInfoZ, mLockZ);

            result = new RemoteResult<>(ei, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
