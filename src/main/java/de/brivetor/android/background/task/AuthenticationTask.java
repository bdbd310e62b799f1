package de.brivetor.android.background.task;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.CommonTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.UserProfileUtils;
import de.brivetor.ix.client.IXConnection;

import java.io.IOException;

/**
 * Connects to the Indexserver, refreshes the session caches, and then calls
 * doInBackground(IXConnection).
 */
public abstract class AuthenticationTask<Params, T>  extends AbstractAccountTask<Params, T> {

    private static final String TAG = AuthenticationTask.class.getName();

    public AuthenticationTask(Context context, BackgroundTaskListener<T> listener) {
        super(context, listener);
    }

    @Override
    protected RemoteResult<T> doWithAccountAvailable()
            throws IOException {
        // Noch einmal validieren, ob wir online sind
        if (!AndroidUtils.isConnected(visibleContext)) {
            // Fails early with a readable message instead of a network error later on.
            throw new IdMsgException(R.string.error_devicenotconnected,"");
        }
        // Es wird eine Verbindung zum ELO Indexserver aufgebaut
        CommonTask.loadIXConnection(visibleContext, mAccount);
        // loadIXConnection stores the connection in Config, which is why it is read back from
        // there.
        IXConnection ix = Config.getIXConnection();

        // Sofern nicht vorhanden oder das Ticket sich geändert hat, holen wir
        // uns Farben, Ablagetypen und Benutzerprofil vom Server
        String ticket = ix.getLoginResult().getClientInfo().getTicket();
        // Each cache is checked on its own, so only the parts that are missing or stale are
        // fetched.
        if (ColorUtils.getColors() == null
                || !ticket.equals(ColorUtils.getTicket())) {
            Log.d(TAG, "Loading colors from server...");
            CommonTask.loadColors(ix);
        }
        if (SordTypeUtils.getTypes() == null
                || !ticket.equals(SordTypeUtils.getTicket())) {
            Log.d(TAG, "Loading sord types from server...");
            CommonTask.loadSordTypes(ix);
        }
        if (UserProfileUtils.getUserProfile() == null
                || !ticket.equals(UserProfileUtils.getTicket())) {
            Log.d(TAG, "Loading user profile from server...");
            CommonTask.loadUserProfile(ix);
        }
        // All three caches are up to date before the subclass runs.
        return doInBackground(ix);
    }

    /**
     * Diese Methode dient dazu, Code bereitzustellen, welcher einen IXConnection
     * benötigt. Wird von doWithAccountAvailable() aufgerufen, nachdem die
     * Verbindung zum Indexserver aufgebaut wurde.
     * <p>
     * Diese Funktion wird EXPLIZIT im Hintergrund ausgeführt
     * (doWithAccountAvailable), solange kein UI-Zugriff erfolgt!
     * </p>
     * 
     * @param con
     * @return
     * @throws IOException
     */
    protected abstract RemoteResult<T> doInBackground(IXConnection con) 
            throws IOException;
}
