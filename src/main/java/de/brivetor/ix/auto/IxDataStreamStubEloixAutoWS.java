/*
 * Exposes each EloixAutoWS operation as a call over a shared IxDataStreamClient. Every wrapper
 * follows the same path: it creates the request object for that operation, copies its arguments
 * into that object's fields, and passes it to sr.sendReceive. It casts the reply back to the same
 * class, and a non-empty ixdatastreamMethodException on the reply becomes a RemoteException
 * carrying that text. Otherwise, operations with a result return the reply's
 * ixdatastreamMethodReturn. All state is the one client held in sr, so all calls share its
 * connection.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/**
 * Suppresses every compiler warning for the class, including those on the repeated
 * unchecked-looking casts of each reply.
 */
@SuppressWarnings("all")

public class IxDataStreamStubEloixAutoWS implements EloixAutoWS
{

  /**
   * Only stores the client; no request is sent until one of the operation methods is called.
   */
  public IxDataStreamStubEloixAutoWS(IxDataStreamClient sr)
  {
    this.sr = sr;
  }

  /**
   * Passes any prepared method object straight through, unlike the typed wrappers below. It does
   * not inspect ixdatastreamMethodException, so the caller must check the reply for an error text
   * itself.
   */
  public IxDataStream.Method sendReceive(IxDataStream.Method m) throws RemoteException
  {
    return sr.sendReceive(m);
  }

