/*
 * Base for one request against the web client of a Connection: execute opens an HttpURLConnection
 * through WebclientUtils, checks the response and lets the subclass convert the body into a
 * RemoteResult. Failures in the request come back as error RemoteResults that carry a string
 * resource id. Connection, method, params and post flag are fixed at construction. The optional
 * progress Handler first gets the content length and is then passed on to the subclass together
 * with that length.
 */
package de.brivetor.android.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.android.util.WebclientUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;

public abstract class WebclientRequest<T> {

    public Connection getConnection() {
        return connection;
    }

    private Connection connection;

    public String getMethod() {
        return method;
    }

    private String method;

    public HashMap<String, String> getParams() {
        return params;
    }

    private HashMap<String, String> params;

    private boolean post;

    /**
     * Null unless the five-argument constructor was used; execute then sends no progress message.
     */
    private Handler mProgressHandler;

    private int fileLength;

    public WebclientRequest(Connection connection, String method, HashMap<String, String> params, boolean post) {
        this.connection = connection;
        this.method = method;
        this.params = params;
        this.post = post;
    }

    public WebclientRequest(Connection connection, String method, HashMap<String, String> params, boolean post, Handler progressHandler) {
        this(connection, method, params, post);
        this.mProgressHandler = progressHandler;
    }

    public RemoteResult<T> execute() {
        InputStream is = null;

        try {
            HttpURLConnection conn = WebclientUtils.getWebclientConnection(connection, method, params, post);

            if (conn == null) {
                return new RemoteResult<T>(R.string.dialog_message_urlnotfound, "");
            }

            conn.connect();
            // getContentLength gives -1 when the server sends no length, and that -1 is what the
            // handler and the subclass receive.
            fileLength = conn.getContentLength();
            if (mProgressHandler != null) {
                Bundle bundle = new Bundle();
                // The message carries what=1 and the total length under ARG_PROGRESS, so the
                // receiver can size its progress display before the body is read.
                bundle.putInt("ARG_PROGRESS", fileLength);
                Message msg = new Message();
                msg.setData(bundle);
                msg.what = 1;
                mProgressHandler.sendMessage(msg);
            }
            int response = conn.getResponseCode();
            Log.d(WebclientRequest.class.getName(), "Method: " + method + " response code:" + response);

            // Only exactly 200 counts as success; for example 204 or 302 also return
            // error_notconnected.
            if (response != 200) {
                return new RemoteResult<T>(R.string.error_notconnected, "");
            } else {
                is = conn.getInputStream();

                return convertInputStreamToResult(is, mProgressHandler, fileLength);
            }
        } catch (Throwable t) {
            Log.e(WebclientRequest.class.getName(), "Exception on connect.", t);
            return new RemoteResult<T>(R.string.error_internal, ExceptionUtils.getErrorMsg(t));
        } finally {
            // The stream may already be closed by the subclass's reader; a failure closing it here
            // is only logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.e(WebclientRequest.class.getName(), "Error while closing input stream.");
                }
            }
        }
    }

    /**
     * "Converts" the response in the stream to T, i.e. {@link Bundle}, String, etc.
     */
    protected abstract RemoteResult<T> convertInputStreamToResult(InputStream is, Handler progressHandler, int fileLength) throws IOException;
}
