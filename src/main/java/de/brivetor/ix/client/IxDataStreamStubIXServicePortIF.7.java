package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/*
 * Remote-call stubs for IXServicePortIF. Each stub packs its arguments into a method object,
 * sends it through the stream client, and rethrows any exception text the reply carries.
 */
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {
  /**
   * This must be set before any stub is called, because this class never assigns it and a null
   * value fails on the first sendReceive. All stubs share this one client, so whatever threading
   * rules it has apply to every call made through this object.
   */
  public IxDataStreamClient sr;
  @Override
  public KeywordList checkoutKeywordList(ClientInfo ci, String kwid, KeywordZ keywordZ, int max, LockZ lockZ) throws RemoteException
  {
      // A fresh method object is built for every call, so two calls through this stub never share
      // request fields.
      IxDataStreamMethodIXServicePortIFCheckoutKeywordList ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutKeywordList();
      // Each parameter is copied into the field of the same name on the method object, with no
      // null or range checks, so null arguments are sent on as they are. Adding or renaming a
      // parameter needs a matching field on the method class, and the receiving side has to read
      // that field.
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.kwid = kwid;
      ixdatastreamMethodObjectIn.keywordZ = keywordZ;
      ixdatastreamMethodObjectIn.max = max;
      // The lock argument is only forwarded. This stub takes no lock of its own and does not look
      // at the value.
      ixdatastreamMethodObjectIn.lockZ = lockZ;
        // The reply is cast back to the same method class that was sent, so the stream client has
        // to answer with an object of that class. Any other reply type fails here with a
        // ClassCastException before the exception text is looked at. A null reply fails one line
        // later with a NullPointerException.
        IxDataStreamMethodIXServicePortIFCheckoutKeywordList ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutKeywordList)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // An absent or empty exception string both mean success, and only non-empty text becomes a
      // RemoteException. The server-side exception type is not rebuilt, so callers get only its
      // message text. Every stub in this class repeats this same test, so a change to how failures
      // are reported has to be made in all of them.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // The return field is read only after the exception test passes, so on failure the caller
      // never receives whatever value the reply happens to hold there.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public void checkinKeywordList(ClientInfo ci, KeywordList kwList, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckinKeywordList ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinKeywordList();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.kwList = kwList;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFCheckinKeywordList ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinKeywordList)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // Void calls still check the reply, because that is the only way a server-side failure
      // reaches the caller. Without this test a failed checkin would look successful.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  @Override
  public CombineAclResult combineAcl(ClientInfo ci, AclItem[] lhs, AclItem[] rhs, CombineAclOptions options) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCombineAcl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCombineAcl();
      ixdatastreamMethodObjectIn.ci = ci;
      // The two ACL arrays travel in separate fields and keep their roles. Swapping these
      // assignments would swap which array the other side treats as lhs and which as rhs.
      ixdatastreamMethodObjectIn.lhs = lhs;
      ixdatastreamMethodObjectIn.rhs = rhs;
      ixdatastreamMethodObjectIn.options = options;
        IxDataStreamMethodIXServicePortIFCombineAcl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCombineAcl)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public AclAccessResult getAclAccess(ClientInfo ci, AclAccessInfo aai) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetAclAccess ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetAclAccess();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.aai = aai;
        IxDataStreamMethodIXServicePortIFGetAclAccess ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetAclAccess)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public EditInfo[] getEditInfoFromESW(ClientInfo ci, FileData[] fileDatas, EditInfoEswOptions eswOptions) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetEditInfoFromESW ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetEditInfoFromESW();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.fileDatas = fileDatas;
      ixdatastreamMethodObjectIn.eswOptions = eswOptions;
        IxDataStreamMethodIXServicePortIFGetEditInfoFromESW ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetEditInfoFromESW)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public FileData[] getESWFromEditInfo(ClientInfo ci, EditInfo[] editInfos, EditInfoEswOptions eswOptions) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetESWFromEditInfo ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetESWFromEditInfo();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.editInfos = editInfos;
      ixdatastreamMethodObjectIn.eswOptions = eswOptions;
        IxDataStreamMethodIXServicePortIFGetESWFromEditInfo ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetESWFromEditInfo)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public LoginResult getSessionFromTicket(ClientInfo ci, int options) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetSessionFromTicket ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSessionFromTicket();
      ixdatastreamMethodObjectIn.ci = ci;
      // The options value is sent unchanged as an int, and no flags are read or checked in this
      // stub.
      ixdatastreamMethodObjectIn.options = options;
        IxDataStreamMethodIXServicePortIFGetSessionFromTicket ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSessionFromTicket)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public SessionInfo[] getSessionInfos(ClientInfo ci, SessionInfoParams params) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetSessionInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSessionInfos();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.params = params;
        IxDataStreamMethodIXServicePortIFGetSessionInfos ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSessionInfos)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public ExecuteScriptResult executeScript(ClientInfo ci, ExecuteScriptParams params) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFExecuteScript ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFExecuteScript();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.params = params;
        IxDataStreamMethodIXServicePortIFExecuteScript ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFExecuteScript)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public FileData exportWorkflow(ClientInfo ci, WorkflowExportOptions wfExportOptions) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFExportWorkflow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFExportWorkflow();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.wfExportOptions = wfExportOptions;
        IxDataStreamMethodIXServicePortIFExportWorkflow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFExportWorkflow)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public ValuesOfObjKey getDistinctValuesOfObjKey(ClientInfo ci, String okeyName, ValuesOfObjKeyOptions opts) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.okeyName = okeyName;
      ixdatastreamMethodObjectIn.opts = opts;
        IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public ArchiveStatistics getArchiveStatistics(ClientInfo ci, long opts) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetArchiveStatistics ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetArchiveStatistics();
      ixdatastreamMethodObjectIn.ci = ci;
      // The long opts value is sent unchanged, and no bits of it are read or checked here.
      ixdatastreamMethodObjectIn.opts = opts;
        IxDataStreamMethodIXServicePortIFGetArchiveStatistics ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetArchiveStatistics)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public MapDomain[] collectMapDomains(ClientInfo ci) throws RemoteException
  {
      // Only the client info is sent. The array in the reply is returned as it arrives, without
      // being copied or checked.
      IxDataStreamMethodIXServicePortIFCollectMapDomains ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCollectMapDomains();
      ixdatastreamMethodObjectIn.ci = ci;
        IxDataStreamMethodIXServicePortIFCollectMapDomains ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCollectMapDomains)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public void checkinMapDomain(ClientInfo ci, MapDomain mapDomain, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckinMapDomain ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinMapDomain();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.mapDomain = mapDomain;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFCheckinMapDomain ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinMapDomain)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  @Override
  public MapDomain checkoutMapDomain(ClientInfo ci, String domainName, LockZ lockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckoutMapDomain ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutMapDomain();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.lockZ = lockZ;
        IxDataStreamMethodIXServicePortIFCheckoutMapDomain ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutMapDomain)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public void deleteMapDomain(ClientInfo ci, String domainName, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFDeleteMapDomain ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteMapDomain();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFDeleteMapDomain ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteMapDomain)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  @Override
  public void checkinMap(ClientInfo ci, String domainName, String id, int objId, KeyValue[] data, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckinMap ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinMap();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.id = id;
      // The int objId and the string id are sent as two independent fields, and this stub does not
      // check that they refer to the same entry.
      ixdatastreamMethodObjectIn.objId = objId;
      ixdatastreamMethodObjectIn.data = data;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFCheckinMap ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinMap)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  @Override
  public MapData checkoutMap(ClientInfo ci, String domainName, String id, String[] keyNames, LockZ lockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckoutMap ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutMap();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.id = id;
      // The keyNames array is placed into the method object by reference, and no copy is made
      // here. An empty or null array is forwarded without any check, and the other side decides
      // what it means.
      ixdatastreamMethodObjectIn.keyNames = keyNames;
      ixdatastreamMethodObjectIn.lockZ = lockZ;
        IxDataStreamMethodIXServicePortIFCheckoutMap ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutMap)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  @Override
  public void deleteMap(ClientInfo ci, String domainName, String id, String[] keyNames, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFDeleteMap ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteMap();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.id = id;
      ixdatastreamMethodObjectIn.keyNames = keyNames;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFDeleteMap ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteMap)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
}
