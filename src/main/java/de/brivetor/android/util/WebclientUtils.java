/*
 * Opens HTTP connections to webclient endpoints: the connection's webclient base URL plus a method
 * path such as pages/app.jsp, with parameters from a map sent either as a GET query string or as a
 * POST body. For POST the body is written and the writer closed before the connection is returned,
 * so callers only read the response; for GET the request goes out when the caller first reads or
 * connects. An empty base URL yields null instead of a connection.
 */
package de.brivetor.android.util;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.net.WebclientRequest;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class WebclientUtils {

    private static final String TAG = WebclientUtils.class.getName();

    public static final String METHOD_APP = "pages/app.jsp";
    public static final String METHOD_GETMAIL = "pages/getMail.jsp";
    public static final String METHOD_GETPREVIEWIMAGE = "servlet/getPreviewImage";
    public static final String METHOD_READDOCUMENT = "servlet/readDocument";
    public static final String METHOD_GETMAILATTACHMENT = "servlet/getMailAttachment";
    public static final String METHOD_CREATESESSION = "pages/createSession.jsp";

    public static final String PARAM_ATTID = "attId";
    public static final String PARAM_OBJID = "objId";
    public static final String PARAM_DOCGUID = "docGuid";
    public static final String PARAM_PAGE = "page";
    public static final String PARAM_FORCECREATE = "forceCreate";
    public static final String PARAM_ASPREVIEW = "asPreview";
    public static final String PARAM_TICKET = "ticket";

    public static HttpURLConnection getWebclientConnection(Connection con, String method,
            HashMap<String, String> params, boolean post) throws IOException {
        StringBuilder urlBuilder = new StringBuilder();

        String urlString = con.getWebclientUrl();

        // An empty base URL returns null rather than throwing, so callers must check the result
        // for null.
        if (urlString.isEmpty()) {
            return null;
        }

        urlBuilder.append(urlString);
        if (!urlString.endsWith("/")) {
            urlBuilder.append("/");
        }
        urlBuilder.append(method);

        Log.d(WebclientRequest.class.getName(), "urlString: " + urlString + " : " + method);

        if (!post) {
            addParameters(urlBuilder, params);
        }

        String finishedUrl = urlBuilder.toString();

        URL u = new URL(finishedUrl);
        HttpURLConnection conn;

        // This sets the JVM-wide http.keepAlive property on every call, which applies to all later
        // HttpURLConnection use in the process.
        System.setProperty("http.keepAlive", "false");

        conn = (HttpURLConnection) u.openConnection();
        // Both read and connect timeouts are 25 seconds, given in milliseconds.
        conn.setReadTimeout(25 * 1000);
        conn.setConnectTimeout(25 * 1000);
        conn.setDoInput(true);

        // use post if its set
        if (post) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Getting the output stream opens the connection, so the request method and output
            // flag must be set before this line.
            OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
            writePost(writer, params);
            writer.flush();
            try {
                writer.close();
            } catch (IOException e) {
                Log.e(TAG, "Error while closing writer."); //$NON-NLS-1$
            }
        } else {
            conn.setRequestMethod("GET");
        }

        return conn;

    }

    /**
     * Each pair is written as key=value followed by &, so a map {page=1} gives ?page=1& with a
     * trailing ampersand; pair order follows HashMap iteration order, and an empty map adds
     * nothing, not even the ?.
     */
    private static void addParameters(StringBuilder urlBuilder, HashMap<String, String> params) {
        // Build up the parameters for the method
        if (!params.isEmpty()) {
            urlBuilder.append("?");
            for (String key : params.keySet()) {
                urlBuilder.append(key);
                urlBuilder.append("=");
                urlBuilder.append(params.get(key));
                urlBuilder.append("&");
            }
        }
    }

    /**
     * Writes the same key=value& pairs as addParameters but without a leading ?, since they form
     * the request body.
     */
    private static void writePost(OutputStreamWriter writer, HashMap<String, String> params)
            throws IOException {
        if (!params.isEmpty()) {
            for (String key : params.keySet()) {
                writer.write(key);
                writer.write("=");
                writer.write(params.get(key));
                writer.write("&");
            }
        }
    }

}
