/*
 * Runs a prepared WebclientRequest inside a loader and hands back its result. The IXConnection
 * passed to loadInBackground is not used, and every start forces a new execution.
 */
package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.net.WebclientRequest;
import de.brivetor.ix.client.IXConnection;

public class WebclientRequestLoader<T> extends AuthenticationLoader<T> {

    private WebclientRequest<T> request;

    public WebclientRequestLoader(Context context,
            WebclientRequest<T> webclientRequest) {
        super(context);
        request = webclientRequest;
    }

    @Override
    protected RemoteResult<T> loadInBackground(IXConnection con) {
        return request.execute();
    }

    public WebclientRequest<T> getRequest() {
        return request;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

}
