/*
 * Supplies a file described by a UriFileDownload and prefers a cached copy over a new download.
 * onStartLoading resolves the active account and delivers the cached file directly when one exists
 * and no reload was asked for. Otherwise it forces a load, and loadInBackground runs the download
 * with the account and the index connection.
 */
package de.brivetor.android.background.loader;

import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.background.download.UriFileDownload;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.FileUtils;
import de.brivetor.ix.client.IXConnection;

import java.io.File;

/**
 * Loader um Dateien herunterzuladen
 * 
 */
public class UriFileDownloadLoader extends AuthenticationLoader<File> {

    private static final String TAG = UriFileDownloadLoader.class.getName();

    private UriFileDownload mUriDownload;
    /**
     * When true, the cache check is skipped for the next start only, because onStartLoading clears
     * the flag after forcing a load.
     */
    private boolean mReload;

    public UriFileDownloadLoader(Context context, UriFileDownload download) {
        super(context);
        mUriDownload = download;
        mReload = false;
    }

    public UriFileDownloadLoader(Context context, UriFileDownload download,
            boolean reload) {
        super(context);
        mUriDownload = download;
        mReload = reload;
    }

    @Override
    protected RemoteResult<File> loadInBackground(IXConnection con) {
        Log.d(TAG, "Download file...");
        return mUriDownload.execute(getContext(), mAccount, con);
    }

    public void setReload() {
        mReload = true;
    }

    @Override
    protected void onStartLoading() {
        if (mAccount == null) {
            mAccount = Config.getActiveAccount();
        }
        // Without an account no cache location can be resolved, so the code falls through to a
        // download.
        if (mAccount != null && !mReload) {
            File f = FileUtils.getCachedFile(getContext(), mAccount,
                    mUriDownload.getFileName(), mUriDownload.getFileExt());
            // A cache hit needs a file that actually exists on disk, and any other case starts the
            // download.
            if (f != null && f.exists()) {
                Log.d(TAG, "Deliver file in cache");
                deliverResult(new RemoteResult<File>(f, new Bundle()));
                return;
            }
        }
        forceLoad();
        // The flag is reset after the load has been started, so later restarts use the cache
        // again.
        mReload = false;
    }
}
