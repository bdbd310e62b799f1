/*
 * Declares the remote operations for driving a client: logging in to an archive, reading and
 * setting the selected archive path as IdName arrays, opening the search dialog and jumping to an
 * object id, each able to throw RemoteException.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.client.IdName;
import de.brivetor.utils.net.Remote;
import de.brivetor.utils.net.RemoteException;

public interface EloixAutoJClient extends Remote {
  public void login(String archiveName, String archivePath, String userName, String userPassword) throws RemoteException;

  public void setSelectedArcPath(IdName[] path) throws RemoteException;

  public IdName[] getSelectedArcPath() throws RemoteException;

  public void showSearchDialog() throws RemoteException;

  public void gotoId(int objId) throws RemoteException;
}
