package de.brivetor.ix.client;

import de.brivetor.utils.net.RemoteException;

import java.io.File;
import java.io.InputStream;

/**
 * One session at an index server, made by IXConnFactory. Calls go through ix(), which logs in
 * again when the session has expired. The object's monitor also guards the EventBusApi.
 */
public class IXConnection {
  public final IXClient ixClient;
  private final IXConnLogin login;
  private final IXConnIXServicePortIF ix;
  private EventBusApi eventBusApi;

  IXConnection(IXClient ixClient, IXConnLogin login) {
    this.ixClient = ixClient;
    this.login = login;
    // Each connection has its own port wrapper, but any relogin is done through the IXConnLogin
    // passed in here.
    this.ix = new IXConnIXServicePortIF(login);
  }

  public IXConnIXServicePortIF ix() {
    return ix;
  }

  /**
   * Result of the current login; a relogin replaces it.
   */
  public LoginResult getLoginResult() {
    return login.getLoginResult();
  }

  public IXConnLogin getLogin() {
    return login;
  }

  /**
   * Fetched once per IXClient and cached there.
   */
  public IXServicePortC getCONST() throws RemoteException {
    // login.ci() is read on every call, so the session current at that moment is used.
    return ixClient.getCONST(login.ci());
  }

  public String getVersion() throws RemoteException {
    return ixClient.getVersion();
  }

  public String getStreamVersion() {
    return ixClient.getStreamVersion();
  }

  public int getUserId() {
    return getLoginResult().getUser().getId();
  }

  /**
   * Created on first use; logout ends it.
   */
  public synchronized EventBusApi getEventBusApi() {
    if (eventBusApi == null) {
      eventBusApi = new EventBusApi(this);
    }
    return eventBusApi;
  }

  public String upload(String url, File file) throws RemoteException {
    return ixClient.upload(url, file);
  }

  public InputStream download(String url, long offset, long length) throws RemoteException {
    return ixClient.download(url, offset, length);
  }

  /**
   * Ends the EventBusApi, if one was made, and logs the session out. A RemoteException from the
   * logout is swallowed, so callers need no try/catch.
   */
  public void logout() {
    // Only the EventBusApi is ended under the lock; the server logout below runs outside it, so
    // getEventBusApi callers are not held up by that call.
    synchronized (this) {
      if (eventBusApi != null) {
        eventBusApi.done();
        eventBusApi = null;
      }
    }
    try {
      // Uses the session current at this moment; a second logout sends the call again, and its
      // error is swallowed as well.
      ixClient.logout(login.ci());
    } catch (RemoteException ignored) {
    }
  }
}
