/*
 * Declares the callbacks as one remote interface: before/after pairs around check-in of sords,
 * documents and activities, deletion and referencing, single hooks after workflow steps, workflow
 * start and reminder check-in, and query-style calls that return a value. IxDataStreamRegistry
 * walks this interface's declared methods and, for each one, registers a class named
 * IxDataStreamMethodIXServerEvents plus the method name with a capital first letter. It skips a
 * method silently when that class is absent.
 */
package de.brivetor.ix.client;

import de.brivetor.utils.net.Remote;
import de.brivetor.utils.net.RemoteException;

/**
 * Calls the index server makes to an application that registered for its events. Every call
 * carries the context of the session that caused the event.
 */
public interface IXServerEvents extends Remote {
  String getAppInfo(IXServerEventsContext ec) throws RemoteException;
  /**
   * Takes the method name as a plain string, so a name that differs from the declarations here is
   * not caught by the compiler.
   */
  boolean hasMethod(IXServerEventsContext ec, String methodName) throws RemoteException;
  void onBeforeCheckinSord(IXServerEventsContext ec, Sord sord, Sord sordDB, Sord parentSord, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  void onAfterCheckinSord(IXServerEventsContext ec, Sord sord, Sord sordDB, Sord parentSord, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  void onBeforeCheckinDocEnd(IXServerEventsContext ec, Sord sord, Sord sordDB, Sord parentSord, Document doc, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  void onAfterCheckinDocEnd(IXServerEventsContext ec, Sord sord, Sord sordDB, Sord parentSord, Document doc, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  void onBeforeDeleteSord(IXServerEventsContext ec, Sord parentSord, Sord sord, LockZ unlockZ, DeleteOptions delOpts) throws RemoteException;
  /**
   * Same arguments as onBeforeDeleteSord plus the boolean ret, which the before hook does not get.
   */
  void onAfterDeleteSord(IXServerEventsContext ec, Sord parentSord, Sord sord, LockZ unlockZ, DeleteOptions delOpts, boolean ret) throws RemoteException;
  void onBeforeRefSord(IXServerEventsContext ec, Sord parentSordOld, Sord parentSordNew, Sord sord, int manSortIndex) throws RemoteException;
  void onAfterRefSord(IXServerEventsContext ec, Sord parentSordOld, Sord parentSordNew, Sord sord, int manSortIndex) throws RemoteException;
  void onAfterEndEditWorkFlowNode(IXServerEventsContext ec, WFDiagram workflow, int nodeId, Sord sord, SordZ sordZ) throws RemoteException;
  void onAfterCheckinReminder(IXServerEventsContext ec, Reminder[] remiArray, Sord sord, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  Any executeRegisteredFunction(IXServerEventsContext ec, String functionName, Any any) throws RemoteException;
  void onAfterStartWorkFlow(IXServerEventsContext ec, WFDiagram workflow, Sord sord, SordZ sordZ) throws RemoteException;
  void onBeforeCheckinActivity(IXServerEventsContext ec, Activity act, boolean isNew, Sord sord, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  void onAfterCheckinActivity(IXServerEventsContext ec, Activity act, boolean isNew, Sord sord, SordZ sordZ, LockZ unlockZ) throws RemoteException;
  void onFileUploadBuildResponse(IXServerEventsContext ec, DocVersion dv, String fileName, HttpRequestInfo requestInfo, HttpResponseInfo responseInfo) throws RemoteException;
  UserName[] getUserNames(IXServerEventsContext ec, String[] ids, CheckoutUsersZ checkoutUsersZ) throws RemoteException;
  void onReadSord(IXServerEventsContext ec, Sord sord, SordZ sordZ, Document doc, LockZ lockZ) throws RemoteException;
  /**
   * Adding or renaming a method here needs a matching IxDataStreamMethodIXServerEvents class, or
   * the registry skips it and that call's method class is never registered.
   */
  boolean onCheckSordAccess(IXServerEventsContext ec, Sord sord, SordZ sordZ, int lur, CheckAccessOptions opts) throws RemoteException;
}
