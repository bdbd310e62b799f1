/*
 * Base for downloads that stream one HTTP response into a file named name.ext inside an existing
 * directory. Subclasses set the name fields, build the connection and may supply an expected MD5.
 * execute checks connectivity and the required fields, may return a matching cached file, then
 * downloads while reporting progress to an optional listener, which finally receives the result.
 * Any failure becomes an error RemoteResult rather than being thrown.
 */
package de.brivetor.android.background.download;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.io.EloFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public abstract class UriFileDownload {

    public static final String ARG_FILENAME = "ARG_FILENAME";
    public static final String ARG_FILEEXT = "ARG_FILEEXT";
    public static final String ARG_TARGETDIR = "ARG_TARGETDIR";
    public static final String ARG_OVERWRITE = "ARG_OVERWRITE";
    private static final String TAG = UriFileDownload.class.getName();

    /**
     * Result of the last download, handed to the listener in the finally block and then returned.
     */
    private RemoteResult<File> mResult;
    private BackgroundTaskListener<File> mProgressHandler;

    protected String mFileName;
    protected String mFileExt;
    protected String mTargetDir;
    protected boolean mOverwrite;

    /**
     * Reads defaults from the bundle. Subclass constructors run after this and may replace the
     * name, extension or overwrite flag; overwrite defaults to false.
     */
    public UriFileDownload(Bundle data) {
        mFileName = data.getString(ARG_FILENAME);
        mFileExt = data.getString(ARG_FILEEXT);
        mTargetDir = data.getString(ARG_TARGETDIR);
        mOverwrite = data.getBoolean(ARG_OVERWRITE, false);
    }

    public UriFileDownload(Bundle data, BackgroundTaskListener<File> progress) {
        this(data);
        mProgressHandler = progress;
    }

    /**
     * Runs on the calling thread and blocks on network and file I/O. Name, extension and target
     * directory must all be non-null before any network call is made.
     */
    public RemoteResult<File> execute(Context appContext, Account acc, IXConnection ix) {
        try {
            if (!AndroidUtils.isConnected(appContext)) {
                throw new IdMsgException(R.string.error_devicenotconnected, "");
            }
            if (mFileExt == null || mFileName == null || mTargetDir == null) {
                throw new IdMsgException(R.string.error_couldnotsavefile, "No filename, target directory and/or no file extension given.");
            }
            String md5 = getNewMD5(appContext, acc, ix);
            // A cached copy is reused only when overwriting is off and the subclass gives a
            // non-empty MD5 equal to the MD5 of the existing file. On a mismatch the file is
            // downloaded and overwritten.
            if (!mOverwrite && md5 != null && !md5.isEmpty()) {
                File targetDir = new File(mTargetDir);
                EloFile cached = new EloFile(targetDir, mFileName + "." + mFileExt);
                if (cached.exists()) {
                    String cachedMd5 = cached.createMd5();
                    if (cachedMd5.equals(md5)) {
                        Log.d(TAG, "File already exists.");
                        Bundle d = new Bundle();
                        d.putString(UriFileDownload.ARG_FILENAME, mFileName);
                        d.putString(UriFileDownload.ARG_FILEEXT, mFileExt);
                        return new RemoteResult<File>(cached, d);
                    }
                }
            }
            HttpURLConnection connection = createUrlConnection(appContext, acc, ix);
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            int rc = connection.getResponseCode();
            if (rc != HttpURLConnection.HTTP_OK) {
                throw new IdMsgException(R.string.error_couldnotsavefile, "Wrong response code: " + rc);
            }
            // getContentLength returns -1 when the server sends no length, so the first progress
            // update can report a maximum of -1.
            int fileLength = connection.getContentLength();
            if (mProgressHandler != null) {
                mProgressHandler.onProgressUpdate(new BackgroundTaskProgress(0, fileLength, R.string.progress_download));
            }
            InputStream is = new BufferedInputStream(connection.getInputStream());
            mResult = writeToFile(appContext, acc, is, fileLength);
            is.close();
        } catch (Throwable e) {
            Log.e(TAG, "Error downloading file.", e);
            mResult = ExceptionUtils.toRemoteResult(e);
        } finally {
            if (mProgressHandler != null) {
                mProgressHandler.onPostExecute(this, mResult);
            }
        }
        return mResult;
    }

    /**
     * The target directory is checked but never created, so a missing path or a path that is not a
     * directory fails. FileOutputStream truncates an existing file of the same name. Bytes are
     * copied in 1024-byte chunks, with a progress update after each chunk.
     */
    private RemoteResult<File> writeToFile(Context context, Account account, InputStream is, int maxLength) throws IOException {
        File targetDir = new File(mTargetDir);

        // Create the file
        if (!targetDir.exists()) {
            throw new IdMsgException(R.string.error_couldnotsavefile, "Target directory does not exist.");
        }
        if (!targetDir.isDirectory()) {
            throw new IdMsgException(R.string.error_couldnotsavefile, "Target directory is not a directory.");
        }
        OutputStream output = new FileOutputStream(targetDir + File.separator + mFileName + "." + mFileExt);

        // Write the file bytes
        try {
            byte data[] = new byte[1024];
            int total = 0;
            int c = 1;
            int count;
            while ((count = is.read(data)) != -1) {
                total += count;
                c++;
                if (maxLength == -1) {
                    maxLength = c + 1;
                    total = c;
                }
                if (mProgressHandler != null) {
                    mProgressHandler.onProgressUpdate(new BackgroundTaskProgress(total, maxLength, R.string.progress_download));
                }
                output.write(data, 0, count);
            }
            output.flush();
        } catch (IOException ex) {
            throw new IOException(ex);
        } finally  {
            output.close();
        }
        // The returned bundle holds the name and extension, as in the cached-file branch of
        // execute.
        Bundle d = new Bundle();
        d.putString(UriFileDownload.ARG_FILENAME, mFileName);
        d.putString(UriFileDownload.ARG_FILEEXT, mFileExt);
        return new RemoteResult<File>(new File(targetDir + File.separator +  mFileName + "." + mFileExt), d);
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFileExt() {
        return mFileExt;
    }

    /**
     * Subclasses build the request, including any ticket; the base class connects to it and reads
     * the response.
     */
    protected abstract HttpURLConnection createUrlConnection(Context appContext, Account acc, IXConnection ix) throws IOException;
    /**
     * Returning null or an empty string turns off the cache check.
     */
    protected abstract String getNewMD5(Context context, Account account, IXConnection ix);

}
