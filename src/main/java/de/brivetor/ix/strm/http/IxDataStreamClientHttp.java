/*
 * Client half of the IXDATASTREAM protocol over HTTP. negotiate() asks the server for a stream
 * version with a GET and stores it in streamVersion. sendReceive() serializes a method with
 * IxDataStream.Output, posts it through send(), and decodes the reply with the same registry and
 * version. Cookies live in one CookieManager. Each request adds them as a Cookie header, but only
 * a successful negotiate() stores new ones. Every connection is registered in HttpConnMap while in
 * use and removed in a finally block. The listener hears about successes and failures along the
 * way.
 */
package de.brivetor.ix.strm.http;

import de.brivetor.ix.strm.IXDataStreamListener;
import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.HttpConnMap;
import de.brivetor.utils.net.RemoteException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IxDataStreamClientHttp implements IxDataStreamClient
{

    // stream version, set by negotiate()
    protected String streamVersion = "0";

    private Log log = LogFactory.getLog(IxDataStreamClientHttp.class);

    protected final String url;
    protected final IxDataStream.Registry registry;
    protected final IXDataStreamListener listener;

    // stores session info
    private CookieManager cookieManager;

    /**
     * Zero means setConnectTimeout is never called, so the HttpURLConnection default stays in
     * effect; the long is cast to int when applied.
     */
    private long connectionTimeout;

    private long readTimeout;

    // lazily read from a system property
    private Boolean closeConnectionAfterRequest;

    /**
     * Filled by applySession from the JSESSIONID cookie already in the store, so it reflects
     * cookies saved by an earlier negotiate, not the current response.
     */
    protected String jsessionId;

    /**
     * @param url The URL we invoke to send and execute an interface
     *            getInterfaceNamed()/getInterfaceMethodNamed(). Ex.:
     *            http://localhost:8090/ix-Demo
     * @param registry
     * @param listener may be <code>null</code>
     */
    public IxDataStreamClientHttp(String url, IxDataStream.Registry registry,
            IXDataStreamListener listener)
    {
        this.url = url;
        this.registry = registry;
        // A no-op listener replaces null so every later callback can be invoked without a null
        // check.
        this.listener = listener != null ? listener : new IXDataStreamListener()
        {
            @Override
            public void onRequestSucceeded()
            {}

            @Override
            public void onRequestFailed(Exception e)
            {}
        };
        this.cookieManager = new CookieManager();
        // ACCEPT_ALL stores cookies from any host the server names, not only the origin host.
        this.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    }

    public IxDataStreamClientHttp(String url, IxDataStream.Registry registry)
    {
        this(url, registry, null);
    }

    @Override
    public boolean negotiate(String maxStreamVersion, boolean throwEx) throws IOException
    {
        if (log.isDebugEnabled())
            log.debug("negotiate(");

        // The offered version travels both as a query parameter and as a request header, so the
        // server can read it from either.
        String url = this.url + "?cmd=negotiate&" + "IXDATASTREAM" + "=" + maxStreamVersion;
        if (log.isDebugEnabled())
            log.debug("url=" + url);

        HttpURLConnection conn = null;
        InputStream contentStream = null;
        try {
            conn = (HttpURLConnection) ((HttpURLConnection) new URL(url).openConnection());

            // also send the version as request header
            conn.setRequestProperty("IXDATASTREAM", maxStreamVersion);

            conn.setRequestMethod("GET");
            if (connectionTimeout != 0) {
                conn.setConnectTimeout((int) connectionTimeout);
            }
            if (readTimeout != 0) {
                conn.setReadTimeout((int) readTimeout);
            }

            // Registered before any I/O and removed in the finally block, so the map only holds
            // connections with a request in progress.
            HttpConnMap.getInstance().add(conn);

            applySession(conn);
            // Session cookies are saved only when the input stream opens. On failure the listener
            // is notified, the error body is read instead, and the status check below raises the
            // exception.
            try {
                contentStream = conn.getInputStream();
                saveSession(conn);
            } catch (IOException e) {
                listener.onRequestFailed(e);
                log.debug("", e);
                contentStream = conn.getErrorStream();
            }

            // The whole body is buffered because it is the fallback source of the version when the
            // response header is missing.
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if (contentStream != null) {
                byte[] obuf = new byte[10000];
                int len;
                while ((len = contentStream.read(obuf)) != -1) {
                    content.write(obuf, 0, len);
                }
            }

            // Any status other than 200 fails, including other 2xx codes. On an error status the
            // listener may be notified twice, here and in the catch above.
            int res = conn.getResponseCode();
            if (res != HttpURLConnection.HTTP_OK) {
                IOException e = new IOException("HTTP " + res);
                listener.onRequestFailed(e);
                throw e;
            }
            // The response header wins. The body is parsed as Properties only when the header is
            // absent, e.g. a body line "IXDATASTREAM=1.2".
            this.streamVersion = conn.getHeaderField("IXDATASTREAM");
            if (this.streamVersion == null) {
                // fall back to the version in the response body
                Properties props = new Properties();
                props.load(new ByteArrayInputStream(content.toByteArray()));
                this.streamVersion = props.getProperty("IXDATASTREAM");
            }

            // With throwEx false, a missing or empty version is accepted and true is still
            // returned, leaving streamVersion null or empty so sendReceive rejects later calls.
            if ((this.streamVersion == null || this.streamVersion.length() == 0) && throwEx) {
                IOException e = new IOException(
                        "The service responds status success, but the stream version could not be negotiated. "
                                + "The URL does not refer to a service that supports the "
                                + "IXDATASTREAM protocol. This error is likely due to an URL without a servlet name.");
                listener.onRequestFailed(e);
                throw e;
            }
            listener.onRequestSucceeded();
        } finally {
            if (contentStream != null) {
                try {
                    contentStream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            // Disconnect only when the system property allows it, which it does by default;
            // otherwise the underlying socket may be kept for reuse.
            if ((conn != null) && (isCloseConnectionAfterRequest())) {
                conn.disconnect();
            }
            HttpConnMap.getInstance().remove(conn);
        }

        if (log.isDebugEnabled())
            log.debug(")negotiate=true");
        return true;
    }

    @Override
    public Properties getStatusProperties() throws IOException
    {
        Properties props = new Properties();
        // A null body makes send issue a GET. The limit bounds the read because the backing array
        // is usually larger than the response.
        ByteBuffer rbuf = send(this.url + "?cmd=status&mode=txt", null);
        ByteArrayInputStream bis = new ByteArrayInputStream(rbuf.array(), 0, rbuf.limit());
        props.load(bis);
        return props;
    }

    /**
     * Override to add further HTTP headers.
     */
    public void addRequestHeaders(HttpURLConnection conn)
    {
        // send calls this after setting its own headers, so an override can replace any of them,
        // including the version set here.
        conn.setRequestProperty("IXDATASTREAM", this.streamVersion);
    }

    /**
     * Send the IxDataStream.Method description 'm' as opaque content of a HTTP
     * post the the servlet we were negotiated with.
     */
    @Override
    public IxDataStream.Method sendReceive(IxDataStream.Method m) throws RemoteException
    {
        // The initial value "0" passes this check; it fails only when negotiate left the version
        // null or empty.
        if (streamVersion == null || streamVersion.length() == 0) {
            throw new RemoteException("The IXDATASTREAM stream version has not been negotiated "
                    + "yet. Refer to previsious errors.");
        }
        try {
            // This subclass hands out its internal array, so the wrap below must bound it by
            // size() to avoid sending unused trailing bytes.
            MyByteArrayOuptutStream bos = new MyByteArrayOuptutStream();
            IxDataStream.Output os = new IxDataStream.Output(bos, this.registry, this.streamVersion);
            os.writeObject(m);
            os.close();

            ByteBuffer buf = ByteBuffer.wrap(bos.toByteArray(), 0, bos.size());
            ByteBuffer rbuf = send(this.url, buf);

            ByteArrayInputStream bis = new ByteArrayInputStream(rbuf.array());
            IxDataStream.Input is = new IxDataStream.Input(bis, this.registry, this.streamVersion);
            IxDataStream.Method method = (IxDataStream.Method) is.readObject();
            listener.onRequestSucceeded();
            return method;
        } catch (RemoteException e) {
            listener.onRequestFailed(e);
            throw e;
        } catch (IOException e) {
            listener.onRequestFailed(e);
            throw new RemoteException(e.toString());
        }
    }

    /**
     * @return a positioned ByteBuffer that contains the server response.
     */
    public ByteBuffer send(String url, ByteBuffer buf) throws IOException
    {
        HttpURLConnection conn = null;
        InputStream is = null;
        WritableByteChannel os = null;
        try {
            conn = (HttpURLConnection) ((HttpURLConnection) new URL(url).openConnection());
            // A request body switches the request to POST with output enabled; without a body it
            // is a GET.
            if (buf != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
            } else {
                conn.setRequestMethod("GET");
            }
            if (connectionTimeout != 0) {
                conn.setConnectTimeout((int) connectionTimeout);
            }
            if (readTimeout != 0) {
                conn.setReadTimeout((int) readTimeout);
            }

            if (streamVersion != null) {
                conn.setRequestProperty("IXDATASTREAM", streamVersion);
            }
            // The content type is always binary, even for a GET without a body.
            conn.setRequestProperty("Content-Type", "application/octet-stream");

            HttpConnMap.getInstance().add(conn);

            applySession(conn);

            addRequestHeaders(conn);
            if (buf != null) {
                // The body is written and the channel closed before the response is read. Nulling
                // os keeps the finally block from closing it a second time.
                os = Channels.newChannel(conn.getOutputStream());
                os.write(buf);
                os.close();
                os = null;
            }
            int res;
            ByteBuffer rbuf;
            try {
                is = conn.getInputStream();
                res = conn.getResponseCode();
                if (res != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + res);
                }
                ReadableByteChannel rd = Channels.newChannel(is);
                // The buffer grows when full. It doubles below 1,000,000 bytes and then adds
                // 1,000,000, e.g. 10000, 20000, … 640000, 1280000, 2280000.
                rbuf = ByteBuffer.allocate(10000);
                while (rd.read(rbuf) != -1) {
                    if (rbuf.remaining() == 0) {
                        ByteBuffer b = ByteBuffer.allocate((rbuf.capacity() < 1000000)
                                ? rbuf.capacity() * 2
                                : rbuf.capacity() + 1000000);
                        ((Buffer) rbuf).flip();
                        b.put(rbuf);
                        rbuf = b;
                    }
                }
                ((Buffer) rbuf).flip();
            } catch (IOException e) {
                listener.onRequestFailed(e);
                log.debug("Send failed", e);
                is = conn.getErrorStream();

                if (is != null) {
                    byte[] obuf = new byte[10000];
                    while (is.read(obuf) != -1);
                }

                // The original exception is only logged at debug level; the caller sees a new
                // IOException carrying the status code.
                res = conn.getResponseCode();
                throw new IOException("HTTP " + res);
            }
            listener.onRequestSucceeded();
            return rbuf;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if ((conn != null) && (isCloseConnectionAfterRequest())) {
                conn.disconnect();
            }
            HttpConnMap.getInstance().remove(conn);
        }
    }

    @Override
    public String getStreamVersion()
    {
        return streamVersion;
    }

    public String getUrl()
    {
        return url;
    }

    @Override
    public String getJSESSIONID()
    {
        return jsessionId;
    }

    /**
     * Every stored cookie is sent regardless of the target URI, joined as "a=1; b=2". No Cookie
     * header is set when the store is empty.
     */
    void applySession(HttpURLConnection conn)
    {
        CookieStore cookies = cookieManager.getCookieStore();
        StringBuilder cookieHeader = new StringBuilder();
        for (HttpCookie cookie : cookies.getCookies()) {
            if (log.isDebugEnabled()) {
                log.debug("add cookie: " + cookie);
            }
            if (cookieHeader.length() > 0) {
                cookieHeader.append("; ");
            }
            cookieHeader.append(cookie.toString());

            // save JSESSIONID separately
            if (cookie.getName().equals("JSESSIONID")) {
                this.jsessionId = cookie.getValue();
            }
        }
        if (cookieHeader.length() > 0) {
            conn.setRequestProperty("Cookie", cookieHeader.toString());
        }
    }

    /**
     * Set-Cookie headers are recorded against the base url, not the request URL with its query. A
     * malformed url surfaces as an IOException.
     */
    void saveSession(HttpURLConnection conn) throws IOException
    {
        try {
            URI uri = new URI(url);
            cookieManager.put(uri, conn.getHeaderFields());
            if (log.isDebugEnabled()) {
                log.debug("save cookies=" + cookieManager.getCookieStore());
            }
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /**
     * The connection timeout specified in milliseconds. If zero (or not set
     * at all), the system default is used.
     */
    public long getConnectionTimeout()
    {
        return connectionTimeout;
    }

    /**
     * The connection timeout specified in milliseconds. If zero, the system
     * default is used.
     */
    public void setConnectionTimeout(long connectionTimeoutMillis)
    {
        this.connectionTimeout = connectionTimeoutMillis;
    }

    /**
     * The read timeout specified in milliseconds. If zero (or not set at
     * all), the system default is used.
     */
    public long getReadTimeout()
    {
        return readTimeout;
    }

    /**
     * The read timeout specified in milliseconds. If zero, the system default
     * is used.
     */
    public void setReadTimeout(long readTimeoutMillis)
    {
        this.readTimeout = readTimeoutMillis;
    }

    /**
     * The property is read once and cached. Boolean.parseBoolean treats any value other than a
     * case-insensitive "true" as false, and the default is "true".
     */
    private boolean isCloseConnectionAfterRequest()
    {
        if (closeConnectionAfterRequest == null) {
            String s = System.getProperty("de.brivetor.ix.closeConnectionAfterRequest", "true");
            closeConnectionAfterRequest = new Boolean(Boolean.parseBoolean(s));
        }
        return closeConnectionAfterRequest;
    }

    // exposes the internal buffer without copying
    private static class MyByteArrayOuptutStream extends ByteArrayOutputStream
    {
        @Override
        public byte[] toByteArray()
        {
            return this.buf;
        }
    }

}
