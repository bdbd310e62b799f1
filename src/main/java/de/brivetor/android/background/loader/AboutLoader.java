/*
 * Reads the server's license serial and version once AuthenticationLoader has opened an IX
 * connection and refreshed colors, sord types and user profile. Both strings go into the extras
 * bundle of a RemoteResult whose payload is null, so callers read everything from the bundle under
 * the class's key constants. Any exception is turned into an error result by
 * AbstractAccountLoader.loadInBackground.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.ServerInfo;

import java.io.IOException;

/**
 * Loads required information and provides as bundle:
 * <ul>
 * <li>{@link #RESULT_IXVERSION}</li>
 * <li>{@link #RESULT_LICENSE}</li>
 * </ul>
 * 
 * @see ServerInfo
 */
public class AboutLoader extends AuthenticationLoader<Void> {

    // ===========================================================
    // Constants
    // ===========================================================

    /**
     * Key for the license information String.
     */
    public static final String RESULT_LICENSE = "RESULT_LICENSE";

    /**
     * Key for the server version information String.
     */
    public static final String RESULT_IXVERSION = null;

    // ===========================================================
    // Members
    // ===========================================================

    // ===========================================================
    // Constructors
    // ===========================================================

    public AboutLoader(Context context) {
        super(context);
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<Void> loadInBackground(IXConnection con) throws IOException {
        Bundle data = new Bundle();
        // One server round trip supplies both the license and the version.
        ServerInfo si = con.ix().getServerInfo();
        // The pattern matches a literal backslash followed by the letter n and replaces each such
        // pair with a real line break, so the four characters A, backslash, n, B become A,
        // newline, B.
        String sn = si.getLicense().getSerno().replaceAll("\\\\n", "\n");
        data.putString(RESULT_LICENSE, sn);
        data.putString(RESULT_IXVERSION, si.getVersion());
        // The payload is null because the loader is typed Void; all data travels in the bundle.
        return new RemoteResult<Void>(null, data);
    }

    @Override
    protected void onStartLoading() {
        // No result is cached, so every start forces a new server call.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
