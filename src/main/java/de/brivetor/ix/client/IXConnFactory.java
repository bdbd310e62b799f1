package de.brivetor.ix.client;

import de.brivetor.utils.net.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Makes connections to one index server. The constructor negotiates the stream version, so an
 * unreachable server fails there. All connections of a factory share its IXClient.
 */
public class IXConnFactory {
  private static final String PROP_URL = "ix.url";

  private final IXClient ixClient;
  private final SessionOptions sessionOptions;

  public IXConnFactory(String url, String appName, String appVersion) throws RemoteException {
    this(createConnProps(url), createSessionOptions(appName, appVersion));
  }

  /**
   * sessionOptions may be null; otherwise every login of a connection made by create sends them
   * to the new session.
   */
  public IXConnFactory(Properties connProps, Properties sessionOptions) throws RemoteException {
    // Null when connProps lack ix.url; no other property of connProps is read here.
    String url = connProps.getProperty(PROP_URL);
    ixClient = new IXClient();
    ixClient.init(url, url, 0, 0);
    // Converted once, so every connection made by create sends this same SessionOptions object.
    this.sessionOptions = sessionOptions != null ? toSessionOptions(sessionOptions) : null;
  }

  public static Properties createConnProps(String url) {
    Properties props = new Properties();
    props.setProperty(PROP_URL, url);
    return props;
  }

  /**
   * Callers may add further SessionOptionsC keys before passing the result to the constructor.
   */
  public static Properties createSessionOptions(String appName, String appVersion) {
    Properties props = new Properties();
    props.setProperty(SessionOptionsC.CLIENT_APP_NAME, appName);
    props.setProperty(SessionOptionsC.CLIENT_APP_VERSION, appVersion);
    return props;
  }

  private static SessionOptions toSessionOptions(Properties props) {
    List<KeyValue> kvs = new ArrayList<KeyValue>();
    // Only entries whose key and value are both Strings are sent, default properties included; the
    // order of the options is not fixed.
    for (String key : props.stringPropertyNames()) {
      kvs.add(new KeyValue(key, props.getProperty(key)));
    }
    SessionOptions opts = new SessionOptions();
    opts.setOptions(kvs.toArray(new KeyValue[kvs.size()]));
    return opts;
  }

  /**
   * Logs in with user name and password (see IXConnLogin.login); the connection logs in again with
   * them when the server drops the session. runAs may be null.
   */
  public IXConnection create(ClientInfo ci, String user, String pwd, String computerName, String runAs) throws RemoteException {
    IXConnLogin login = new IXConnLogin(ixClient, ci, user, pwd, computerName, runAs, sessionOptions);
    // The login runs before the connection is built, so a failed login throws and no connection is
    // returned.
    login.login();
    return new IXConnection(ixClient, login);
  }

  /**
   * Uses the existing session of the ticket in ci; no login is made, no session options are sent
   * and the connection cannot log in again.
   */
  protected IXConnection createFromTicket(ClientInfo ci) throws RemoteException {
    // lr carries the existing session, and its ticket lifetime sets the best-before time of the
    // new IXConnLogin.
    LoginResult lr = ixClient.ix.getSessionFromTicket(ci, SessionOptionsC.SESSION_FROM_IX);
    return new IXConnection(ixClient, new IXConnLogin(ixClient, lr));
  }
}
