package de.brivetor.ix.client;

import de.brivetor.utils.exception.IXExceptionParser;
import de.brivetor.utils.net.RemoteException;

/**
 * Login state of one connection, shared by every IXConnIXServicePortIF built on it. It keeps the
 * credentials so that a session the server has dropped can be logged in again. The current login
 * is published through volatile fields (login result first, count last), so readers never block;
 * only reloginOrThrow takes the lock.
 */
public class IXConnLogin {
  /**
   * Exception type the server reports when the session of the ticket is gone.
   */
  private static final int SESSION_GONE = 2001;

  /**
   * A call is attempted at most MAX_RETRIES + 1 times.
   */
  private static final int MAX_RETRIES = 2;

  private final IXClient ixClient;
  private final ClientInfo ciLogin;
  private final String user;
  private final String pwd;
  private final String computerName;
  private final String runAs;
  private final SessionOptions sessionOptions;

  private volatile LoginResult loginResult;
  private volatile long ticketBestBefore;
  private volatile int loginCount;

  /**
   * For a password login; login() must be called before the first use. sessionOptions may be
   * null.
   */
  IXConnLogin(IXClient ixClient, ClientInfo ci, String user, String pwd, String computerName, String runAs, SessionOptions sessionOptions) {
    this.ixClient = ixClient;
    this.ciLogin = ci;
    this.user = user;
    this.pwd = pwd;
    this.computerName = computerName;
    this.runAs = runAs;
    this.sessionOptions = sessionOptions;
  }

  /**
   * For a session that was opened elsewhere; without credentials it is never logged in again.
   */
  IXConnLogin(IXClient ixClient, LoginResult lr) {
    this(ixClient, null, null, null, null, null, null);
    setLoginResult(lr);
  }

  /**
   * Logs in through IXClient.login, which encrypts the password and registers the session with
   * the client's alive thread, then sends the session options to the new session. On a relogin
   * the old session is logged out first, which takes it out of the alive thread; the server's
   * answer to that is ignored, as the session is already gone.
   */
  synchronized void login() throws RemoteException {
    // Null only on the first login of a password connection, when there is no old session to end.
    if (loginResult != null) {
      try {
        ixClient.logout(loginResult.getClientInfo());
      } catch (RemoteException ignored) {
      }
    }
    LoginResult lr = ixClient.login(ciLogin, user, pwd, computerName, runAs);
    if (sessionOptions != null) {
      // The options are sent before the session is published, so no call runs on the new session
      // without them.
      ixClient.ix.setSessionOptions(lr.getClientInfo(), sessionOptions);
    }
    setLoginResult(lr);
  }

  /**
   * The best-before time is computed as IXClient.AliveThreadSession does: 90% of the ticket
   * lifetime (seconds) from now.
   */
  private void setLoginResult(LoginResult lr) {
    // Writing the result before the count means that a reader who sees the new count also sees the
    // new result.
    loginResult = lr;
    // 9000L makes the arithmetic long. Example: a lifetime of 3600 s gives 3600 * 9000 / 10 =
    // 3,240,000 ms, i.e. 54 minutes.
    ticketBestBefore = System.currentTimeMillis() + (lr.getTicketLifetime() * 9000L / 10);
    // The non-atomic ++ on a volatile has a single writer at a time, because this method runs only
    // from a constructor or from the synchronized login.
    loginCount++;
  }

  public int getLoginCount() {
    return loginCount;
  }

  public IXServicePortIF ix() {
    // Returns the client's port directly; calls made on it are not retried here.
    return ixClient.ix;
  }

  /**
   * ClientInfo of the current session; it changes with every login.
   */
  public ClientInfo ci() {
    // Requires a completed login: before the first login() of a password connection, loginResult
    // is null.
    return loginResult.getClientInfo();
  }

  public long getTicketBestBefore() {
    return ticketBestBefore;
  }

  LoginResult getLoginResult() {
    return loginResult;
  }

  /**
   * Called after a failed call that started at login count loginCount and has been retried
   * retryCount times before. Returns the login count to retry with, or throws ex: past the retry
   * cap, when ex does not say that the session is gone (type 2001), or when there are no
   * credentials to log in with. If another thread has logged in again since the call started, the
   * call is simply retried with that login.
   */
  public synchronized int reloginOrThrow(int loginCount, int retryCount, RemoteException ex) throws RemoteException {
    // retryCount starts at 0, so with MAX_RETRIES 2 the retries 0 and 1 go ahead and the third
    // failure is thrown.
    if (retryCount >= MAX_RETRIES) {
      throw ex;
    }
    // The failed call ran on an older session that another thread has already replaced, so no
    // second login is made.
    if (loginCount != this.loginCount) {
      return this.loginCount;
    }
    // A null user, as in a connection built from a ticket, leaves nothing to log in with.
    if (user == null || IXExceptionParser.parse(ex.getMessage()).exceptionType != SESSION_GONE) {
      throw ex;
    }
    login();
    return this.loginCount;
  }
}
