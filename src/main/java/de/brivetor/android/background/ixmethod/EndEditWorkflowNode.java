/*
 * Completes a workflow node in one execute call. beginEditWorkFlowNode is called first with
 * LockC.YES, then endEditWorkFlowNode finishes the node using the flags, name, comment and
 * successor ids given at construction. The two calls run in this fixed order on the same
 * connection, and if begin throws, end is never sent. A RemoteException from either call is logged
 * and becomes an error result.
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

public class EndEditWorkflowNode extends IXConnectionMethod<Void> {
    private static final String TAG = EndEditWorkflowNode.class.getName();

    private int mFlowId;
    private int mNodeId;
    private boolean mTerminate;
    private boolean mCancel;
    private String mName;
    private String mComment;
    /**
     * Ids of the successor nodes, handed to the end call as the same array that was passed in.
     */
    private int[] mSuccessorIds;

    public EndEditWorkflowNode(int flowId, int nodeId, boolean terminate, boolean cancel, String name, String comment, int[] successors){
        this.mFlowId = flowId;
        this.mNodeId = nodeId;
        this.mTerminate = terminate;
        this.mCancel = cancel;
        this.mName = name;
        this.mComment = comment;
        this.mSuccessorIds = successors;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try {
            con.ix().beginEditWorkFlowNode(mFlowId, mNodeId, LockC.YES);
            con.ix().endEditWorkFlowNode(mFlowId, mNodeId, mTerminate, mCancel, mName, mComment, mSuccessorIds);
            result = new RemoteResult<>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
