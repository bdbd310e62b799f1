/*
 * Writes one id through the account database helper's writeClipboardId on a background thread,
 * once the DBHelperTask base has loaded the account, and reports an empty success result to the
 * listener.
 */
package de.brivetor.android.background.task;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;

import java.io.IOException;

public class AddToClipboardTask extends DBHelperTask<Void, Void> {

    private int mId;

    public AddToClipboardTask(Context context, int id,
            BackgroundTaskListener<Void> listener) {
        super(context, listener);
        mId = id;
    }

    @Override
    protected RemoteResult<Void> doWithAccountAvailable() throws IOException {
        mDBHelper.writeClipboardId(mId);
        return new RemoteResult<Void>(null, new Bundle());
    }

}
