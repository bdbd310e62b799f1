/*
 * Asks the server for a new, prefilled object below a parent using a given mask. Depending on the
 * flag passed at construction, it creates either a document or a plain sord. The returned EditInfo
 * is wrapped in a RemoteResult with an empty extras bundle, and server errors become an error
 * result in AbstractAccountLoader.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoC;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.net.RemoteException;

public class CreateSordLoader extends AuthenticationLoader<EditInfo> {

    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * The parent id.
     */
    private String mParentId;

    /**
     * The mask id.
     */
    private String mMaskId;

    /**
     * Should create a doc?
     */
    private boolean mCreateDoc;

    // ===========================================================
    // Constructors
    // ===========================================================

    public CreateSordLoader(Context context, String parentId, String maskId, boolean createDoc) {
        super(context);
        mParentId = parentId;
        mMaskId = maskId;
        // All three values are fixed for the loader's lifetime.
        mCreateDoc = createDoc;
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<EditInfo> loadInBackground(IXConnection con) throws RemoteException {
        Bundle extra = new Bundle();
        EditInfo ei;
        if (mCreateDoc) {
            // Document branch; the third argument is passed as null, and EditInfoC.mbAll selects
            // the returned members, the same as in the sord branch.
            ei = con.ix().createDoc(mParentId, mMaskId, null, EditInfoC.mbAll);
        } else {
            // Taken whenever createDoc is false.
            ei = con.ix().createSord(mParentId, mMaskId, EditInfoC.mbAll);
        }
        // The EditInfo is returned as the server gave it; this loader keeps no copy.
        return new RemoteResult<EditInfo>(ei, extra);
    }

    @Override
    protected void onStartLoading() {
        // Every start calls the server again, so a restart yields a fresh EditInfo.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

}
