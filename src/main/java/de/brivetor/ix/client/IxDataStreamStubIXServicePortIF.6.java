package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

// Forwards IXServicePortIF calls over a data stream.
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {
	/**
	 * Every method dereferences this field without a check. It must be assigned before the first
	 * call, or the call fails with a NullPointerException instead of a RemoteException.
	 */
	public IxDataStreamClient sr;
	/**
	 * All methods below follow one sequence. They fill a request object with every argument, send
	 * it, cast the reply to the same class, turn a non-empty error string into a RemoteException,
	 * and otherwise return the reply's return field. A new method should keep that order so
	 * failures surface the same way everywhere.
	 */
	@Override
	public JobState processTrees(ClientInfo ci, NavigationInfo navigationInfo, ProcessInfo procInfo) throws RemoteException {
		// A new request object is built on each call, so no argument values carry over between
		// calls through this class.
		IxDataStreamMethodIXServicePortIFProcessTrees ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFProcessTrees();
		IxDataStreamMethodIXServicePortIFProcessTrees ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.navigationInfo = navigationInfo;
		ixdatastreamMethodObjectIn.procInfo = procInfo;
		// The reply is cast to the request's own class. A reply of any other class fails with a
		// ClassCastException, not a RemoteException.
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFProcessTrees) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Both a null and an empty error string mean success. Only a non-empty string is raised.
		// The caller receives just that text, wrapped in a RemoteException, not the remote side's
		// exception type.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		// The return field is read only after the error check, so a failed call never hands back
		// whatever default the reply holds.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public JobState queryJobState(ClientInfo ci, String jobGuid, boolean activeJobs, boolean finishedJobs, boolean fullInfo) throws RemoteException {
		IxDataStreamMethodIXServicePortIFQueryJobState ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFQueryJobState();
		IxDataStreamMethodIXServicePortIFQueryJobState ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.jobGuid = jobGuid;
		ixdatastreamMethodObjectIn.activeJobs = activeJobs;
		ixdatastreamMethodObjectIn.finishedJobs = finishedJobs;
		ixdatastreamMethodObjectIn.fullInfo = fullInfo;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFQueryJobState) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * oldParentId, newParentId and objId are all Strings. Swapping two of the assignments below
	 * still compiles and would send the move with the parents reversed. Keep each field paired
	 * with the parameter of the same name.
	 */
	@Override
	public void refSord(ClientInfo ci, String oldParentId, String newParentId, String objId, int manSortIdx) throws RemoteException {
		IxDataStreamMethodIXServicePortIFRefSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFRefSord();
		IxDataStreamMethodIXServicePortIFRefSord ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.oldParentId = oldParentId;
		ixdatastreamMethodObjectIn.newParentId = newParentId;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.manSortIdx = manSortIdx;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFRefSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Methods without a return value still run the error check. It is the only way a remote
		// failure reaches the caller; dropping it would make a failed call look successful.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	@Override
	public boolean restoreSord(ClientInfo ci, String objId, RestoreOptions restoreOptions) throws RemoteException {
		IxDataStreamMethodIXServicePortIFRestoreSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFRestoreSord();
		IxDataStreamMethodIXServicePortIFRestoreSord ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.restoreOptions = restoreOptions;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFRestoreSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void setSessionOptions(ClientInfo ci, SessionOptions opts) throws RemoteException {
		IxDataStreamMethodIXServicePortIFSetSessionOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSetSessionOptions();
		IxDataStreamMethodIXServicePortIFSetSessionOptions ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.opts = opts;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSetSessionOptions) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * This call carries eight String parameters, including two easily confused pairs,
	 * cancelUserId/cancelMessage and finishedUserId/finishedMessage. Nothing checks the pairing by
	 * type, so each assignment below must match the field of the same name.
	 */
	@Override
	public int startAdHocWorkFlow(ClientInfo ci, String name, String objId, String[] arrUserIds, String nodeName, boolean forValidation, boolean serialFlow, String cancelUserId, String cancelMessage, String finishedUserId, String finishedMessage, String finishedScript) throws RemoteException {
		IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow();
		IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.name = name;
		ixdatastreamMethodObjectIn.objId = objId;
		// The array is stored in the request as given. Null or empty arrays are passed on
		// unchanged.
		ixdatastreamMethodObjectIn.arrUserIds = arrUserIds;
		ixdatastreamMethodObjectIn.nodeName = nodeName;
		ixdatastreamMethodObjectIn.forValidation = forValidation;
		ixdatastreamMethodObjectIn.serialFlow = serialFlow;
		ixdatastreamMethodObjectIn.cancelUserId = cancelUserId;
		ixdatastreamMethodObjectIn.cancelMessage = cancelMessage;
		ixdatastreamMethodObjectIn.finishedUserId = finishedUserId;
		ixdatastreamMethodObjectIn.finishedMessage = finishedMessage;
		ixdatastreamMethodObjectIn.finishedScript = finishedScript;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public String startExport(ClientInfo ci, String[] topLevelIDs, long options) throws RemoteException {
		IxDataStreamMethodIXServicePortIFStartExport ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFStartExport();
		IxDataStreamMethodIXServicePortIFStartExport ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.topLevelIDs = topLevelIDs;
		ixdatastreamMethodObjectIn.options = options;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFStartExport) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public String startExportExt(ClientInfo ci, ExportExtOptions options) throws RemoteException {
		IxDataStreamMethodIXServicePortIFStartExportExt ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFStartExportExt();
		IxDataStreamMethodIXServicePortIFStartExportExt ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.options = options;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFStartExportExt) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * guidMethod is an int and options is a long. An int widens into a long without complaint, so
	 * assigning one to the other's field would compile. Keep the names matched.
	 */
	@Override
	public String startImport(ClientInfo ci, String filingPath, int guidMethod, long options) throws RemoteException {
		IxDataStreamMethodIXServicePortIFStartImport ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFStartImport();
		IxDataStreamMethodIXServicePortIFStartImport ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.filingPath = filingPath;
		ixdatastreamMethodObjectIn.guidMethod = guidMethod;
		ixdatastreamMethodObjectIn.options = options;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFStartImport) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		// The returned String is whatever the reply holds, which may be null. This stub does not
		// check it.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public int startWorkFlow(ClientInfo ci, String templFlowId, String flowName, String objId) throws RemoteException {
		IxDataStreamMethodIXServicePortIFStartWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFStartWorkFlow();
		IxDataStreamMethodIXServicePortIFStartWorkFlow ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.templFlowId = templFlowId;
		ixdatastreamMethodObjectIn.flowName = flowName;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFStartWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * nFlowId, nNodeId and nFlags are all ints. A misordered assignment below compiles and would
	 * send a node id as a flow id or the reverse.
	 */
	@Override
	public void takeWorkFlowNode(ClientInfo ci, int nFlowId, int nNodeId, String sUserId, int nFlags, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFTakeWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFTakeWorkFlowNode();
		IxDataStreamMethodIXServicePortIFTakeWorkFlowNode ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.nFlowId = nFlowId;
		ixdatastreamMethodObjectIn.nNodeId = nNodeId;
		ixdatastreamMethodObjectIn.sUserId = sUserId;
		ixdatastreamMethodObjectIn.nFlags = nFlags;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFTakeWorkFlowNode) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Here the flow id is a String, unlike the int nFlowId taken by takeWorkFlowNode. Each
	 * method's id is forwarded in the type its own signature declares.
	 */
	@Override
	public int terminateWorkFlow(ClientInfo ci, String flowId, LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFTerminateWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFTerminateWorkFlow();
		IxDataStreamMethodIXServicePortIFTerminateWorkFlow ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowId = flowId;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFTerminateWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void delegateWorkFlowNode(ClientInfo ci, WFDelegateNodeInfo delegateNodeInfo, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode();
		IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.delegateNodeInfo = delegateNodeInfo;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * userDelayDateIso is forwarded as text. This stub neither parses nor checks it, so a
	 * malformed value can only be rejected through the remote error string.
	 */
	@Override
	public void deferWorkFlowNode(ClientInfo ci, String flowId, int nodeId, String userDelayDateIso, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDeferWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeferWorkFlowNode();
		IxDataStreamMethodIXServicePortIFDeferWorkFlowNode ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowId = flowId;
		ixdatastreamMethodObjectIn.nodeId = nodeId;
		ixdatastreamMethodObjectIn.userDelayDateIso = userDelayDateIso;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeferWorkFlowNode) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	@Override
	public String[] testAdapter(ClientInfo ci, String fn, String[] params) throws RemoteException {
		IxDataStreamMethodIXServicePortIFTestAdapter ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFTestAdapter();
		IxDataStreamMethodIXServicePortIFTestAdapter ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.fn = fn;
		ixdatastreamMethodObjectIn.params = params;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFTestAdapter) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * The reply carries no return value here. Success is known only by the absence of a non-empty
	 * error string.
	 */
	@Override
	public void unlinkSords(ClientInfo ci, String fromId, String[] toIds, LinkSordZ linkZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFUnlinkSords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFUnlinkSords();
		IxDataStreamMethodIXServicePortIFUnlinkSords ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.fromId = fromId;
		ixdatastreamMethodObjectIn.toIds = toIds;
		ixdatastreamMethodObjectIn.linkZ = linkZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFUnlinkSords) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * The ids and lockZ are sent together in a single request, so every id goes out in the same
	 * call with the same lockZ.
	 */
	@Override
	public CryptInfo[] checkoutCryptInfos(ClientInfo ci, String[] ids, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutCryptInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutCryptInfos();
		IxDataStreamMethodIXServicePortIFCheckoutCryptInfos ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.ids = ids;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutCryptInfos) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * checkinCryptInfos sends back CryptInfo objects of the type checkoutCryptInfos returns,
	 * together with a LockZ named unlockZ. This stub does not enforce any order between the two
	 * calls.
	 */
	@Override
	public void checkinCryptInfos(ClientInfo ci, CryptInfo[] cryptInfos, LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinCryptInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinCryptInfos();
		IxDataStreamMethodIXServicePortIFCheckinCryptInfos ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.cryptInfos = cryptInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinCryptInfos) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

}
