/*
 * Logs out the given IX connection on a background thread; a null connection makes the task do
 * nothing.
 */
package de.brivetor.android.background.task;

import android.os.AsyncTask;

import de.brivetor.ix.client.IXConnection;

public class LogoutTask extends AsyncTask<Void,Void,Void> {
	private IXConnection mConnection;
	
	public LogoutTask(IXConnection con){
		mConnection = con;
	}

	@Override
	protected Void doInBackground(Void... params) {
		if(mConnection != null){
			mConnection.logout();
		}
		return null;
	}
}
