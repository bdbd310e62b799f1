package de.brivetor.ix.client;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/**
 * Client-side stub for IXServicePortIF over the data-stream transport. Every method takes the same
 * three steps: copy the arguments into a fresh per-method request object, pass it to
 * sr.sendReceive, then either throw or return the reply's result field. The field names written
 * here must exist on the matching IxDataStreamMethod class, so a signature change has to be made
 * in both places.
 */
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {
  /**
   * Must be assigned before any method is called. Every method dereferences it without a null
   * check, so an unset field fails with a NullPointerException on the first call. All methods
   * share this one client.
   */
  public IxDataStreamClient sr;
  
  public ContextTerm[] getContextTerms(final ClientInfo ci, final FindInfo findInfo, final String field, final int max) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFGetContextTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetContextTerms();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.findInfo = findInfo;
    ixdatastreamMethodObjectIn.field = field;
    // No range check is done here: zero, negative or very large values of max are sent as they
    // are.
    ixdatastreamMethodObjectIn.max = max;

    // The reply is cast back to the request's own class. A reply of any other type fails here with
    // a ClassCastException before the error field is examined.
    final IxDataStreamMethodIXServicePortIFGetContextTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetContextTerms)sr.sendReceive(ixdatastreamMethodObjectIn);

    // A failure on the far side comes back as text, not as a thrown object. Null and the empty
    // string both count as success, so an error whose message is empty is treated as a normal
    // result. Only the message survives: the caller always sees a RemoteException, whatever the
    // original cause was. The check runs before the result field is read, so a failed call never
    // returns it.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Both param and the result are Any, and this stub looks inside neither.
   */
  public Any executeRegisteredFunction(final ClientInfo ci, final String functionName, final Any param) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.functionName = functionName;
    ixdatastreamMethodObjectIn.param = param;

    final IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public java.lang.String[] getSearchTerms(final ClientInfo ci, final FindInfo findInfo, final int termType) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFGetSearchTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSearchTerms();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.findInfo = findInfo;
    // termType is forwarded as given; any int value is accepted locally.
    ixdatastreamMethodObjectIn.termType = termType;

    final IxDataStreamMethodIXServicePortIFGetSearchTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSearchTerms)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Any int mode is forwarded as given, and the int in the reply is returned without inspection.
   */
  public int adminMode(final ClientInfo ci, final int mode) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFAdminMode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFAdminMode();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.mode = mode;

    final IxDataStreamMethodIXServicePortIFAdminMode ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFAdminMode)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public FulltextConfig configureFulltext(final ClientInfo ci, final String userId, final FulltextConfig opts) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFConfigureFulltext ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFConfigureFulltext();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.userId = userId;
    ixdatastreamMethodObjectIn.opts = opts;

    final IxDataStreamMethodIXServicePortIFConfigureFulltext ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFConfigureFulltext)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public NotifyServerResult notifyServer(final ClientInfo ci, final NotifyServerInfo msg) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFNotifyServer ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFNotifyServer();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.msg = msg;

    final IxDataStreamMethodIXServicePortIFNotifyServer ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFNotifyServer)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * The whole array goes out in one request. A null or empty array is not rejected here.
   */
  public BackupProfile[] configureBackup(final ClientInfo ci, final BackupProfile[] backupProfiles) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFConfigureBackup ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFConfigureBackup();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.backupProfiles = backupProfiles;

    final IxDataStreamMethodIXServicePortIFConfigureBackup ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFConfigureBackup)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public BackupPurgeStatus controlBackup(final ClientInfo ci, final ControlBackupInfo controlBackupInfo) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFControlBackup ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFControlBackup();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.controlBackupInfo = controlBackupInfo;

    final IxDataStreamMethodIXServicePortIFControlBackup ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFControlBackup)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public PurgeSettings configurePurge(final ClientInfo ci, final PurgeSettings purgeSettings) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFConfigurePurge ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFConfigurePurge();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.purgeSettings = purgeSettings;

    final IxDataStreamMethodIXServicePortIFConfigurePurge ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFConfigurePurge)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * url and params are sent as given; no string handling is done locally.
   */
  public String addUrlParams(final ClientInfo ci, final String url, final UrlParams params) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFAddUrlParams ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFAddUrlParams();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.url = url;
    ixdatastreamMethodObjectIn.params = params;

    final IxDataStreamMethodIXServicePortIFAddUrlParams ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFAddUrlParams)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * The returned id is handed back unchanged. This stub keeps no record of opened buses, so
   * nothing here closes one automatically.
   */
  public long openEventBus(final ClientInfo ci, final EventBusParams params) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFOpenEventBus ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFOpenEventBus();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.params = params;

    final IxDataStreamMethodIXServicePortIFOpenEventBus ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFOpenEventBus)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public void closeEventBus(final ClientInfo ci, final long busId) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCloseEventBus ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCloseEventBus();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.busId = busId;

    final IxDataStreamMethodIXServicePortIFCloseEventBus ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCloseEventBus)sr.sendReceive(ixdatastreamMethodObjectIn);

    // There is no result to return, but the reply is still checked so that an error in a void call
    // surfaces as an exception instead of being dropped.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * This stub keeps no list of created subscribers, so nothing here deletes them later.
   */
  public long createEventBusSubscriber(final ClientInfo ci) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber();
    ixdatastreamMethodObjectIn.ci = ci;

    final IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public void deleteEventBusSubscriber(final ClientInfo ci, final long subsId) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;

    final IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Nothing is returned; the reply is read only for the error text, as in closeEventBus.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * The listener id is returned as received; this stub does not track it.
   */
  public long createEventBusListener(final ClientInfo ci, final long subsId, final EventListener eventListener) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCreateEventBusListener ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateEventBusListener();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;
    ixdatastreamMethodObjectIn.eventListener = eventListener;

    final IxDataStreamMethodIXServicePortIFCreateEventBusListener ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateEventBusListener)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  public void deleteEventBusListener(final ClientInfo ci, final long lsnId) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFDeleteEventBusListener ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteEventBusListener();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.lsnId = lsnId;

    final IxDataStreamMethodIXServicePortIFDeleteEventBusListener ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteEventBusListener)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Nothing is returned; the reply is read only for the error text, as in closeEventBus.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * timeoutMillis is forwarded as given. This stub sets no timeout of its own around sendReceive,
   * so the call returns only when sendReceive does.
   */
  public Event[] internalReceiveEvents(final ClientInfo ci, final long subsId, final long timeoutMillis) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFInternalReceiveEvents ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFInternalReceiveEvents();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;
    ixdatastreamMethodObjectIn.timeoutMillis = timeoutMillis;

    final IxDataStreamMethodIXServicePortIFInternalReceiveEvents ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFInternalReceiveEvents)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * The events array is placed in the request as given; a null or empty array is not rejected
   * here.
   */
  public void sendEvents(final ClientInfo ci, final long subsId, final Event[] events) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFSendEvents ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSendEvents();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;
    ixdatastreamMethodObjectIn.events = events;

    final IxDataStreamMethodIXServicePortIFSendEvents ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSendEvents)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Nothing is returned; the reply is read only for the error text, as in closeEventBus.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * Only the ClientInfo is sent; the returned array is passed back without inspection.
   */
  public String[] createRsaKeys(final ClientInfo ci) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCreateRsaKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateRsaKeys();
    ixdatastreamMethodObjectIn.ci = ci;

    final IxDataStreamMethodIXServicePortIFCreateRsaKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateRsaKeys)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * One method serves both settings of encryptNotDecrypt. The flag is sent unchanged alongside key
   * and data, and nothing about either string is checked locally.
   */
  public String encryptStringRsa(final ClientInfo ci, final String key, final String data, final boolean encryptNotDecrypt) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFEncryptStringRsa ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFEncryptStringRsa();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.key = key;
    ixdatastreamMethodObjectIn.data = data;
    ixdatastreamMethodObjectIn.encryptNotDecrypt = encryptNotDecrypt;

    final IxDataStreamMethodIXServicePortIFEncryptStringRsa ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFEncryptStringRsa)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

}
