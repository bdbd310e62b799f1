package de.brivetor.utils.net;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.CoreConnectionPNames;

/**
 * <p>Wrapper for a thread safe Apache HTTP Client.</p>
 * <p>
 *  The client itself is thread safe.
 *  See <code>org.apache.http.impl.client.DefaultHttpClient</code>
 * </p>
 */
public class HttpClientM {
  
  /**
   * Ten minutes, used by create() for both the connect timeout and the socket read timeout.
   */
  public static int DEFAULT_TIMEOUT = 600000;
  public static int DEFAULT_MAX_CONNECTIONS = 100;
  
  /**
   * Builds a pooled client in which a single route may use all nMaxConnections. The socket buffer
   * is 8 KiB and Nagle's algorithm is off.
   */
  public static HttpClient create(int nMaxConnections, int nTimeoutMillis) {
    ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager();
    // Increase max connections per route to <nMaxConnections>
    cm.setDefaultMaxPerRoute(nMaxConnections);
    // Increase max total connections to <nMaxConnections>
    cm.setMaxTotal(nMaxConnections);
    // Create a "safe" http client
    HttpClient httpClient = new DefaultHttpClient(cm);
    // Set both connection and default timeout to <timeout> millis
    httpClient.getParams()
    .setIntParameter( CoreConnectionPNames.SO_TIMEOUT, nTimeoutMillis )
    .setIntParameter( CoreConnectionPNames.CONNECTION_TIMEOUT, nTimeoutMillis )
    .setIntParameter( CoreConnectionPNames.SOCKET_BUFFER_SIZE, 8 * 1024 )
    .setBooleanParameter( CoreConnectionPNames.TCP_NODELAY, true );
    return httpClient;
  }

  public static HttpClient create() {
    return create(DEFAULT_MAX_CONNECTIONS, DEFAULT_TIMEOUT);
  }
  
  /**
   * Returns a new client. Only CONNECTION_TIMEOUT is copied from oldObj (0 if unset), and the
   * other parameters are library defaults.
   */
  public static HttpClient reload( HttpClient oldObj ) {
    // Create an empty connection manager
    ThreadSafeClientConnManager cmOld = new ThreadSafeClientConnManager();
    // Create the new connection manager with the same limits
    ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager();
    cm.setMaxTotal( cmOld.getMaxTotal() );
    cm.setDefaultMaxPerRoute( cmOld.getDefaultMaxPerRoute() );
    // Create a "safe" http client
    HttpClient newObj = new DefaultHttpClient(cm);
    int timeout = oldObj.getParams().getIntParameter( CoreConnectionPNames.CONNECTION_TIMEOUT, 0 );
    newObj.getParams().setIntParameter( CoreConnectionPNames.CONNECTION_TIMEOUT, timeout );
    // Shutdown old contents
    oldObj.getConnectionManager().shutdown();
    return( newObj );
  }
  
  public static void doneAll() {
  }
}
