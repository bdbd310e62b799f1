package de.brivetor.android.shadow;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.OperationCanceledException;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * The part of AccountManager that the system plays on a phone and Robolectric leaves out: a token
 * that is not cached is asked from the app's authenticator, found as the service that the manifest
 * declares for AccountAuthenticator with the account type in its meta-data, bound and called
 * through its binder. The token it returns is cached until invalidated.
 */
@Implements(AccountManager.class)
public class SystemAccountManager extends ShadowAccountManager {

	/**
	 * A cached token is returned without asking the authenticator. Only a non-null token is
	 * cached, so a reply without KEY_AUTHTOKEN is asked for again on the next call.
	 */
	@Implementation
	@Override
	protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
		String token = peekAuthToken(account, authTokenType);
		if (token == null) {
			try {
				// result() never returns null, so a reply without a token gives a null token here
				// rather than a NullPointerException.
				token = askAuthenticator(account, authTokenType).getString(AccountManager.KEY_AUTHTOKEN);
			} catch (Exception e) {
				// The shadowed method declares fewer exceptions than AccountManager's; throw them as it does.
				SystemAccountManager.<RuntimeException>rethrow(e);
			}
			if (token != null) {
				setAuthToken(account, authTokenType, token);
			}
		}
		return token;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Exception> void rethrow(Exception e) throws E {
		// The cast is erased at run time, so e leaves unchanged, checked or not, while callers
		// with E as RuntimeException need not declare it.
		throw (E) e;
	}

	private static Bundle askAuthenticator(Account account, String authTokenType)
			throws OperationCanceledException, IOException, AuthenticatorException {
		Context ctx = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(ctx.getPackageName());
		// GET_META_DATA is needed for loadXmlMetaData in accountType() to see the authenticator
		// XML. setPackage keeps the search to the app's own services.
		for (ResolveInfo ri : ctx.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA)) {
			if (account.type.equals(accountType(ctx, ri))) {
				try {
					IBinder binder = bind(Class.forName(ri.serviceInfo.name).asSubclass(Service.class), intent);
					final Bundle[] reply = new Bundle[1];
					IAccountAuthenticator.Stub.asInterface(binder).getAuthToken(new IAccountAuthenticatorResponse.Stub() {
						@Override
						public void onResult(Bundle value) {
							reply[0] = value;
						}

						@Override
						public void onRequestContinued() {
						}

						@Override
						public void onError(int errorCode, String errorMessage) {
							// Packed as an error reply so that result() turns it into the same
							// exception as a returned error code.
							reply[0] = new Bundle();
							reply[0].putInt(AccountManager.KEY_ERROR_CODE, errorCode);
							reply[0].putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
						}
					}, account, authTokenType, new Bundle());
					// The reply is read right after the call, so an answer given later is not
					// seen. No answer gives an empty Bundle and thus a null token.
					return result(reply[0]);
				} catch (ClassNotFoundException | android.os.RemoteException e) {
					throw new AuthenticatorException(e);
				}
			}
		}
		// Also reached when a matching service declares no account-authenticator meta-data, since
		// its type is then null.
		throw new AuthenticatorException("no authenticator for " + account.type);
	}

	/** Creates and binds the service on the main thread, as the system does; the call itself runs on the caller's thread. */
	private static IBinder bind(Class<? extends Service> klass, Intent intent) throws AuthenticatorException {
		FutureTask<IBinder> bound = new FutureTask<IBinder>(() -> Robolectric.buildService(klass, intent).create().get().onBind(intent));
		// On the main thread the task must run inline: posting it and then waiting in get() would
		// block the looper that has to run it.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			bound.run();
		} else {
			new Handler(Looper.getMainLooper()).post(bound);
		}
		try {
			// From another thread this waits until the main looper runs the posted task.
			return bound.get();
		} catch (InterruptedException | ExecutionException e) {
			throw new AuthenticatorException(e);
		}
	}

	/** As AccountManager turns an authenticator's error into an exception. */
	private static Bundle result(Bundle reply) throws OperationCanceledException, IOException, AuthenticatorException {
		// A missing reply and a reply without an error code both count as success.
		if (reply == null || !reply.containsKey(AccountManager.KEY_ERROR_CODE)) {
			return reply == null ? new Bundle() : reply;
		}
		String msg = reply.getString(AccountManager.KEY_ERROR_MESSAGE);
		switch (reply.getInt(AccountManager.KEY_ERROR_CODE)) {
		case AccountManager.ERROR_CODE_CANCELED:
			throw new OperationCanceledException(msg);
		case AccountManager.ERROR_CODE_NETWORK_ERROR:
			throw new IOException(msg);
		// Every other code, including bad arguments, becomes an AuthenticatorException.
		default:
			throw new AuthenticatorException(msg);
		}
	}

	private static String accountType(Context ctx, ResolveInfo ri) {
		try (XmlResourceParser xml = ri.serviceInfo.loadXmlMetaData(ctx.getPackageManager(), AccountManager.AUTHENTICATOR_META_DATA_NAME)) {
			// xml is null when the service has no such meta-data. Only the first
			// account-authenticator tag counts.
			while (xml != null && xml.next() != XmlResourceParser.END_DOCUMENT) {
				if (xml.getEventType() == XmlResourceParser.START_TAG && "account-authenticator".equals(xml.getName())) {
					return xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType");
				}
			}
		} catch (Exception e) {
			// Parse errors leave unchecked, and blockingGetAuthToken passes them on as they are.
			throw new IllegalStateException(e);
		}
		return null;
	}
}
