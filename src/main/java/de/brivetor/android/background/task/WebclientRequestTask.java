/*
 * Runs a WebclientRequest inside an authenticated background task and returns its result
 * unchanged. The connection passed to doInBackground is not used by the request.
 */
package de.brivetor.android.background.task;

import android.content.Context;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.net.WebclientRequest;
import de.brivetor.ix.client.IXConnection;

import java.io.IOException;

public class WebclientRequestTask<T> extends AuthenticationTask<Void, T> {
    private WebclientRequest<T> mRequest;

    public WebclientRequestTask(final Context context, final BackgroundTaskListener<T> listener,
            WebclientRequest<T> req) {
        super(context, listener);
        mRequest = req;
    }

    @Override
    protected RemoteResult<T> doInBackground(IXConnection con) throws IOException {
        // An IOException from execute is not caught here and leaves doInBackground.
        return mRequest.execute();
    }

}
