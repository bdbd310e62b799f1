/*
 * Forwards every IXServerEvents callback to a remote peer through one IxDataStreamClient. Each
 * interface method builds a dedicated message object of the matching
 * IxDataStreamMethodIXServerEvents class, copies its arguments into that object's fields, hands it
 * to sr.sendReceive and casts the reply back to the same class. The reply's error string decides
 * the outcome: null or empty means success, and any other text is rethrown as a RemoteException
 * carrying that text. Methods with a result return the reply's return field, while void methods
 * read nothing else from the reply. The only shared state is sr, which must be set before any
 * call.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/**
 * Each method goes through the single sr reference and keeps no other state, so any limit on
 * concurrent calls comes from the IxDataStreamClient rather than from this class.
 */
public class IxDataStreamStubIXServerEvents implements IXServerEvents {

	/**
	 * Public and non-final, so it can be replaced after construction. Every call made afterwards
	 * uses the new client, while a call already in progress keeps the reference it read.
	 */
	public IxDataStreamClient sr;
	
	/**
	 * The client is stored as given, with no null check. A null client only shows up on the first
	 * forwarded call, as a NullPointerException from sr.sendReceive.
	 */
	public IxDataStreamStubIXServerEvents(IxDataStreamClient sr) {
		this.sr = sr;
	}
	
	/**
	 * Raw pass-through to the client with no check of the error field, unlike the typed methods
	 * below. A caller using it directly must inspect ixdatastreamMethodException on the reply
	 * itself.
	 */
	public IxDataStream.Method sendReceive(IxDataStream.Method obj)	throws RemoteException {
		
		return sr.sendReceive(obj);
	}
	
