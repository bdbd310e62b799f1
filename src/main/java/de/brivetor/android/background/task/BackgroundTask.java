/*
 * AsyncTask base for work run under BackgroundTaskService that reports through a
 * BackgroundTaskModel. setBackgroundService must be called before the task executes, because
 * onProgressUpdate and onPostExecute call back into mService with the stored id. On completion the
 * result is kept, the model receives either the error or a success message, and the service is
 * told that the task with that id has finished.
 */
package de.brivetor.android.background.task;

import android.os.AsyncTask;

import de.brivetor.android.R;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.service.BackgroundTaskService;

public abstract class BackgroundTask<T> extends
        AsyncTask<Void, BackgroundTaskProgress, RemoteResult<T>> {

    protected BackgroundTaskService mService;

    private int mId;

    protected BackgroundTaskModel mModel;

    private RemoteResult<T> mResult;

    public BackgroundTask(BackgroundTaskModel model) {
        super();
        mModel = model;
    }

    public int setBackgroundService(int id,
            BackgroundTaskService backgroundTaskService) {
        mId = id;
        mService = backgroundTaskService;

        return 0;
    }

    @Override
    protected void onPostExecute(RemoteResult<T> result) {
        mResult = result;
        // result is dereferenced here, so a subclass must never return null from doInBackground.
        if (result.isError()) {
            mModel.setError(result);
        } else {
            mModel.setMsg(R.string.backgroundtasklist_finished_success, "");
        }
        mService.onPostExecute(mId);
    }

    @Override
    protected void onProgressUpdate(BackgroundTaskProgress... values) {
        // Only the first progress value reaches the service, and an empty call throws because no
        // length check is made.
        mService.onProgressUpdate(mId, values[0]);
    }

    public RemoteResult<?> getResult() {
        return mResult;
    }

    public int getTaskName() {
        return mModel.getName();
    }

    public String getTaskDetail() {
        return mModel.getDetail();
    }

    public int getTaskId() {
        return mId;
    }

    public BackgroundTaskModel getTaskModel(boolean running) {
        if (running) {
            // The service-assigned id is copied into the model only when running is true, and
            // otherwise the model keeps whatever id it already held.
            mModel.setTaskId(mId);
        }
        return mModel;
    }
}
