/*
 * Opens a workflow node for editing on the server. Once AuthenticationLoader has an IX connection,
 * beginEditWorkFlowNode is called with the flow and node ids given at construction. The returned
 * WFEditNode is wrapped in a RemoteResult with an empty extras bundle, and server errors propagate
 * to AbstractAccountLoader, which turns them into an error result.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.WFEditNode;

import java.io.IOException;

public class CheckoutWorkflowEditNode extends AuthenticationLoader<WFEditNode> {

    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The flow id.
     */
    private int mFlowId;

    /**
     * The node id.
     */
    private int mNodeId;

    // ===========================================================
    // Constructors
    // ===========================================================

    public CheckoutWorkflowEditNode(Context context, int flowId, int nodeId) {
        super(context);
        // Both ids are fixed for the loader's lifetime; editing a different node needs a new
        // loader.
        mFlowId = flowId;
        mNodeId = nodeId;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<WFEditNode> loadInBackground(IXConnection con) throws IOException {
        // LockC.NO is passed as the lock argument as it stands.
        WFEditNode res = con.ix().beginEditWorkFlowNode(mFlowId, mNodeId, LockC.NO);
        return new RemoteResult<WFEditNode>(res, new Bundle());
    }

    @Override
    protected void onStartLoading() {
        // No result is cached, so every start repeats the server call.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
