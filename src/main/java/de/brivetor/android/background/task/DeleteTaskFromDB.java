/*
 * Removes one stored BackgroundTaskModel from the account database on a background thread, once
 * the base task has loaded the account, and reports an empty success result to the listener.
 */
package de.brivetor.android.background.task;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

public class DeleteTaskFromDB extends DBHelperTask<Void, Void> {

    private BackgroundTaskModel mTask;

    public DeleteTaskFromDB(Context context, BackgroundTaskModel task,
            BackgroundTaskListener<Void> listener) {
        super(context, listener);
        mTask = task;
    }

    @Override
    protected RemoteResult<Void> doWithAccountAvailable() {
        mDBHelper.deleteBackgroundTask(mTask);
        return new RemoteResult<Void>(null, new Bundle());
    }

}
