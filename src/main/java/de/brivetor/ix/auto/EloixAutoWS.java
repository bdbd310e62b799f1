/*
 * Declares a remote interface whose calls exchange state as strings: negotiating a stream version,
 * setting a connection from eight string values, disconnecting, get/set pairs for edit info, user
 * info and a workflow diagram as streams, a workflow state setter and three ways to run a script,
 * each returning a String result. Every method may throw RemoteException.
 */
package de.brivetor.ix.auto;

import de.brivetor.utils.net.Remote;
import de.brivetor.utils.net.RemoteException;

public interface EloixAutoWS extends Remote {
  public String negotiateStreamVersion(String streamVersion) throws RemoteException;

  public void setConnection(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8) throws RemoteException;

  public void disconnect() throws RemoteException;

  public String getEditInfoAsStream() throws RemoteException;

  public void setEditInfoAsStream(String stream) throws RemoteException;

  public String getUserInfoAsStream() throws RemoteException;

  public void setUserInfoAsStream(String stream) throws RemoteException;

  public String getWFDiagramAsStream() throws RemoteException;

  public void setWFDiagramAsStream(String stream) throws RemoteException;

  public void setCurrentWorkflowState(int state, boolean flag) throws RemoteException;

  public String executeScript(String scriptObjId) throws RemoteException;

  public String executeScriptCode(String scriptName, String scriptLanguage) throws RemoteException;

  public String executeScriptFunction(String functionName, String[] functionParams) throws RemoteException;
}
