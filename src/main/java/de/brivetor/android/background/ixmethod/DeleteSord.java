/*
 * Removes one object from a given parent on the server through deleteSord with LockC.IF_FREE. The
 * DeleteOptions built in execute set the final-delete flag to false. Both ids are strings passed
 * through unchanged. On success an empty result with an empty Bundle is returned. A
 * RemoteException is logged and converted by ExceptionUtils into an error result, so callers
 * inspect the result rather than catching.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.DeleteOptions;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.utils.net.RemoteException;

public class DeleteSord extends IXConnectionMethod<Void> {
    private static final String TAG = DeleteSord.class.getName();

    private String mParentId;
    private String mId;

    public DeleteSord(String parentId, String objId){
        this.mParentId = parentId;
        this.mId = objId;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener){
        RemoteResult<Void> result;

        try{
            DeleteOptions opt = new DeleteOptions();
            opt.setDeleteFinally(false);// Soft-Delete
            con.ix().deleteSord(mParentId, mId, LockC.IF_FREE, opt);

            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
