/*
 * Runs a single UriFileDownload as an authenticated background task. The download is given the
 * context, the account and the connection that doInBackground receives, and its file result is
 * returned unchanged.
 */
package de.brivetor.android.background.task;

import android.content.Context;

import de.brivetor.android.background.download.UriFileDownload;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.ix.client.IXConnection;

import java.io.File;

public class UriFileDownloadTask extends AuthenticationTask<Void, File> {

    private UriFileDownload mUriDownload;

    public UriFileDownloadTask(final Context context, final UriFileDownload download,
            final BackgroundTaskListener<File> listener) {
        super(context, listener);
        mUriDownload = download;
    }

    /**
     * Same as the full constructor, with no listener attached.
     */
    public UriFileDownloadTask(final Context context, final UriFileDownload download) {
        this(context, download, null);
    }

    @Override
    protected RemoteResult<File> doInBackground(IXConnection con) {
        return mUriDownload.execute(visibleContext, mAccount, con);
    }
}
