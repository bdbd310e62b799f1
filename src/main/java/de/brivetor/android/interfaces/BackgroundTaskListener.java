/*
 * Callback pair for a background task: progress reports while it runs, then the final result
 * together with a caller object.
 */
package de.brivetor.android.interfaces;

import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;

public interface BackgroundTaskListener<T> {

	public void onProgressUpdate(BackgroundTaskProgress progressInfo);
	
	public void onPostExecute(Object caller, RemoteResult<T> result);
	
}
