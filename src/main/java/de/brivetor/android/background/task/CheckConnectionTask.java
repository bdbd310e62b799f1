/*
 * Checks a Connection by logging in, and on success makes that login the app's global index server
 * connection. doInBackground first runs a handshake with the web client's app.jsp to learn the
 * relative index server URL and installs a process-wide cookie manager. It then derives the index
 * server URL, logs in, rejects server versions not starting with 8, sets session options and
 * stores the connection and its constants in Config. Any exception along the way becomes an error
 * RemoteResult for the listener.
 */
package de.brivetor.android.background.task;

import android.os.Build;
import android.os.Bundle;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.net.WebclientJsonRequest;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.ClientInfo;
import de.brivetor.ix.client.IXConnFactory;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.KeyValue;
import de.brivetor.ix.client.SessionOptions;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class CheckConnectionTask extends
        AsyncCallbackTask<Connection, Void> {

    private static final String TAG = CheckConnectionTask.class.getName();

    /**
     * Taken from the constructor, and the varargs params of doInBackground are ignored.
     */
    private Connection mConnection;

    public CheckConnectionTask(Connection connection,
            BackgroundTaskListener<Void> listener) {
        super(listener);
        mConnection = connection;
    }

    @Override
    protected RemoteResult<Void> doInBackground(Connection... params) {
        RemoteResult<Void> result;
        try {
            Log.d(TAG, "Webclient handshake...");
            HashMap<String, String> empty = new HashMap<String, String>();
            RemoteResult<Object> res = new WebclientJsonRequest<Object>(
                    mConnection, "pages/app.jsp", empty, true).execute();
            if (res.isError()) {
                // A handshake error is rethrown with its message id and text, so the catch block
                // below converts it like any other failure.
                throw new IdMsgException(res.getErrorMsgId(),res.getErrorMsgString());
            }
            // Setzen globales Cookiehandling, damit wir für die Sessionhaltung
            // sorgen
            CookieHandler.setDefault(new CookieManager(null,
                    CookiePolicy.ACCEPT_ALL));
            Bundle resBundle = res.getExtraData();
            String relativeIxUrl = resBundle
                    .getString("relativeIxUrl");
            Log.d(TAG, "Webclient handshake...finished - " + relativeIxUrl);

            // Without relativeIxUrl the index server address cannot be built, so this case is
            // reported as an internal error.
            if (relativeIxUrl == null) {
                Log.e(TAG, "Could not get relativeIxUrl from app.jsp.");
                throw new IdMsgException(R.string.error_internal,"Could not get relativeIxUrl from app.jsp.");
            }

            Log.d(TAG, "login to indexserver...");
            String webclientUrl = mConnection.getWebclientUrl();
            // Trailing slashes are stripped so that lastIndexOf finds the slash before the last
            // path segment. For example, "h/ctx/web/" becomes "h/ctx/web", the base is "h/ctx",
            // and a relativeIxUrl of "/ix" gives "h/ctx/ix". If no slash is left, lastIndexOf
            // returns -1, substring throws, and the error ends in the catch block.
            while (webclientUrl.endsWith("/")) {
                webclientUrl = webclientUrl.substring(0,
                        webclientUrl.length() - 1);
            }

            String baseUrl = webclientUrl.substring(0,
                    webclientUrl.lastIndexOf("/"));
            String ixUrl = baseUrl + relativeIxUrl;
            Log.d(TAG, "Create factory with url: " + ixUrl);

            IXConnFactory fact = new IXConnFactory(ixUrl,
                    "ELO for Mobile Devices (Android)", Config.getAppVersion());
            Log.d(TAG, "factory created...");
            // create clientInfo
            ClientInfo ixClientInfo = new ClientInfo();
            // The device's default language, country and time zone are sent with the login.
            Locale loc = Locale.getDefault();
            ixClientInfo.setLanguage(loc.getLanguage());
            ixClientInfo.setCountry(loc.getCountry());
            ixClientInfo.setTimeZone(TimeZone.getDefault().getID());

            IXConnection ixConnection = fact.create(ixClientInfo,
                    mConnection.getUserName(), mConnection.getUserPwd(),
                    Build.MODEL, null);

            String version = ixConnection.getVersion();
            // Only versions beginning with "8" are accepted. Otherwise the session that was just
            // opened is logged out before the error is thrown.
            if (!version.startsWith("8")) {
                ixConnection.logout();
                String msg = "Not an ELO 2011 Indexserver version: " + version;
                Log.e(TAG, msg);
                throw new IdMsgException(R.string.error_internal,msg);
            }
            // set sessionoptions for translations and autostart of
            // docmask-workflows
            SessionOptions opts = new SessionOptions();
            KeyValue[] kv = new KeyValue[2];
            kv[0] = new KeyValue();
            kv[0].setKey("ix.startDocMaskWorkflows");
            kv[0].setValue("true");
            kv[1] = new KeyValue();
            kv[1].setKey("ix.translateTerms");
            kv[1].setValue("true");
            opts.setOptions(kv);
            // The options are set before the connection is stored in Config, so the stored
            // connection already carries them.
            ixConnection.ix().setSessionOptions(opts);

            // Config holds the connection globally, and AuthenticationTask reads it from there.
            Config.setIXConnection(ixConnection);
            Config.setIXConst(ixConnection.getCONST());
            Log.d(TAG, "login to indexserver...finished!");
            result = new RemoteResult<Void>(null, new Bundle());
        } catch (Exception e) {
            Log.e(TAG, "Error.", e);
            result = ExceptionUtils.toRemoteResult(e);
        }
        return result;
    }

    public Connection getConnection() {
        return mConnection;
    }
}
