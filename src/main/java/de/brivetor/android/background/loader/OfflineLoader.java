package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.ColorUtils;

import java.io.IOException;

/**
 * Abstract class for all offline loaders.
 * 
 * @param <T> - the class reference of the loaded object. Will be wrapped by {@link RemoteResult}.
 */
public abstract class OfflineLoader<T> extends AbstractAccountLoader<T> {
    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Members
    // ===========================================================

    /**
     * Load from the database.
     */
    protected AccountDBHelper mDBHelper;

    // ===========================================================
    // Constructors
    // ===========================================================

    public OfflineLoader(Context context) {
        // Subclasses work only from the local database.
        super(context);
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<T> loadWithAccountAvailable() throws IOException {
        // Assigned before the subclass runs, so subclasses can use mDBHelper directly.
        mDBHelper = Config.getAccountDBHelper();
        // load colors for offline task
        if (ColorUtils.getColors() == null) {
            // The "offline" tag takes the place of a session ticket. AuthenticationLoader compares
            // its ticket with it and reloads colors from the server once online.
            ColorUtils.setColors(mDBHelper.getColors(), "offline");
        }
        return loadWithAccountAndDataAvailable();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    protected abstract RemoteResult<T> loadWithAccountAndDataAvailable() throws IOException;

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
