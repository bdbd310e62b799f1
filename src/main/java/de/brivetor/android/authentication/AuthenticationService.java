package de.brivetor.android.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands the Authenticator to the system's AccountManager for the account type
 * Constants.ACCOUNT_TYPE.
 */
public class AuthenticationService extends Service {

	private Authenticator mAuthenticator;

	@Override
	public void onCreate() {
		// onCreate always runs before onBind, so the binder is there when the system binds.
		mAuthenticator = new Authenticator(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mAuthenticator.getIBinder();
	}
}
