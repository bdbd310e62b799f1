package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/**
 * Implements IXServicePortIF by forwarding every call through sr. Each method follows one pattern:
 * copy the arguments into fields of a request object made for that method, call sendReceive once,
 * throw if the reply carries error text, and otherwise return the reply's result. A new interface
 * method needs its own request class and the same sequence of steps.
 */
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {

    //The IxDataStreamClient, which provides the access to the data stream.
    public IxDataStreamClient sr;

    /**
     * sr must be assigned before the first call. If it is null, every method here stops with a
     * NullPointerException before any request is built into a send.
     */
    public void finishExport(ClientInfo ci, String exportId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFFinishExport ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFinishExport();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.exportId = exportId;
       // The reply is cast to the request's own class, so the other side must answer with an
       // object of that class. Any other reply type fails here with a ClassCastException, not a
       // RemoteException, so callers that only catch RemoteException will not see it.
       IxDataStreamMethodIXServicePortIFFinishExport ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFinishExport) sr.sendReceive(ixdatastreamMethodObjectIn);
        // Errors come back as text, not as a thrown object. Both null and an empty string count as
        // success, so a failure reported with an empty message is not detected. Any non-empty text
        // becomes the RemoteException message unchanged.
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    public IXServicePortC getConstants(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetConstants ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetConstants();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetConstants ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetConstants) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // This is read only after the error check, so a failed call never returns whatever value
        // the reply object holds by default.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    public String getExportZipUrl(ClientInfo ci, String exportId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetExportZipUrl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetExportZipUrl();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.exportId = exportId;
       IxDataStreamMethodIXServicePortIFGetExportZipUrl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetExportZipUrl) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    public String getImportZipUrl(ClientInfo ci, String importId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetImportZipUrl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetImportZipUrl();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.importId = importId;
       IxDataStreamMethodIXServicePortIFGetImportZipUrl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetImportZipUrl) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    public ServerInfo getServerInfo(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetServerInfo ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetServerInfo();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetServerInfo ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetServerInfo) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * This returns nothing. The reply is checked only for error text.
     */
    public void setServerInfo(ClientInfo ci, ServerInfo serverInfo) throws RemoteException {
        IxDataStreamMethodIXServicePortIFSetServerInfo ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSetServerInfo();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.serverInfo = serverInfo;
       IxDataStreamMethodIXServicePortIFSetServerInfo ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSetServerInfo) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    public ServerInfoDM getServerInfoDM(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetServerInfoDM ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetServerInfoDM();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetServerInfoDM ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetServerInfoDM) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * The ServerInfoDM argument goes into a field named serverInfo, the same name that
     * setServerInfo uses. Only the request class tells the two calls apart.
     */
    public void setServerInfoDM(ClientInfo ci, ServerInfoDM serverInfo) throws RemoteException {
        IxDataStreamMethodIXServicePortIFSetServerInfoDM ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSetServerInfoDM();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.serverInfo = serverInfo;
       IxDataStreamMethodIXServicePortIFSetServerInfoDM ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSetServerInfoDM) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    public SessionOptions getSessionOptions(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetSessionOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSessionOptions();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetSessionOptions ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSessionOptions) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * ids and checkoutUsersZ are sent as passed. The length of the result array is whatever the
     * reply holds.
     */
    public UserName[] getUserNames(ClientInfo ci, String[] ids, CheckoutUsersZ checkoutUsersZ) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetUserNames ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetUserNames();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.ids = ids;
        ixdatastreamMethodObjectIn.checkoutUsersZ = checkoutUsersZ;
       IxDataStreamMethodIXServicePortIFGetUserNames ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetUserNames) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * The int result is taken from the reply only when no error text came back.
     */
    public int importWorkFlow(ClientInfo ci, String flowName, byte[] fileData) throws RemoteException {
        IxDataStreamMethodIXServicePortIFImportWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFImportWorkFlow();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.flowName = flowName;
        ixdatastreamMethodObjectIn.fileData = fileData;
       IxDataStreamMethodIXServicePortIFImportWorkFlow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFImportWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * toIds and linkZ are sent as passed. This method does no check for an empty array or for
     * null.
     */
    public void linkSords(ClientInfo ci, String fromId, String[] toIds, LinkSordZ linkZ) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLinkSords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLinkSords();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.fromId = fromId;
        ixdatastreamMethodObjectIn.toIds = toIds;
        ixdatastreamMethodObjectIn.linkZ = linkZ;
       IxDataStreamMethodIXServicePortIFLinkSords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLinkSords) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * The int result is taken from the reply only after the error check passes.
     */
    public int lockArchive(ClientInfo ci, String keyId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLockArchive ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLockArchive();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.keyId = keyId;
       IxDataStreamMethodIXServicePortIFLockArchive ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLockArchive) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * userPwd is stored in the request exactly as passed. No hashing or encoding is done in this
     * method.
     */
    public LoginResult login(ClientInfo ci, String userName, String userPwd, String clientComputer, String runAsUser) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLogin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLogin();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.userName = userName;
        ixdatastreamMethodObjectIn.userPwd = userPwd;
        ixdatastreamMethodObjectIn.clientComputer = clientComputer;
        ixdatastreamMethodObjectIn.runAsUser = runAsUser;
       IxDataStreamMethodIXServicePortIFLogin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLogin) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * This builds the same request shape as login, except that the last string is sent as
     * reportAsUser instead of runAsUser.
     */
    public LoginResult loginAdmin(ClientInfo ci, String userName, String userPwd, String clientComputer, String reportAsUser) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLoginAdmin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLoginAdmin();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.userName = userName;
        ixdatastreamMethodObjectIn.userPwd = userPwd;
        ixdatastreamMethodObjectIn.clientComputer = clientComputer;
        ixdatastreamMethodObjectIn.reportAsUser = reportAsUser;
       IxDataStreamMethodIXServicePortIFLoginAdmin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLoginAdmin) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * userId is a primitive int, so a value is always sent. Unlike the string arguments, it cannot
     * be sent as null.
     */
    public LoginResult loginEloProf(ClientInfo ci, int userId, String certificate, String clientComputer) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLoginEloProf ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLoginEloProf();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.userId = userId;
        ixdatastreamMethodObjectIn.certificate = certificate;
        ixdatastreamMethodObjectIn.clientComputer = clientComputer;
       IxDataStreamMethodIXServicePortIFLoginEloProf ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLoginEloProf) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * The ticket bytes are placed in the request exactly as passed. No check of their length or
     * content is done here.
     */
    public LoginResult loginKerberos(ClientInfo ci, byte[] ticket, String clientComputer) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLoginKerberos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLoginKerberos();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.ticket = ticket;
        ixdatastreamMethodObjectIn.clientComputer = clientComputer;
       IxDataStreamMethodIXServicePortIFLoginKerberos ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLoginKerberos) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * This returns nothing. Only the error text in the reply decides whether the call failed.
     */
    public void logout(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLogout ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLogout();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFLogout ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLogout) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * Parsing an exception string is itself a remote round trip, so this call can also fail with a
     * RemoteException built from the same error-text check.
     */
    public IXExceptionData parseException(ClientInfo ci, String exceptionString) throws RemoteException {
        IxDataStreamMethodIXServicePortIFParseException ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFParseException();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.exceptionString = exceptionString;
       IxDataStreamMethodIXServicePortIFParseException ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFParseException) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * searchId and procInfo are sent as passed. The JobState comes from the reply after the error
     * check.
     */
    public JobState processFindResult(ClientInfo ci, String searchId, ProcessInfo procInfo) throws RemoteException {
        IxDataStreamMethodIXServicePortIFProcessFindResult ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFProcessFindResult();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.searchId = searchId;
        ixdatastreamMethodObjectIn.procInfo = procInfo;
       IxDataStreamMethodIXServicePortIFProcessFindResult ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFProcessFindResult) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

}