	/**
	 * Sends only the context and returns the reply's string result. An error reply ends in a
	 * RemoteException; there is no local fallback or default value.
	 */
	@Override
	public java.lang.String getAppInfo(de.brivetor.ix.client.IXServerEventsContext ec) throws RemoteException {
		// A fresh message object is created on every call, so two calls never share request fields
		// through this class.
		IxDataStreamMethodIXServerEventsGetAppInfo ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsGetAppInfo();
		ixdatastreamMethodObjectIn.ec = ec;
		// The cast assumes sr answers with an object of the class it was sent. Any other class
		// throws ClassCastException here, and a null reply fails on the following field read.
		IxDataStreamMethodIXServerEventsGetAppInfo ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsGetAppInfo) sr.sendReceive(ixdatastreamMethodObjectIn);
    	 // Error check used by every method: null or "" counts as success, so a reply whose error
    	 // field is "" still returns its result. A text such as "denied" instead becomes new
    	 // RemoteException("denied"), and the result field is ignored.
    	 if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
    		 throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    	else
    		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	/**
	 * Both the context and the queried name are sent. The boolean answer comes only from the reply
	 * and is read only after the error check passes.
	 */
	@Override
	public boolean hasMethod(de.brivetor.ix.client.IXServerEventsContext ec, java.lang.String methodName) throws RemoteException {
		IxDataStreamMethodIXServerEventsHasMethod ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsHasMethod();
		ixdatastreamMethodObjectIn.ec = ec;
		// methodName is forwarded unchanged, including null; no trimming or validation happens
		// here.
		ixdatastreamMethodObjectIn.methodName = methodName;
		// Same cast contract as the other methods: the reply must be an
		// IxDataStreamMethodIXServerEventsHasMethod.
		IxDataStreamMethodIXServerEventsHasMethod ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsHasMethod) sr.sendReceive(ixdatastreamMethodObjectIn);
    	 if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
    		 throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    	else
    		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	/**
	 * Void callback, so success means only that the reply's error field is null or empty. No field
	 * of the reply other than the error text is read back here.
	 */
	@Override
	public void onBeforeCheckinSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.Sord sordDB, de.brivetor.ix.client.Sord parentSord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnBeforeCheckinSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnBeforeCheckinSord();
		ixdatastreamMethodObjectIn.ec = ec;
		// sord and sordDB land in separately named fields. Swapping these two assignments would
		// still compile and would silently exchange the objects the peer receives.
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordDB = sordDB;
		ixdatastreamMethodObjectIn.parentSord = parentSord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnBeforeCheckinSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnBeforeCheckinSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		// A non-empty error text becomes a RemoteException, which the interface declares, so the
		// caller of this hook sees the remote failure as an exception thrown from this call.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Same argument set and order as onBeforeCheckinSord. Because the field sets match, only the
	 * message class tells the two requests apart.
	 */
	@Override
	public void onAfterCheckinSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.Sord sordDB, de.brivetor.ix.client.Sord parentSord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterCheckinSord();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordDB = sordDB;
		ixdatastreamMethodObjectIn.parentSord = parentSord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnAfterCheckinSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterCheckinSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Extends the checkin argument set with doc. All seven arguments are copied into the message
	 * before the single sendReceive call, so none is sent later or separately.
	 */
	@Override
	public void onBeforeCheckinDocEnd(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.Sord sordDB, de.brivetor.ix.client.Sord parentSord, de.brivetor.ix.client.Document doc, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordDB = sordDB;
		ixdatastreamMethodObjectIn.parentSord = parentSord;
		// doc is stored by reference like the other arguments; this method makes no copy of it.
		ixdatastreamMethodObjectIn.doc = doc;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Mirror of onBeforeCheckinDocEnd under the After message class. Only the class differs here,
	 * so the two must be changed together when either signature changes.
	 */
	@Override
	public void onAfterCheckinDocEnd(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.Sord sordDB, de.brivetor.ix.client.Sord parentSord, de.brivetor.ix.client.Document doc, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordDB = sordDB;
		ixdatastreamMethodObjectIn.parentSord = parentSord;
		ixdatastreamMethodObjectIn.doc = doc;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Parameter order differs from the checkin hooks: parentSord comes before sord. Both are Sord,
	 * so a positional swap by a caller would compile and go unnoticed.
	 */
	@Override
	public void onBeforeDeleteSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord parentSord, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.LockZ unlockZ, de.brivetor.ix.client.DeleteOptions delOpts) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnBeforeDeleteSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnBeforeDeleteSord();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.parentSord = parentSord;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// delOpts is forwarded as given; this class does not inspect it.
		ixdatastreamMethodObjectIn.delOpts = delOpts;
		IxDataStreamMethodIXServerEventsOnBeforeDeleteSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnBeforeDeleteSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Same arguments as onBeforeDeleteSord plus ret. Unlike in hasMethod, this boolean is an input
	 * sent to the peer, and the method returns nothing.
	 */
	@Override
	public void onAfterDeleteSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord parentSord, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.LockZ unlockZ, de.brivetor.ix.client.DeleteOptions delOpts, boolean ret) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterDeleteSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterDeleteSord();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.parentSord = parentSord;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		ixdatastreamMethodObjectIn.delOpts = delOpts;
		// ret is a primitive, so it is always sent as true or false, never null.
		ixdatastreamMethodObjectIn.ret = ret;
		IxDataStreamMethodIXServerEventsOnAfterDeleteSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterDeleteSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * manSortIndex is a plain int copied into the message without any range check. For example, -1
	 * or 0 is sent exactly as given.
	 */
	@Override
	public void onBeforeRefSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord parentSordOld, de.brivetor.ix.client.Sord parentSordNew, de.brivetor.ix.client.Sord sord, int manSortIndex) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnBeforeRefSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnBeforeRefSord();
		ixdatastreamMethodObjectIn.ec = ec;
		// parentSordOld and parentSordNew share a type, so only this assignment order keeps them
		// in their named fields. Exchanging them would compile.
		ixdatastreamMethodObjectIn.parentSordOld = parentSordOld;
		ixdatastreamMethodObjectIn.parentSordNew = parentSordNew;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.manSortIndex = manSortIndex;
		IxDataStreamMethodIXServerEventsOnBeforeRefSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnBeforeRefSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Mirror of onBeforeRefSord under the After message class, with identical fields and the same
	 * error handling.
	 */
	@Override
	public void onAfterRefSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord parentSordOld, de.brivetor.ix.client.Sord parentSordNew, de.brivetor.ix.client.Sord sord, int manSortIndex) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterRefSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterRefSord();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.parentSordOld = parentSordOld;
		ixdatastreamMethodObjectIn.parentSordNew = parentSordNew;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.manSortIndex = manSortIndex;
		IxDataStreamMethodIXServerEventsOnAfterRefSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterRefSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Carries the workflow, a node id and the Sord. nodeId is an int passed through as is and is
	 * not checked against workflow here.
	 */
	@Override
	public void onAfterEndEditWorkFlowNode(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.WFDiagram workflow, int nodeId, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.workflow = workflow;
		ixdatastreamMethodObjectIn.nodeId = nodeId;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	@Override
	public void onAfterCheckinReminder(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Reminder[] remiArray, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinReminder ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterCheckinReminder();
		ixdatastreamMethodObjectIn.ec = ec;
		// The message holds the caller's array reference itself, so no copy of the reminders is
		// made in this method, and a null array is forwarded as null.
		ixdatastreamMethodObjectIn.remiArray = remiArray;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnAfterCheckinReminder ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterCheckinReminder) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * The result is read from ixdatastreamMethodReturn, not from the any field, so this code never
	 * echoes the input back. It is returned only after the error check.
	 */
	@Override
	public de.brivetor.ix.client.Any executeRegisteredFunction(de.brivetor.ix.client.IXServerEventsContext ec, java.lang.String functionName, de.brivetor.ix.client.Any any) throws RemoteException {
		IxDataStreamMethodIXServerEventsExecuteRegisteredFunction ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsExecuteRegisteredFunction();
		ixdatastreamMethodObjectIn.ec = ec;
		// functionName is forwarded as given; no lookup or validation of the name happens in this
		// class.
		ixdatastreamMethodObjectIn.functionName = functionName;
		ixdatastreamMethodObjectIn.any = any;
		IxDataStreamMethodIXServerEventsExecuteRegisteredFunction ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsExecuteRegisteredFunction) sr.sendReceive(ixdatastreamMethodObjectIn);
    	 if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
    		 throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    	else
    		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	/**
	 * Only context, workflow, sord and sordZ are sent. Unlike the checkin hooks, this message has
	 * no lock argument.
	 */
	@Override
	public void onAfterStartWorkFlow(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.WFDiagram workflow, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.workflow = workflow;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * isNew is a primitive boolean sent alongside the activity. As with every void hook here, a
	 * successful reply yields no data to the caller.
	 */
	@Override
	public void onBeforeCheckinActivity(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Activity act, boolean isNew, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.act = act;
		ixdatastreamMethodObjectIn.isNew = isNew;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * Mirror of onBeforeCheckinActivity under the After message class, with an identical field
	 * list.
	 */
	@Override
	public void onAfterCheckinActivity(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Activity act, boolean isNew, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinActivity ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnAfterCheckinActivity();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.act = act;
		ixdatastreamMethodObjectIn.isNew = isNew;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServerEventsOnAfterCheckinActivity ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnAfterCheckinActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * responseInfo is stored in the message as an input. This method returns void and copies
	 * nothing from the reply into responseInfo, so this code does not apply any response built
	 * remotely to the caller's object.
	 */
	@Override
	public void onFileUploadBuildResponse(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.DocVersion dv, java.lang.String fileName, de.brivetor.ix.client.HttpRequestInfo requestInfo, de.brivetor.ix.client.HttpResponseInfo responseInfo) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.dv = dv;
		ixdatastreamMethodObjectIn.fileName = fileName;
		ixdatastreamMethodObjectIn.requestInfo = requestInfo;
		ixdatastreamMethodObjectIn.responseInfo = responseInfo;
		IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * The returned array is the reply's ixdatastreamMethodReturn, not the ids array passed in. Its
	 * length and order relative to ids are not checked here.
	 */
	@Override
	public de.brivetor.ix.client.UserName[] getUserNames(de.brivetor.ix.client.IXServerEventsContext ec, java.lang.String[] ids, de.brivetor.ix.client.CheckoutUsersZ checkoutUsersZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsGetUserNames ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsGetUserNames();
		ixdatastreamMethodObjectIn.ec = ec;
		// ids is stored as the caller's array reference, not a copy.
		ixdatastreamMethodObjectIn.ids = ids;
		ixdatastreamMethodObjectIn.checkoutUsersZ = checkoutUsersZ;
		IxDataStreamMethodIXServerEventsGetUserNames ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsGetUserNames) sr.sendReceive(ixdatastreamMethodObjectIn);
    	 if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
    		 throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    	else
    		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	/**
	 * This hook forwards lockZ under that name, while the checkin hooks use a separate unlockZ
	 * field. The two names belong to different message classes and must not be mixed up when
	 * editing.
	 */
	@Override
	public void onReadSord(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.Document doc, de.brivetor.ix.client.LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnReadSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnReadSord();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.doc = doc;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServerEventsOnReadSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnReadSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		else
			return;
	}
	
	/**
	 * lur is an int passed through unchanged alongside opts. The boolean comes back from the reply
	 * and is returned only when the error field is null or empty, so an error reply never yields a
	 * silent false.
	 */
	@Override
	public boolean onCheckSordAccess(de.brivetor.ix.client.IXServerEventsContext ec, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, int lur, de.brivetor.ix.client.CheckAccessOptions opts) throws RemoteException {
		IxDataStreamMethodIXServerEventsOnCheckSordAccess ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServerEventsOnCheckSordAccess();
		ixdatastreamMethodObjectIn.ec = ec;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.lur = lur;
		ixdatastreamMethodObjectIn.opts = opts;
		IxDataStreamMethodIXServerEventsOnCheckSordAccess ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServerEventsOnCheckSordAccess) sr.sendReceive(ixdatastreamMethodObjectIn);
    	 if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && (!ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()))
    		 throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
    	else
    		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
}
