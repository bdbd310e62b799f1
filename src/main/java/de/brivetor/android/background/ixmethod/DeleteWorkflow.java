/*
 * Deletes one workflow by its string id through deleteWorkFlow, passing WFTypeC.ACTIVE as the type
 * and LockC.YES. The id goes through unchanged. On success execute returns an empty result. A
 * RemoteException is logged and turned into an error result via ExceptionUtils, so callers check
 * the result instead of catching.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.WFTypeC;
import de.brivetor.utils.net.RemoteException;

public class DeleteWorkflow extends IXConnectionMethod<Void> {
    private static final String TAG = DeleteSord.class.getName();

    private String mId;

    public DeleteWorkflow(String id){
        this.mId = id;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener){
        RemoteResult<Void> result;

        try{
            con.ix().deleteWorkFlow(mId, WFTypeC.ACTIVE, LockC.YES);

            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
