/*
 * Base for tasks that read from the local offline database. Before the subclass load runs, it
 * makes sure ColorUtils holds colours, which attributes need, loading them from the database with
 * "offline" if none are set.
 */
package de.brivetor.android.background.task;

import android.content.Context;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ColorUtils;

import java.io.IOException;

public abstract class OfflineTask<T> extends DBHelperTask<Void,T> {

	public OfflineTask(Context context, BackgroundTaskListener<T> listener) {
		super(context, listener);
	}
	
	@Override
	protected RemoteResult<T> doWithAccountAvailable() throws IOException {
		//colors needed for attributes
		if(ColorUtils.getColors() == null){
			ColorUtils.setColors(mDBHelper.getColors(), "offline");
		}
		
		return loadWithAccountAndDataAvailable();
	}
	
	protected abstract RemoteResult<T> loadWithAccountAndDataAvailable() throws IOException;
}
