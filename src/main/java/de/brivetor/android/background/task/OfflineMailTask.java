/*
 * Loads one mail by its numeric id from the local offline database and wraps it in a RemoteResult
 * with an empty Bundle.
 */
package de.brivetor.android.background.task;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.interfaces.BackgroundTaskListener;

import java.io.IOException;

public class OfflineMailTask extends OfflineTask<Mail> {
	private static final String TAG = OfflineMailTask.class.getName();
	
	private int mId;
	
	public OfflineMailTask(Context context, BackgroundTaskListener<Mail> listener, int id){
		super(context,listener);
		
		mId = id;
	}
	
	@Override
	protected RemoteResult<Mail> loadWithAccountAndDataAvailable() throws IOException {
		Mail[] mails = mDBHelper.getMailsById(mId);
		// Any count other than exactly one match, including none, is logged and thrown as an
		// IdMsgException carrying the internal-error string resource.
		if(mails.length != 1){
			Log.e(TAG, "No or multiple mails found.");
			throw new IdMsgException(R.string.error_internal, "No or multiple mails found: "+mId);
		}
		
		Mail res = mails[0];
		return new RemoteResult<>(res,new Bundle());
	}
}
