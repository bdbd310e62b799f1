/*
 * Minimal HTTP GET client for one fixed host and port. doGet opens an HttpURLConnection and
 * checkStatusCode parses the status. On 200 it reads exactly Content-Length bytes into response,
 * which the getters expose afterwards. statusCode and response persist between calls. Any status
 * other than 200 or 0 throws nothing and leaves the previous response body in place.
 */
package de.brivetor.utils.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;

public class HTTPConnection {
  private int statusCode = 0;
  private byte[] response = new byte[0];
  private String host;
  private int port;
  
  private HTTPConnection()
  {
  }
  
  public HTTPConnection(String host, int port)
  {
    this.host = host;
    this.port = port;
  }
  
  public byte[] getResponseData()
  {
    return(response);
  }
  
  public String getResponseAsString()
  {
    return(new String(response));
  }
  
  public int getStatusCode()
  {
    return(statusCode);
  }
  
  private void checkStatusCode(URLConnection urlCon)
  {
    statusCode = 0;
    try
    {
      // Header field 0 is the status line, such as "HTTP/1.1 404 Not Found". The second
      // space-separated token gives 404. A missing line or a parse failure leaves 0.
      String respCode = urlCon.getHeaderField(0);
      if (respCode != null)
      {
        StringTokenizer st = new StringTokenizer(respCode, " ");
        int i = 1;
        while (st.hasMoreTokens())
        {
          String token = (String)st.nextToken();
          if (i == 2)
          {
            statusCode = Integer.parseInt(token);
            break;
          }
          i++;
        }        
      }
    }
    catch (Exception e)
    {
    }    
  }
  
  public void doGet(String urlFile) throws IOException
  {
    InputStream is = null;
    try {
      URL url = new URL("http", host, port, urlFile);
      HttpURLConnection urlCon = (HttpURLConnection) url.openConnection();
      urlCon.connect();
      checkStatusCode(urlCon);
      if (statusCode == 200)
      {
        is = urlCon.getInputStream();
        int len = urlCon.getContentLength();
        // An unknown length (-1), an empty body, or a body of 4 MiB or more is rejected.
        if (len <= 0 || len >= 4*1024*1024)
        {
          throw(new IOException("doGet: wrong content length: "+len));
        }
        response = new byte[len];
        int off = 0;
        // If the stream ends early, the unread tail of response stays zero-filled.
        while (true)
        {
          int r = is.read(response, off, len-off);
          if (r <= 0)
            break;
          off += r;
        }
      }
      else if (statusCode == 0)
      {
        throw(new IOException("doGet: no status line from "+url.toExternalForm()));
      }
      urlCon.disconnect();
    }
    catch (Exception e) {
      // Every failure, including the length check, is rethrown with only its message, so the
      // original cause is lost.
      throw(new IOException(e.getMessage()));
    }
    finally {
      if (is != null) {
        is.close();
      }
    }
  }
}
