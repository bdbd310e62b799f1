/*
 * Static helpers that prepare a session for background work. They resolve the active account, make
 * sure the shared IX connection carries the auth token the account manager currently issues, and
 * cache colors, user profile options and sord types together with the session ticket. loadAccount
 * and loadIXConnection keep their results in Config, so later work takes the IXConnection from
 * there. The color, profile and type loaders each need a logged-in connection, since they read its
 * ticket and user.
 */
package de.brivetor.android.background;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.UserProfileUtils;
import de.brivetor.ix.client.ColorData;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.KeyValue;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.SordType;
import de.brivetor.ix.client.SordTypeC;
import de.brivetor.ix.client.UserProfile;
import de.brivetor.utils.net.RemoteException;

import java.io.IOException;

public class CommonTask {

    private static final String TAG = CommonTask.class.getName();

    /**
     * Prefers the account already held in Config. Only when that is null does it read the one
     * stored in preferences and write it back to Config, so the next call skips the preference
     * lookup. With neither source it throws instead of returning null; the result carries an empty
     * Bundle.
     */
    public static RemoteResult<Account> loadAccount(Context appContext) throws IdMsgException {
        Account acc = Config.getActiveAccount();
        if (acc == null) {
            Log.d(TAG, "active account is null, retrieve it from preferences...");
            acc = PreferenceUtils.getAccountFromPreferences(appContext);
            if (acc == null) {
                // No account in preferences available
                throw new IdMsgException(R.string.error_noactiveconnection, "(ELOANDROID:1001)");
            }
            Config.setActiveAccount(appContext, acc, false);
        }
        return new RemoteResult<Account>(acc, new Bundle());
    }

    /**
     * Returns nothing. On success Config.getIXConnection() holds a connection whose login ticket
     * equals the token from the account manager. On failure it throws with the text of the last
     * IOException, or with an empty message if none occurred.
     */
    public static void loadIXConnection(Context appContext, Account acc) throws IdMsgException {
        AccountManager am = AccountManager.get(appContext);
        String ticket = null;
        String msg = "";
        try {
            ticket = startConnection(acc, am, appContext);
        } catch(IOException e) {
            Log.d(TAG, "No ticket available, try to reconnect...");
            msg = ExceptionUtils.getErrorMsg(e);
        }
        IXConnection ixConnection = Config.getIXConnection();
        // A missing connection, no token, or a token unlike the connection's ticket (e.g. the
        // manager returns T1 while the connection still holds T0) triggers one retry. Invalidating
        // the token first makes the account manager obtain a new one instead of returning its
        // cached value.
        if(ixConnection == null || ticket == null || !ixConnection.getLoginResult().getClientInfo().getTicket().equals(ticket)) {
            am.invalidateAuthToken("de.brivetor.android.authentication", ticket);
            try {
                ticket = startConnection(acc, am, appContext);
                // Reread after the retry so the final check compares against the connection Config
                // holds now.
                ixConnection = Config.getIXConnection();
            }  catch(IOException e) {
                Log.d(TAG, "Reconnect failed...");
                msg = ExceptionUtils.getErrorMsg(e);
            }
        }
        if (ixConnection == null || ticket == null || !ixConnection.getLoginResult().getClientInfo().getTicket().equals(ticket)) {
            Log.e(TAG, "ixConnection after all null.");
            throw new IdMsgException(R.string.error_notconnected, msg);
        }
    }

    public static void loadColors(IXConnection ix) throws RemoteException {
        // Checked out without a lock and stored together with the current session ticket, as the
        // profile and sord types are below.
        ColorData[] colors = ix.ix().checkoutColors(LockC.NO);
        ColorUtils.setColors(colors, ix.getLoginResult().getClientInfo().getTicket());
    }

    public static void loadUserProfile(IXConnection ix) throws RemoteException {
        UserProfile up = new UserProfile();
        up.setUserId(String.valueOf(ix.getLoginResult().getUser().getId()));
        // Only options matching these three keys are requested, two of them ending in a wildcard,
        // for the user id of the current login.
        KeyValue[] keys = {
                new KeyValue("webclient.*", null),
                new KeyValue("Client.1398.1.0.Options.EloWfUrl.*", null),
                new KeyValue("EloJ.I.NamingActiveFlows", null),
        };
        up.setOptions(keys);
        UserProfile res = ix.ix().checkoutUserProfile(up, LockC.NO);
        UserProfileUtils.setUserProfile(res, ix.getLoginResult().getClientInfo().getTicket());
    }


    /**
     * A token is requested only for an account of the app's own authenticator type that still
     * exists on the device; otherwise an IdMsgException with an internal error code is thrown.
     * Passing false for notifyAuthFailure means no notification is posted if the authenticator
     * needs user input. Cancellation and authenticator errors are logged and yield null, which
     * loadIXConnection treats like a missing ticket.
     */
    private static String startConnection(Account account, AccountManager am, Context appContext) throws IOException {
        if (!account.type.equals("de.brivetor.android.authentication")) {
            Log.d(TAG, "(ELOANDROID:1002)" + account.type);
            throw new IdMsgException(R.string.error_internal, "(ELOANDROID:1002)");
        }
        // Verify that the given account is still monitored by Android
        boolean found = PreferenceUtils.accountExistsInAndroid(appContext, account);
        if (!found) {
            Log.d(TAG, "(ELOANDROID:1003)" + account.name);
            throw new IdMsgException(R.string.error_internal, "(ELOANDROID:1003)");
        }
        try {
            // This might return a new ticket
            return am.blockingGetAuthToken(account, "de.brivetor.android.authentication", false);
        } catch (OperationCanceledException e) {
            Log.e(TAG, "OperationCanceledException: ", e);
        } catch (AuthenticatorException e) {
            Log.e(TAG, "AuthenticatorException: ", e);
        }
        return null;
    }

    public static void loadSordTypes(IXConnection ix) throws RemoteException {
        // Passes null and SordTypeC.mbNoIcons without a lock, then stores the result with the
        // session ticket.
        SordType[] types = ix.ix().checkoutSordTypes(null, SordTypeC.mbNoIcons, LockC.NO);
        SordTypeUtils.setSordTypes(types, ix.getLoginResult().getClientInfo().getTicket());
    }
}
