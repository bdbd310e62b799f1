/*
 * Process-wide registry of live HttpURLConnections, so that all of them can be disconnected at
 * once. After done() is called, add throws, while remove and disconnectAll still work.
 */
package de.brivetor.utils.net;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HttpConnMap
{
  private static HttpConnMap c_inst = new HttpConnMap();

  /**
   * Keys compare connections by instance identity, not by equals.
   */
  private static class Key
  {
    // the connection instance, compared by identity
    private Object obj;
    Key(Object obj)
    {
      this.obj = obj;
    }
    public boolean equals(Object obj)
    {
      // must be the exact same instance
      return this.obj == ((Key)obj).obj;
    }
    public int hashCode()
    {
      return System.identityHashCode(obj);
    }
  }

  private Map<Key,HttpURLConnection> map = Collections.synchronizedMap(new HashMap<Key,HttpURLConnection>());
  private volatile boolean isDone;

  public void add(HttpURLConnection conn)
  {
    if (isDone)
      throw(new IllegalStateException("Connection map already shut down."));
    map.put(new Key(conn), conn);
  }
  
  public void remove(HttpURLConnection conn)
  {
    conn = map.remove(new Key(conn));
  }

  public void done()
  {
    isDone = true;
    disconnectAll();
  }

  public void disconnectAll()
  {
    // Copy the values first, so disconnecting walks a snapshot rather than the synchronized map
    // that other threads may change meanwhile.
    ArrayList<HttpURLConnection> arr = new ArrayList<HttpURLConnection>(map.values());
    for (HttpURLConnection conn : arr)
    {
      try
      {
        // Failures are swallowed so that one bad connection does not stop the others from being
        // disconnected.
        conn.disconnect();
      }
      catch (Throwable e)
      {
        
      }
    }
  }
  
  public static HttpConnMap getInstance()
  {
    return c_inst;
  }
}
