package de.brivetor.utils.net;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpDownload {

  /**
   * upload(String, File) appends the file extension to this prefix, e.g. "a.pdf" gives
   * "application/elodm-pdf".
   */
  public static final String CONTENT_TYPE_ELODM = "application/elodm-";
  /**
   * Boxed, so null means the system property has not been read yet.
   */
  private Boolean closeConnectionAfterRequest;
  /**
   * 0 keeps the connection's own default. The value is cast to int when applied.
   */
  private long connectionTimeout;
  private long readTimeout;

  /**
   * To be called once, after construction
   */
  public void init() {
    
  }

  public void setConnectionTimeout(long ms) {
    connectionTimeout = ms;
  }

  public void setReadTimeout(long ms) {
    readTimeout = ms;
  }

  public long getConnectionTimeout() {
    return connectionTimeout;
  }

  public long getReadTimeout() {
    return readTimeout;
  }
  
  public void init(HttpClientHolderM httpClientH) {
    
  }

  public String getJSESSIONID() {
    return null;
  }

  /**
   * create and init an instance
   * @return new instance
   */
  public static UpDownload createInstance() {
    UpDownload upd = new UpDownload();
    upd.init();
    return upd;
  }

  /**
   * Download from a given document URI to a local file
   *
   * @param docurl document URI to download
   * @param localFile local file
   * @throws RemoteException when download fails
   */
  public void download(String docurl, File localFile) throws RemoteException {
    download(docurl, 0, -1, localFile);
  }

  /**
   * Download from a given document URI to a ContentInputStream 
   * @param docurl Document to download
   * @param offset offset for byte range download
   * @param length length for byte range download (-1 == till end)
   * @return ContentInputStream 
   * @throws RemoteException
   */
  public ContentInputStream download(String docurl, long offset, long length) throws RemoteException {
    HttpURLConnection conn = null;
    InputStream is = null;
    // A negative length with a positive offset becomes Long.MAX_VALUE, so the range is still sent
    // and reads to the end. With length <= 0 and offset 0, no range parameters are added.
    if (length < 0 && offset > 0) {
      length = Long.MAX_VALUE; // read till end
    }
    try {
      // The parameters are appended with '&', so docurl must already hold a query string. Offset
      // 100 and length 50 add "&offset=100&length=50".
      final String s = length > 0 ? docurl + "&offset=" + offset + "&length=" + length : docurl;
      conn = (HttpURLConnection) (HttpURLConnection) new URL(s).openConnection();
      conn.setRequestMethod("GET");
      if (connectionTimeout != 0)
        conn.setConnectTimeout((int)connectionTimeout);
      if (readTimeout != 0)
        conn.setReadTimeout((int)readTimeout);
      // Registered so that HttpConnMap.disconnectAll() can abort the transfer from another thread.
      HttpConnMap.getInstance().add(conn);
      final String jsessionId = getJSESSIONID();
      if (jsessionId != null && jsessionId.length() != 0) {
        conn.setRequestProperty("Cookie", "JSESSIONID=" + jsessionId);
      }
      // Reading the status sends the request. The status is kept for the error message in case
      // getInputStream throws.
      int statusCode = conn.getResponseCode();
      try {
        is = conn.getInputStream();
        String contentType = conn.getContentType();
        if (contentType == null) {
          contentType = "application/octet-stream";
        }
        int contentLength = conn.getContentLength();
        // The returned stream disconnects on close only when connections are closed after each
        // request. Otherwise the connection stays open for reuse.
        final HttpURLConnection connection = (isCloseConnectionAfterRequest()) ? conn : null;
        final HttpURLConnection registered = conn;
        ContentInputStream strm = new ContentInputStream(is, contentType, contentLength) {
          /**
           * disconnect on close, if the connection is to be closed after each request
           */
          public void close() throws IOException {
            HttpConnMap.getInstance().remove(registered);
            super.close();
            if (connection != null) {
              connection.disconnect();
            }
          }
        };
        // the returned stream now owns the input stream and the connection
        is = null;
        conn = null;
        return strm;
      } catch (IOException e) {
        is = conn.getErrorStream();
        // The error body is read to the end and discarded, so HttpURLConnection can keep the
        // connection alive.
        byte[] buf = new byte[10000];
        while (is.read(buf) != -1) {
          ;
        }
        throw new RemoteException("HTTP Status Code " + statusCode);
      }
    } catch (RemoteException e) {
      throw e;
    } catch (Throwable e) {
      // A RemoteException passes through unchanged. Anything else, including runtime errors, is
      // wrapped as "Download failed.".
      throw new RemoteException("Download failed. ", e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
        }
      }
      if (conn != null && isCloseConnectionAfterRequest()) {
        conn.disconnect();
      }
      HttpConnMap.getInstance().remove(conn);
    }
  }

  /**
   * download from a document URI into a content stream
   * @param docurl URI of document to download
   * @param offset offset for byte range download
   * @param length length for byte range download (-1 == till end)
   * @param cstrm stream to write content to
   * @throws RemoteException
   */
  public void download(String docurl, long offset, long length, ContentStreamBase cstrm) throws RemoteException {
    HttpURLConnection conn = null;
    InputStream contentStream = null;
    byte[] buf = new byte[10000];
    try {
      // The output stream is opened before the request. For a file target, the file exists even if
      // the request then fails.
      final OutputStream os = cstrm.getOutputStream();
      if (length < 0 && offset > 0) {
        length = Long.MAX_VALUE; // read till end
      }
      final String s = length > 0 ? docurl + "&offset=" + offset + "&length=" + length : docurl;
      conn = (HttpURLConnection) (HttpURLConnection) new URL(s).openConnection();
      conn.setRequestMethod("GET");
      if (connectionTimeout != 0)
        conn.setConnectTimeout((int)connectionTimeout);
      if (readTimeout != 0)
        conn.setReadTimeout((int)readTimeout);
      HttpConnMap.getInstance().add(conn);
      final String jsessionId = getJSESSIONID();
      if (jsessionId != null && jsessionId.length() != 0) {
        conn.setRequestProperty("Cookie", "JSESSIONID=" + jsessionId);
      }
      try {
        contentStream = conn.getInputStream();
        int statusCode = conn.getResponseCode();
        if (statusCode != 200)
          throw new RemoteException("HTTP Status Code " + statusCode);
        String contentType = conn.getContentType();
        if (contentType == null) {
          contentType = "application/octet-stream";
        }
        cstrm.setContentType(contentType);
        int contentLength = conn.getContentLength();
        // Passed on as reported, which is -1 when the server sends no length.
        cstrm.setContentLength(contentLength);
        // Copies until end of stream. os is not closed here, because the caller owns cstrm and its
        // stream.
        while (true) {
          int bytesRead = contentStream.read(buf);
          if (bytesRead == -1)
            break;
          os.write(buf, 0, bytesRead);
        }
      } catch (IOException e) {
        contentStream = conn.getErrorStream();
        while (contentStream.read(buf) != -1) {
          ;
        }
        int statusCode = conn.getResponseCode();
        throw new RemoteException("HTTP Status Code " + statusCode);
      }
    } catch (RemoteException e) {
      throw e;
    } catch (Throwable e) {
      throw new RemoteException("Download failed. ", e);
    } finally {
      if (contentStream != null) {
        try {
          contentStream.close();
        } catch (IOException e) {
        }
      }
      if (conn != null && isCloseConnectionAfterRequest()) {
        conn.disconnect();
      }
      HttpConnMap.getInstance().remove(conn);
    }
  }

  /**
   * Download from a given document URI to a local file
   * @param docurl URI of document
   * @param offset offset for streaming
   * @param length length for streaming
   * @param localFile local file
   * @throws RemoteException
   */
  public void download(String docurl, long offset, long length, File localFile) throws RemoteException {
    FileContentStream cstrm = null;
    try {
      // Length 0 means an empty document, so no request is made. createNewFile leaves an existing
      // file untouched.
      if (length == 0) {
        try {
          localFile.createNewFile();
        } catch (IOException e) {
          throw new RemoteException("Cannot create local file.", e);
        }
      } else {
        cstrm = new FileContentStream(localFile);
        download(docurl, offset, length, cstrm);
      }
    } catch (RemoteException e) {
      // remove the incomplete local file
      if (cstrm != null) {
        // Closed before deleting, since an open stream can block deletion on some platforms.
        // finally closes it again, which FileOutputStream tolerates.
        cstrm.close();
      }
      if (localFile.exists()) {
        localFile.delete();
      }
      throw e;
    } finally {
      if (cstrm != null) {
        cstrm.close();
      }
    }
  }

  /**
   * get file name extension for a file name
   * @param fileName file name to get extension from
   * @return extension string
   */
  public static String getFileExt(String fileName) {
    // Uses the last dot anywhere in the path. "a.tar.gz" gives "gz", "/dir.x/file" gives "x/file",
    // "file." gives "", and a name without a dot gives "bin".
    int pos = fileName.lastIndexOf(".");
    return (pos < 0) ? "bin" : fileName.substring(pos + 1);
  }

  /**
   * Upload a local file to a document URI. 
   * The Content Type of the document will be set by file extension of the name of the upload file.
   * @param docurl URI of document
   * @param localFile local file
   * @return String containing response
   * @throws RemoteException
   * @see #upload(String, File, String)
   */
  public String upload(String docurl, File localFile) throws RemoteException {
    String contentType = CONTENT_TYPE_ELODM + getFileExt(localFile.getAbsolutePath());
    return upload(docurl, localFile, contentType);
  }

  /**
   * Upload a local file to a document URI
   * @param docurl URI of Document
   * @param localFile local file
   * @param contentType for the Document on the server
   * @return String containing response
   * @throws RemoteException
   */
  public String upload(String docurl, File localFile, String contentType) throws RemoteException {
    if (docurl == null)
      throw new RemoteException("missing document url");
    if (localFile == null)
      throw new RemoteException("missing file");
    if (contentType == null)
      throw new RemoteException("missing content type");
    InputStream is = null;
    try {
      is = new BufferedInputStream(new FileInputStream(localFile));
      // The stream is opened before length() is read, so a missing file fails as "Upload failed.".
      return upload(docurl, is, localFile.length(), contentType);
    } catch (RemoteException e) {
      throw e;
    } catch (IOException e) {
      throw new RemoteException("Upload failed. ", e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ioe) {
        }
      }
    }
  }

  /**
   * Upload a byte stream to a document URI
   * @param docurl URI of document
   * @param is stream to read content from
   * @param contentLength length of content to upload
   * @param contentType for the Document on the server
   * @return String containing response
   * @throws RemoteException
   */
  public String upload(String docurl, InputStream is, int contentLength, String contentType) throws RemoteException {
    return upload(docurl, is, (long) contentLength, contentType);
  }

  /**
   * @see #upload(String, InputStream, int, String)
   */
  public String upload(String docurl, InputStream is, long contentLength, String contentType) throws RemoteException {
    if (docurl == null)
      throw new RemoteException("missing document url");
    if (is == null)
      throw new RemoteException("missing is");
    if (contentType == null)
      throw new RemoteException("missing content type");
    HttpURLConnection conn = null;
    InputStream contentStream = null;
    try {
      conn = (HttpURLConnection) (HttpURLConnection) new URL(docurl).openConnection();
      // With doOutput set and no method given, HttpURLConnection sends the request as POST.
      conn.setDoInput(true);
      conn.setDoOutput(true);
      if (connectionTimeout != 0)
        conn.setConnectTimeout((int)connectionTimeout);
      if (readTimeout != 0)
        conn.setReadTimeout((int)readTimeout);
      conn.setRequestProperty("Content-Type", contentType);
      HttpConnMap.getInstance().add(conn);
      final String jsessionId = getJSESSIONID();
      if (jsessionId != null && jsessionId.length() != 0) {
        conn.setRequestProperty("Cookie", "JSESSIONID=" + jsessionId);
      }
      // getOutputStream connects, so all request properties must be set before this line.
      OutputStream os = conn.getOutputStream();
      byte[] buf = new byte[10000];
      // No fixed length or chunking is configured, so HttpURLConnection buffers the whole body in
      // memory before sending it.
      while (true) {
        int len = is.read(buf);
        if (len == -1)
          break;
        os.write(buf, 0, len);
      }
      // Closing os ends the request body. is is not closed here, because its caller owns it.
      os.close();
      try {
        contentStream = conn.getInputStream();
        int statusCode = conn.getResponseCode();
        // This IOException is caught just below and reported like any other HTTP error.
        if (statusCode != 200) {
          throw new IOException("HTTP Status Code " + statusCode);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while (true) {
          int len = contentStream.read(buf);
          if (len == -1)
            break;
          bos.write(buf, 0, len);
        }
        // Decoded as UTF-8 whatever Content-Type the response declares.
        String sret = new String(bos.toByteArray(), "UTF-8");
        return sret;
      } catch (IOException e) {
        contentStream = conn.getErrorStream();
        // getErrorStream returns null when the server sent no error body.
        if (contentStream != null) {
          while (contentStream.read(buf) != -1) {
            ;
          }
        }
        int statusCode = conn.getResponseCode();
        throw new RemoteException("HTTP Status Code " + statusCode);
      }
    } catch (RemoteException e) {
      throw e;
    } catch (Throwable e) {
      throw new RemoteException("Upload failed. ", e);
    } finally {
      if (contentStream != null) {
        try {
          contentStream.close();
        } catch (Exception e) {
        }
      }
      if (conn != null && isCloseConnectionAfterRequest()) {
        conn.disconnect();
      }
      HttpConnMap.getInstance().remove(conn);
    }
  }

  /**
   * If true the connection is closed (disconnect) after each method call.
   * @return value of the system property de.brivetor.ix.closeConnectionAfterRequest, default true
   */
  private boolean isCloseConnectionAfterRequest() {
    // Read once per instance and cached, so later changes to the property do not affect this
    // instance. Concurrent first calls may each parse it, but they store the same value.
    if (closeConnectionAfterRequest == null) {
      String s = System.getProperty("de.brivetor.ix.closeConnectionAfterRequest", "true");
      closeConnectionAfterRequest = new Boolean(Boolean.parseBoolean(s));
    }
    return closeConnectionAfterRequest;
  }
  
  /**
   * target for downloaded content
   */
  public interface ContentStreamBase {
    /**
     * download calls this before connecting, then setContentType and setContentLength, and then
     * writes the body.
     */
    OutputStream getOutputStream() throws IOException;
    void setContentLength(int contentLength) throws IOException;
    void setContentType(String contentType) throws IOException;
  }

  static class FileContentStream implements ContentStreamBase {
    OutputStream os;
    File file;
    FileContentStream(File file) {
      this.file = file;
    }
    public OutputStream getOutputStream() throws IOException {
      // The file is created or truncated on the first call only. Later calls return the same
      // stream.
      if (os == null)
        os = new FileOutputStream(file);
      return os;
    }
    public void setContentLength(int contentLength) throws IOException {
    }
    public void setContentType(String contentType) throws IOException {
    }
    /**
     * Errors from closing are discarded, and a repeated call has no further effect.
     */
    public void close() {
      try {
        if (os != null)
          os.close();
      } catch (IOException e) {
      }
    }
  }

  /**
   * Forwards every call to innerStream. contentLength is -1 when the server sent no length.
   */
  public static class ContentInputStream extends InputStream {
    private final InputStream innerStream;
    public final String contentType;
    public final long contentLength;

    public ContentInputStream(InputStream innerStream, String contentType, long contentLength) {
      this.innerStream = innerStream;
      this.contentType = contentType;
      this.contentLength = contentLength;
    }

    public int read() throws IOException {
      return innerStream.read();
    }
    public int read(byte[] arg0) throws IOException {
      return innerStream.read(arg0);
    }
    public int read(byte[] b, int off, int len) throws IOException {
      return innerStream.read(b, off, len);
    }
    public int available() throws IOException {
      return innerStream.available();
    }
    public void mark(int readlimit) {
      innerStream.mark(readlimit);
    }
    public boolean markSupported() {
      return innerStream.markSupported();
    }
    public void reset() throws IOException {
      innerStream.reset();
    }
    public void close() throws IOException {
      innerStream.close();
    }
    public long skip(long n) throws IOException {
      return innerStream.skip(n);
    }
  }
}
