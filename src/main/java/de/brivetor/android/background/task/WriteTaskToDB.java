/*
 * Writes one BackgroundTaskModel through the account database helper once an account is available,
 * then returns an empty result.
 */
package de.brivetor.android.background.task;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

public class WriteTaskToDB extends DBHelperTask<Void, Void> {

    private BackgroundTaskModel mTask;

    public WriteTaskToDB(final Context context, final BackgroundTaskModel task,
            final BackgroundTaskListener<Void> listener) {
        super(context, listener);

        mTask = task;
    }

    @Override
    protected RemoteResult<Void> doWithAccountAvailable() {
        // The model given to the constructor is written as is. A null value with an empty bundle
        // is returned, the same success shape the other tasks use.
        mDBHelper.writeBackgroundTask(mTask);

        return new RemoteResult<Void>(null, new Bundle());
    }
}
