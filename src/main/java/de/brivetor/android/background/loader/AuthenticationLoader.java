package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.UserProfileUtils;
import de.brivetor.ix.client.IXConnection;

import java.io.IOException;

/**
 * Abstract class that wraps an authentication operation.
 * 
 * @param <T> - the class reference of the loaded object. Will be wrapped by {@link RemoteResult}.
 */
public abstract class AuthenticationLoader<T> extends AbstractAccountLoader<T> {
    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = AuthenticationLoader.class.getName();

    // ===========================================================
    // Members
    // ===========================================================

    // ===========================================================
    // Constructors
    // ===========================================================

    public AuthenticationLoader(Context context) {
        super(context);
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    public RemoteResult<T> loadWithAccountAvailable() throws IOException {
        // Fails fast with a user-facing message before any network work starts.
        // AbstractAccountLoader turns this exception into an error result.
        if (!AndroidUtils.isConnected(getContext())) {
            throw new IdMsgException(R.string.error_devicenotconnected, "");
        }
        // This call must come first, because Config.getIXConnection below returns the connection
        // it prepares.
        CommonTask.loadIXConnection(getContext(), mAccount);
        // now you can get an IX connection:
        IXConnection ix = Config.getIXConnection();
        // The session ticket works as a cache key: cached data from another session is treated as
        // stale.
        String ticket = ix.getLoginResult().getClientInfo().getTicket();

        // Also load all colors at this place because they are needed later.
        if ((ColorUtils.getColors() == null) || !ticket.equals(ColorUtils.getTicket())) {
            Log.d(TAG, "Loading colors from server...");
            CommonTask.loadColors(ix);
        }
        // Also load all sord types at this place because they are needed later.
        if ((SordTypeUtils.getTypes() == null) || !ticket.equals(SordTypeUtils.getTicket())) {
            Log.d(TAG, "Loading sord types from server...");
            CommonTask.loadSordTypes(ix);
        }
        // Also load all user profile at this place because they are needed later.
        if ((UserProfileUtils.getUserProfile() == null)
                || !ticket.equals(UserProfileUtils.getTicket())) {
            Log.d(TAG, "Loading user profile from server...");
            CommonTask.loadUserProfile(ix);
        }
        // Subclasses run only after the connection and all three caches are ready.
        return loadInBackground(ix);
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    /**
     * Executed after an IX connection has been created.
     */
    protected abstract RemoteResult<T> loadInBackground(IXConnection con) throws IOException;

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
