package de.brivetor.ix.auto;

import de.brivetor.utils.net.Remote;
import de.brivetor.utils.net.RemoteException;

/**
 * Client calls that do not wait for the client's work to finish.
 */
public interface EloixAutoJClientAsync extends Remote {
  /**
   * Any failure of the remote call is thrown as RemoteException.
   */
  public void logout() throws RemoteException;
}
