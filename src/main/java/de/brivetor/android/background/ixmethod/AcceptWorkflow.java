/*
 * Takes over one workflow node on the server, identified by the flow and node ids given at
 * construction. execute makes a single takeWorkFlowNode call, passing null, 0 and LockC.NO as the
 * remaining arguments. Success gives a result with a null value and an empty Bundle. A
 * RemoteException is logged and converted by ExceptionUtils into an error result.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.utils.net.RemoteException;

public class AcceptWorkflow extends IXConnectionMethod<Void> {
    private static final String TAG = AcceptWorkflow.class.getName();

    private int mFlowId;
    private int mNodeId;

    public AcceptWorkflow(int flowId, int nodeId){
        this.mFlowId = flowId;
        this.mNodeId = nodeId;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try {
            con.ix().takeWorkFlowNode(mFlowId, mNodeId, null, 0, LockC.NO);
            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
