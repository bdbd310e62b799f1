/*
 * Adapts AsyncTask to a BackgroundTaskListener. Progress updates and the final RemoteResult are
 * forwarded on the UI thread, and both are skipped when no listener was given.
 */
package de.brivetor.android.background.task;

import android.os.AsyncTask;

import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

public abstract class AsyncCallbackTask<Params, T> extends AsyncTask<Params, BackgroundTaskProgress, RemoteResult<T>> {

    protected BackgroundTaskListener<T> mCallback;

    public AsyncCallbackTask(BackgroundTaskListener<T> listener) {
        super();
        mCallback = listener;
    }

    @Override
    protected void onProgressUpdate(BackgroundTaskProgress... values) {
        // Only the first progress value is forwarded, and an empty varargs call is ignored.
        if (mCallback != null && values.length > 0)
            mCallback.onProgressUpdate(values[0]);
    }

    @Override
    protected void onPostExecute(RemoteResult<T> result) {
        if (mCallback != null)
            mCallback.onPostExecute(this, result);
    }
}
