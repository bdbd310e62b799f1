/*
 * Wraps one document version's content as an InputStream that does not download anything until it
 * is first used. Each read, skip, mark, reset, markSupported and available call goes through
 * ensureOpen, which opens the download once and then reuses that same inner stream. If the first
 * download attempt throws, the document is checked out again without a lock, and the download is
 * retried once from the refreshed version's URL.
 */
package de.brivetor.ix.client;

import java.io.IOException;
import java.io.InputStream;

/**
 * a lazy (re)download stream
 * 
 */
public class LazyDownloadStream extends InputStream {
  public final IXConnection conn;
  protected Sord sord;
  protected DocVersion dv;
  protected InputStream innerStream;

  public LazyDownloadStream(IXConnection conn, Sord sord, DocVersion dv) {
    this.conn = conn;
    this.sord = sord;
    this.dv = dv;
  }

  /**
   * Synchronized so that concurrent first calls open only one inner stream. If the retry path
   * fails, that failure is not caught here and reaches the caller.
   */
  protected synchronized InputStream ensureOpen() throws IOException {
    if (innerStream != null)
      return innerStream;
    try {
      innerStream = conn.download(dv.getUrl(), 0L, -1L);
    } catch (Exception ex) {
      // the URL may be stale: check out the document again to get a fresh one
      sord = conn.ix().checkoutDoc(Integer.toString(sord.getId()), Integer.toString(dv.getId()), EditInfoC.mbDocument, LockC.NO).getSord();
      // Replacing sord and dv with the checked-out values makes the retry use the new version's
      // URL.
      dv = sord.getDocVersion();
      innerStream = conn.download(dv.getUrl(), 0L, -1L);
    }
    return innerStream;
  }

  @Override
  public int available() throws IOException {
    return ensureOpen().available();
  }

  @Override
  synchronized public void close() throws IOException {
    // Closing a stream that was never opened does not trigger a download. innerStream is not
    // cleared, so later calls reuse the closed stream.
    if (innerStream != null)
      innerStream.close();
  }

  @Override
  public void mark(int readlimit) {
    try {
      ensureOpen().mark(readlimit);
    } catch (IOException ex) {
      // mark cannot declare IOException, so an open failure is rethrown unchecked.
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public boolean markSupported() {
    try {
      return ensureOpen().markSupported();
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }
  }

  @Override
  public int read() throws IOException {
    return ensureOpen().read();
  }

  @Override
  public int read(byte[] b) throws IOException {
    return ensureOpen().read(b);
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return ensureOpen().read(b, off, len);
  }

  @Override
  public void reset() throws IOException {
    ensureOpen().reset();
  }

  @Override
  public long skip(long n) throws IOException {
    return ensureOpen().skip(n);
  }
}
