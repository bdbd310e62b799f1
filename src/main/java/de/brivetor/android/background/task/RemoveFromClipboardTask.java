/*
 * Removes one entry, given by its id, from the clipboard stored in the account database, then
 * returns an empty result with an empty Bundle once the database call returns.
 */
package de.brivetor.android.background.task;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

import java.io.IOException;

public class RemoveFromClipboardTask extends DBHelperTask<Void,Void> {
	private int mId;
	
	public RemoveFromClipboardTask(Context context, int id, BackgroundTaskListener<Void> listener) {
		super(context,listener);
		
		mId = id;
	}

	@Override
	protected RemoteResult<Void> doWithAccountAvailable() throws IOException {
		mDBHelper.removeFromClipboard(mId);
		return new RemoteResult<Void>(null, new Bundle());
	}
}
