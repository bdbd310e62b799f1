/*
 * An Android account authenticator: adding an account opens AuthenticatorActivity, and a token
 * request logs in with the stored password and returns the index server ticket as the auth token.
 * getAuthToken decrypts the password, asks the web client page app.jsp for the index server path,
 * joins it to the web client base URL, opens an IXConnection and stores it in Config, then passes
 * the ticket to createSession.jsp. Every failure leaves as a NetworkErrorException built by
 * throwError. The other callbacks return null, a false feature result, or throw
 * UnsupportedOperationException.
 */
package de.brivetor.android.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.AuthenticatorActivity;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.net.WebclientJsonRequest;
import de.brivetor.android.net.WebclientRequest;
import de.brivetor.android.util.AccountUtils;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.ClientInfo;
import de.brivetor.ix.client.IXConnFactory;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.net.RemoteException;
import de.brivetor.utils.sec.DesEncryption;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

public class Authenticator extends AbstractAccountAuthenticator {
	@SuppressWarnings("unused")
	private final static String TAG = Authenticator.class.getName();

	/**
	 * Used to build the login intent and to reach AccountManager and the password encryption
	 * helper.
	 */
	private Context             mContext;

	public Authenticator(final Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public Bundle addAccount(final AccountAuthenticatorResponse response, final String accountType, final String authTokenType, final String[] requiredFeatures, final Bundle options) throws NetworkErrorException {
		Log.d(TAG, "addAccount()");
		// No account is created here; the returned intent lets the caller start
		// AuthenticatorActivity, and the response travels with it so the activity can report the
		// outcome.
		final Intent intent = new Intent(mContext, AuthenticatorActivity.class);
		intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
		final Bundle bundle = new Bundle();
		bundle.putParcelable(AccountManager.KEY_INTENT, intent);
		return bundle;
	}

	@Override
	public Bundle confirmCredentials(final AccountAuthenticatorResponse response, final Account account, final Bundle options) throws NetworkErrorException {
		Log.d(TAG, "confirmCredentials()");
		return null;
	}

	@Override
	public Bundle editProperties(final AccountAuthenticatorResponse response, final String accountType) {
		Log.d(TAG, "editProperties()");
		throw new UnsupportedOperationException();
	}

	@Override
	public Bundle getAuthToken(final AccountAuthenticatorResponse response, final Account account, final String authTokenType, final Bundle options) throws NetworkErrorException {
		Log.d(TAG, "getAuthToken()");
		// Only this token type is served; throwError always throws, so the method stops here for
		// any other type.
		if (!authTokenType.equals("de.brivetor.android.authentication")) {
			throwError(R.string.error_internal, "Wrong AUTHTOKEN_TYPE type. This should never happen.");
		}

		final AccountManager am = AccountManager.get(mContext);
		final String encPassword = am.getPassword(account);
		String password = null;
		try {
			final DesEncryption des = AccountUtils.getPasswordEncryption(mContext);
			// If decryption throws, password stays null and control falls through to the final
			// throwError below.
			password = des.decryptIfEncrypted(encPassword);
		} catch (Exception e1) {
			Log.e(TAG, "Could not decrypt password.", e1);
		}
		if (password != null) {

			final Connection con = new Connection(mContext, account);
			con.setUserPwd(password);

			RemoteResult<Void> result;
			Bundle res;

			Log.d(TAG, "Webclient handshake...");
			// Installs a new cookie manager that accepts all cookies as the process-wide default,
			// replacing any earlier one before the handshake requests run.
			CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
			CookieHandler.setDefault(cookieManager);

			final HashMap<String, String> params = new HashMap<String, String>();
			// The empty anonymous subclass uses the base JSON handling unchanged; no request
			// parameters are sent.
			WebclientJsonRequest<Void> appJsp = new WebclientJsonRequest<Void>(con, "pages/app.jsp", params, true) {
			};
			result = appJsp.execute();
			res = result.getExtraData();

			// A failed handshake is rethrown with the server's message id and text, so a null
			// extra-data bundle is not read on that path.
			if (result.isError()) {
				Log.e(TAG, "Could not execute validateLogin, msgId: " + result.getErrorMsgId() + " | msg: " + result.getErrorMsgString());
				throwError(result.getErrorMsgId(), result.getErrorMsgString());
			}
			final String relativeIxUrl = res.getString("relativeIxUrl");
			Log.d(TAG, "Webclient handshake...finished - " + relativeIxUrl);
			if (relativeIxUrl == null) {
				Log.e(TAG, "Could not get relativeIxUrl from app.jsp.");
				throwError(R.string.error_internal, "Could not get relativeIxUrl from app.jsp.");
			}

			Log.d(TAG, "login to indexserver...");
			String baseUrl = con.getWebclientUrl();
			while (baseUrl.endsWith("/")) {
				baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
			}
			baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf("/"));
			final String ixUrl = baseUrl + relativeIxUrl;
			String authToken = "";
			try {
				Log.d(TAG, "Create factory with url: " + ixUrl);
				final Properties props = IXConnFactory.createConnProps(ixUrl);
				Properties sessOpts = IXConnFactory.createSessionOptions("ELO for Mobile Devices (Android)", Config.getAppVersion());
				sessOpts.setProperty("ix.startDocMaskWorkflows", "true");
				sessOpts.setProperty("ix.translateTerms", "true");
				sessOpts.setProperty("ix.ixUrlBase", ixUrl);

				final IXConnFactory fact = new IXConnFactory(props, sessOpts);

				Log.d(TAG, "factory created...");

				// The session carries the device's default language, country and time zone id.
				final ClientInfo ixClientInfo = new ClientInfo();
				Locale loc = Locale.getDefault();
				ixClientInfo.setLanguage(loc.getLanguage());
				ixClientInfo.setCountry(loc.getCountry());
				ixClientInfo.setTimeZone(TimeZone.getDefault().getID());
				// Logs in with the account's user name and the decrypted password, passing
				// Build.MODEL as well.
				final IXConnection ixConnection = fact.create(ixClientInfo, con.getUserName(), con.getUserPwd(), Build.MODEL, null);
				final String version = ixConnection.getVersion();
				// Only versions starting with "8" are accepted: "8.00.000" passes, "9.00" fails. A
				// rejected server is logged out before the error is thrown.
				if (!version.startsWith("8")) {
					ixConnection.logout();
					final String msg = "Not an ELO 2011 Indexserver version: " + version;
					Log.e(TAG, msg);
					throwError(R.string.error_internal, msg);
				}
				// The open connection, its constants and the base URL are kept in Config, and the
				// login ticket becomes the auth token.
				Config.setIXConnection(ixConnection);
				Config.setIXConst(ixConnection.getCONST());
				Config.setBaseUrl(baseUrl);
				authToken = ixConnection.getLoginResult().getClientInfo().getTicket();

				final HashMap<String, String> sessionParams = new HashMap<String, String>();
				sessionParams.put("ticket", authToken);

				WebclientRequest<Void> createSessionJsp = new WebclientRequest<Void>(con, "pages/createSession.jsp", sessionParams, true) {
					@Override
					protected RemoteResult<Void> convertInputStreamToResult(final InputStream is, final Handler progressHandler, final int totalSize) throws IOException {
						return new RemoteResult<Void>(null, new Bundle());
					}
				};

				/**
				 * Hands the ticket to the web client; a failure here
				 * is only logged.
				 */
				RemoteResult<Void> createSession = createSessionJsp.execute();
				if (createSession.isError()) {
					Log.e(TAG, "Could not execute validateLogin, msgId: " + createSession.getErrorMsgId() + " | msg: " + createSession.getErrorMsgString());
				}

			} catch (RemoteException e) {
				// Server-side login failures are turned into a readable message by ExceptionUtils
				// and rethrown as a network error.
				Log.e(TAG, "Could not create IXConnection.", e);
				throwError(R.string.error_internal, ExceptionUtils.parseRemoteException(e));
			}
			Log.d(TAG, "login to indexserver...finished!");
			// If the ticket is empty, no bundle is returned and execution reaches the throwError
			// below, which reports the decryption message.
			if (!TextUtils.isEmpty(authToken)) {
				final Bundle bundle = new Bundle();
				bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
				bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, "de.brivetor.android.authentication");
				bundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);
				return bundle;
			}
		}
		throwError(R.string.error_internal, "Could not decryp password.");
		// Never reached because throwError always throws, but the compiler needs a return
		// statement.
		return null;
	}

	private void throwError(final int errorId, final String errorMsg) throws NetworkErrorException {
		// The resource id is packed into the message in braces ahead of the text, e.g. id 42 and
		// "Bad login" give "{42}Bad login".
		throw new NetworkErrorException("{" + errorId + "}" + errorMsg);
	}

	@Override
	public String getAuthTokenLabel(final String authTokenType) {
		Log.d(TAG, "getAuthTokenLabel()");
		return null;
	}

	@Override
	public Bundle hasFeatures(final AccountAuthenticatorResponse response, final Account account, final String[] features) throws NetworkErrorException {
		Log.d(TAG, "hasFeatures()");
		// Always answers false for any queried feature.
		final Bundle result = new Bundle();
		result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
		return result;
	}

	@Override
	public Bundle updateCredentials(final AccountAuthenticatorResponse response, final Account account, final String authTokenType, final Bundle options) throws NetworkErrorException {
		Log.d(TAG, "updateCredentials()");
		return null;
	}
}
