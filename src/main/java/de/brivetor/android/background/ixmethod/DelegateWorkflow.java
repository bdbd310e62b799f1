/*
 * Delegates a workflow node to another user by filling a WFDelegateNodeInfo from the constructor
 * arguments and sending it with delegateWorkFlowNode under LockC.YES. The flow id and user id are
 * converted to strings for the info object, while the node id stays an int. When the retour flag
 * is set, a back node is also described, named from a localized string, which is why a Context is
 * held. A RemoteException becomes an error result.
 */
package de.brivetor.android.background.ixmethod;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.WFDelegateNodeInfo;
import de.brivetor.utils.net.RemoteException;

public class DelegateWorkflow extends IXConnectionMethod<Void> {
    private static final String TAG = DelegateWorkflow.class.getName();

    private Context mContext;
    private int mFlowId;
    private int mNodeId;
    private int mUserId;
    private String mName;
    private String mComment;
    private boolean mRetour;

    public DelegateWorkflow(Context ctxt, int flowId, int nodeId, int userId, String name, String comment, boolean retour){
        this.mContext = ctxt;
        this.mFlowId = flowId;
        this.mNodeId = nodeId;
        this.mUserId = userId;
        this.mName = name;
        this.mComment = comment;
        this.mRetour = retour;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try {
            WFDelegateNodeInfo info = new WFDelegateNodeInfo();
            info.setFlowId(String.valueOf(mFlowId));
            info.setNodeId(this.mNodeId);
            info.setDelegateToUserId(String.valueOf(this.mUserId));
            info.setDelegateNodeComment(this.mComment);
            info.setDelegateNodeName(this.mName);
            if(mRetour){
                // Example: with the name "Review", the back node name is the
                // delegate_workflow_back string, then a space, then "Review"; its move offsets are
                // 0 and 75.
                info.setBackNodeName(mContext.getString(R.string.delegate_workflow_back) + " " + mName);
                info.setBackNodeMoveX(0);
                info.setBackNodeMoveY(75);
            }
            // These delegate node offsets of 250 and 0 are set whether or not a back node was
            // added.
            info.setDelegateNodeMoveX(250);
            info.setDelegateNodeMoveY(0);

            con.ix().delegateWorkFlowNode(info, LockC.YES);
            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