  public void disconnect() throws RemoteException
  {
    // The request carries no arguments; the operation is chosen by the class of this object alone.
    IxDataStreamMethodEloixAutoWSDisconnect ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSDisconnect();
    // The reply must be the same class as the request; any other type makes this cast throw
    // ClassCastException before the error check runs.
    IxDataStreamMethodEloixAutoWSDisconnect ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSDisconnect)sr.sendReceive(ixdatastreamMethodObjectIn);
    // A null or empty error text both count as success. For example, a reply with "" returns
    // normally, while "boom" throws RemoteException("boom").
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }

  public String negotiateStreamVersion(String streamVersion) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSNegotiateStreamVersion ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSNegotiateStreamVersion();
    // The argument is copied into the request field as given, including null; no validation
    // happens on this side.
    ixdatastreamMethodObjectIn.streamVersion = streamVersion;    
    IxDataStreamMethodEloixAutoWSNegotiateStreamVersion ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSNegotiateStreamVersion)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    // Reached only when the error check passed, so the value comes from a reply that reported no
    // error.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public String executeScript(String scriptObjId) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSExecuteScript ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSExecuteScript();
    // The single argument travels in the field scriptObjId of the request object.
    ixdatastreamMethodObjectIn.scriptObjId = scriptObjId;    
    IxDataStreamMethodEloixAutoWSExecuteScript ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSExecuteScript)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public String executeScriptCode(String scriptName, String scriptLanguage) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSExecuteScriptCode ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSExecuteScriptCode();
    // scriptName and scriptLanguage go into separate fields, so their order here does not matter;
    // they only must be set before sendReceive.
    ixdatastreamMethodObjectIn.scriptName = scriptName;    
    ixdatastreamMethodObjectIn.scriptLanguage = scriptLanguage;    
    IxDataStreamMethodEloixAutoWSExecuteScriptCode ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSExecuteScriptCode)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public String executeScriptFunction(String functionName, String[] functionParams) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSExecuteScriptFunction ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSExecuteScriptFunction();
    ixdatastreamMethodObjectIn.functionName = functionName;    
    // The array reference is stored, not copied here. For example, executeScriptFunction("f", new
    // String[]{"a","b"}) sends functionName "f" and that same two-element array. If the reply's
    // error text is empty, it returns the reply's return string.
    ixdatastreamMethodObjectIn.functionParams = functionParams;    
    IxDataStreamMethodEloixAutoWSExecuteScriptFunction ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSExecuteScriptFunction)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public String getWFDiagramAsStream() throws RemoteException
  {
    // No arguments; the diagram comes back as the reply's return string.
    IxDataStreamMethodEloixAutoWSGetWFDiagramAsStream ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSGetWFDiagramAsStream();
    IxDataStreamMethodEloixAutoWSGetWFDiagramAsStream ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSGetWFDiagramAsStream)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public void setWFDiagramAsStream(String wfAsStrm) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream();
    // The diagram string is placed in the request field wfAsStrm; nothing is returned on success.
    ixdatastreamMethodObjectIn.wfAsStrm = wfAsStrm;    
    IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSSetWFDiagramAsStream)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }

  public String getEditInfoAsStream() throws RemoteException
  {
    // Mirrors getWFDiagramAsStream but uses its own request class, which selects a different
    // operation.
    IxDataStreamMethodEloixAutoWSGetEditInfoAsStream ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSGetEditInfoAsStream();
    IxDataStreamMethodEloixAutoWSGetEditInfoAsStream ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSGetEditInfoAsStream)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public void setEditInfoAsStream(String wfAsStrm) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSSetEditInfoAsStream ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSSetEditInfoAsStream();
    // The parameter here is also named wfAsStrm, and it fills this request class's own wfAsStrm
    // field.
    ixdatastreamMethodObjectIn.wfAsStrm = wfAsStrm;    
    IxDataStreamMethodEloixAutoWSSetEditInfoAsStream ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSSetEditInfoAsStream)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }

  public String getUserInfoAsStream() throws RemoteException
  {
    // A get call with no arguments, whose result is the reply's return string once the error check
    // passes.
    IxDataStreamMethodEloixAutoWSGetUserInfoAsStream ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSGetUserInfoAsStream();
    IxDataStreamMethodEloixAutoWSGetUserInfoAsStream ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSGetUserInfoAsStream)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }

  public void setUserInfoAsStream(String wfAsStrm) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSSetUserInfoAsStream ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSSetUserInfoAsStream();
    // As in the other set calls, success yields no value, and the reply's return field is never
    // read.
    ixdatastreamMethodObjectIn.wfAsStrm = wfAsStrm;    
    IxDataStreamMethodEloixAutoWSSetUserInfoAsStream ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSSetUserInfoAsStream)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }

  public void setConnection(String ixUrl, String arcName, String appName, String appVer, String ticket, String language, String country, String timezone) throws RemoteException
  {
    // Each of the eight arguments is copied into the same-named field below before the single
    // round trip. A missed assignment would send that field at its default value.
    IxDataStreamMethodEloixAutoWSSetConnection ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSSetConnection();
    ixdatastreamMethodObjectIn.ixUrl = ixUrl;    
    ixdatastreamMethodObjectIn.arcName = arcName;    
    ixdatastreamMethodObjectIn.appName = appName;    
    ixdatastreamMethodObjectIn.appVer = appVer;    
    ixdatastreamMethodObjectIn.ticket = ticket;    
    ixdatastreamMethodObjectIn.language = language;    
    ixdatastreamMethodObjectIn.country = country;    
    ixdatastreamMethodObjectIn.timezone = timezone;    
    // A single round trip sends all eight connection values together in one request object.
    IxDataStreamMethodEloixAutoWSSetConnection ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSSetConnection)sr.sendReceive(ixdatastreamMethodObjectIn);
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }

  public void setCurrentWorkflowState(int nodeId, boolean isExit) throws RemoteException
  {
    IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState ixdatastreamMethodObjectIn = new IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState();
    // The int and boolean are copied unchanged into the request fields nodeId and isExit.
    ixdatastreamMethodObjectIn.nodeId = nodeId;    
    ixdatastreamMethodObjectIn.isExit = isExit;    
    IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState ixdatastreamMethodObjectOut = (IxDataStreamMethodEloixAutoWSSetCurrentWorkflowState)sr.sendReceive(ixdatastreamMethodObjectIn);
    // The same null-or-empty test as every other wrapper decides between success and
    // RemoteException.
    if ((ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) && (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0))
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }  

  /**
   * Every wrapper sends through this public client, so replacing it redirects all later calls. It
   * is not synchronized here, so concurrent use depends on the client.
   */
  public IxDataStreamClient sr;
}
