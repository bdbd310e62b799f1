/*
 * Checks out one sord by id and returns its EditInfo, once AuthenticationLoader has opened the IX
 * connection. Whenever the response carries a document mask, the mask is also handed to
 * DocMaskUtils, so other code can read it without another request. The extras bundle of the result
 * is always empty.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoZ;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.SordC;
import de.brivetor.utils.net.RemoteException;

public class EditInfoLoader extends AuthenticationLoader<EditInfo> {

    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = EditInfoLoader.class.getName();

    public static final String ARG_SORDOBJID = "ARG_SORDOBJID";

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The Sord id.
     */
    private String mId;

    // ===========================================================
    // Constructors
    // ===========================================================

    public EditInfoLoader(Context context, String id) {
        super(context);
        mId = id;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<EditInfo> loadInBackground(IXConnection con) throws RemoteException {
        Bundle extra = new Bundle();
        // The member selection is built from the constants as given, and the value added on the
        // next line widens it.
        EditInfoZ eiz = new EditInfoZ(16L, SordC.mbOnlyId);
        eiz.add(2048L);
        // LockC.NO is passed as the lock argument.
        EditInfo ei = con.ix().checkoutSord(mId, eiz, LockC.NO);
        DocMask mask = ei.getMask();
        // The mask can be absent from the response; the null check leaves any mask already held by
        // DocMaskUtils in place.
        if (mask != null) {
            DocMaskUtils.setMask(mask);
        }
        // The id is logged so that loads of different sords can be told apart in the log.
        Log.d(TAG, "Finished for: " + mId);
        return new RemoteResult<EditInfo>(ei, extra);
    }

    @Override
    protected void onStartLoading() {
        // Nothing is cached, so every start checks the sord out again.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

}
