/*
 * Starts a workflow for one Sord with startWorkFlow and returns the integer id that the call
 * reports. The flow id and the Sord's id are converted to strings for the call, and the name from
 * the constructor is passed as given. Success wraps the id with an empty Bundle. A RemoteException
 * is logged and converted by ExceptionUtils into an error result.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.Sord;
import de.brivetor.utils.net.RemoteException;

public class StartWorkflow extends IXConnectionMethod<Integer> {
    private static final String TAG = StartWorkflow.class.getName();

    private int mFlowId;
    private Sord mSord;
    private String mName;

    /**
     * The constructor takes the Sord first and the flow id second, which is a different order from
     * the fields.
     */
    public StartWorkflow(Sord sord, int flowId, String wfName){
        this.mFlowId = flowId;
        this.mSord = sord;
        this.mName = wfName;
    }

    @Override
    public RemoteResult<Integer> execute(IXConnection con, BackgroundTaskListener<Integer> listener) {
        RemoteResult<Integer> result;

        try{
            int id = con.ix().startWorkFlow(String.valueOf(mFlowId), mName, String.valueOf(mSord.getId()));
            result = new RemoteResult<Integer>(id, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
