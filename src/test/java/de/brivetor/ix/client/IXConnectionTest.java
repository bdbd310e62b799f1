/*
 * Tests connections from IXConnFactory against a StandInServer started once for the class on port
 * 0 and stopped at the end. Each test logs in as the fixed user and keeps the connection in conn;
 * the @After logs it out and sets the ticket lifetime back to 3600 seconds, so a shortened
 * lifetime cannot leak into later tests.
 */
package de.brivetor.ix.client;

import de.brivetor.stubs.StandInServer;
import de.brivetor.utils.net.RemoteException;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Connections made by IXConnFactory to the stand-in index server.
 */
public class IXConnectionTest {
  private static final String USER = "anna";
  private static final String PASSWORD = "anna-pw";
  /** The folder "Projects" of the stand-in's start data, with four entries. */
  private static final String PROJECTS_ID = "2";

  private static StandInServer server;
  private IXConnection conn;

  @BeforeClass
  public static void startServer() throws Exception {
    server = new StandInServer(0);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @After
  public void logout() {
    if (conn != null) {
      conn.logout();
    }
    server.setTicketLifetime(3600);
  }

  private IXConnection login(String pwd) throws RemoteException {
    IXConnFactory factory = new IXConnFactory(server.getIxUrl(), "test", "1.0");
    return factory.create(new ClientInfo(), USER, pwd, "test", null);
  }

  @Test
  public void loginGivesTicketAndServerVersion() throws Exception {
    conn = login(PASSWORD);
    assertFalse(conn.getLoginResult().getClientInfo().getTicket().isEmpty());
    assertTrue(conn.getVersion().startsWith("8"));
  }

  @Test(expected = RemoteException.class)
  public void wrongPasswordIsRefused() throws Exception {
    login("wrong");
  }

  @Test
  public void expiredTicketLogsInAgain() throws Exception {
    // With a lifetime of 1 second, the 1200 ms sleep outlasts the ticket, so the server refuses
    // the next call as an unknown or expired ticket and the connection must log in again, which
    // raises its login count.
    server.setTicketLifetime(1);
    conn = login(PASSWORD);
    int loginCount = conn.getLogin().getLoginCount();
    Thread.sleep(1200);
    conn.ix().checkoutColors(LockC.NO);
    assertTrue(conn.getLogin().getLoginCount() > loginCount);
  }

  @Test
  public void childrenArePagedWithFindNext() throws Exception {
    conn = login(PASSWORD);
    FindChildren fc = new FindChildren();
    fc.setParentId(PROJECTS_ID);
    FindInfo fi = new FindInfo();
    fi.setFindChildren(fc);
    // With a page size of 3 over the four children, the first page holds three and reports more
    // results.
    FindResult first = conn.ix().findFirstSords(fi, 3, SordC.mbAll);
    // The next page starts at index 3, gets the last child and reports no more.
    FindResult next = conn.ix().findNextSords(first.getSearchId(), 3, 3, SordC.mbAll);
    // The search is closed before the asserts run, so it is released whatever they find.
    conn.ix().findClose(first.getSearchId());
    assertTrue(first.isMoreResults());
    assertFalse(next.isMoreResults());
    Set<Integer> ids = new HashSet<Integer>();
    for (Sord s : first.getSords()) {
      ids.add(s.getId());
    }
    for (Sord s : next.getSords()) {
      ids.add(s.getId());
    }
    // Four distinct ids show that the two pages neither overlap nor skip a child.
    assertEquals(4, ids.size());
  }
}
