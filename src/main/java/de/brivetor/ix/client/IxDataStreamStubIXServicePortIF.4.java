package de.brivetor.ix.client;

// Stub methods that each package their arguments into a request object, send it through the
// shared stream client, and hand back the result or raise the remote error carried in the reply.
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF
{
	/**
	 * Set before any method here is called. Every stub dereferences it without a null check, so an
	 * unset field fails with a NullPointerException before anything is sent.
	 */
	public de.brivetor.ix.strm.IxDataStreamClient sr;

	/**
	 * All methods below follow one pattern: fill a fresh request object, send it, check the
	 * reply's error text, then return. A new request object per call means this class keeps no
	 * per-call state besides the shared client.
	 */
	@Override
	public void deleteReminders(de.brivetor.ix.client.ClientInfo ci, int[] reminderIds, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		// Arguments go into the request as given, with no null or range checks. The array is
		// stored by reference, so the caller should not change it while the call is running.
		IxDataStreamMethodIXServicePortIFDeleteReminders ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteReminders();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.reminderIds=reminderIds;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		// The reply is cast to the same class as the request. If the client returns any other
		// type, this throws ClassCastException before the error field is read.
		IxDataStreamMethodIXServicePortIFDeleteReminders ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteReminders)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// A null or zero-length error string both mean success. Only a non-empty string is raised,
		// and its text becomes the RemoteException message, so an error reported as "" is silently
		// treated as success.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// A void operation has nothing to return. Reaching here means only that the reply carried
		// no error text.
		return;
	}

	@Override
	public void deleteReport(de.brivetor.ix.client.ClientInfo ci, String endDateISO) throws de.brivetor.utils.net.RemoteException
	{
		// The date string is passed through unparsed, so a malformed value is rejected, if at all,
		// only by the remote side and surfaces through the error check below.
		IxDataStreamMethodIXServicePortIFDeleteReport ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteReport();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.endDateISO=endDateISO;

		IxDataStreamMethodIXServicePortIFDeleteReport ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteReport)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public boolean deleteSord(de.brivetor.ix.client.ClientInfo ci, java.lang.String parentId, java.lang.String objId, de.brivetor.ix.client.LockZ unlockZ, de.brivetor.ix.client.DeleteOptions deleteOptions) throws de.brivetor.utils.net.RemoteException
	{
		// Both parentId and objId travel in the request. Neither is checked or combined here.
		IxDataStreamMethodIXServicePortIFDeleteSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteSord();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.parentId=parentId;
		ixdatastreamMethodObjectIn.objId=objId;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;
		ixdatastreamMethodObjectIn.deleteOptions=deleteOptions;

		IxDataStreamMethodIXServicePortIFDeleteSord ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteSord)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// The error check must come before the return, so a failed call never hands back a boolean
		// read from a reply that reported an error.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// The boolean comes straight from the reply object. This stub never derives or defaults
		// it.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void deleteSordTypes(de.brivetor.ix.client.ClientInfo ci, int[] sordTypeIds, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteSordTypes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteSordTypes();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.sordTypeIds=sordTypeIds;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteSordTypes ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteSordTypes)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public void deleteSubs(de.brivetor.ix.client.ClientInfo ci, SubsInfo[] deps, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteSubs ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteSubs();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.deps=deps;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteSubs ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteSubs)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public void deleteUserProfile(de.brivetor.ix.client.ClientInfo ci, UserProfile userProfile, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteUserProfile ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteUserProfile();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.userProfile=userProfile;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteUserProfile ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteUserProfile)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public void deleteUsers(de.brivetor.ix.client.ClientInfo ci, java.lang.String[] ids, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteUsers ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteUsers();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.ids=ids;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteUsers ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteUsers)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public void deleteWorkFlow(de.brivetor.ix.client.ClientInfo ci, java.lang.String flowId, de.brivetor.ix.client.WFTypeZ typeZ, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteWorkFlow();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.flowId=flowId;
		ixdatastreamMethodObjectIn.typeZ=typeZ;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteWorkFlow ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteWorkFlow)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * This call has the widest request: three ints, two booleans, two strings and an array. The
	 * fields are independent, so the order they are filled in does not matter for the request.
	 */
	@Override
	public void endEditWorkFlowNode(de.brivetor.ix.client.ClientInfo ci, int nFlowId, int nNodeId, boolean bTerminate, boolean bCancel, java.lang.String sName, java.lang.String sComment, int[] arrEnterNodesIds) throws de.brivetor.utils.net.RemoteException
	{
		// Both bTerminate and bCancel are copied as given. Nothing here stops the caller from
		// setting both to true at once.
		IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.nFlowId=nFlowId;
		ixdatastreamMethodObjectIn.nNodeId=nNodeId;
		ixdatastreamMethodObjectIn.bTerminate=bTerminate;
		ixdatastreamMethodObjectIn.bCancel=bCancel;
		ixdatastreamMethodObjectIn.sName=sName;
		ixdatastreamMethodObjectIn.sComment=sComment;
		ixdatastreamMethodObjectIn.arrEnterNodesIds=arrEnterNodesIds;

		IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public void findClose(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId) throws de.brivetor.utils.net.RemoteException
	{
		// The only payload besides ci is the searchId. The stub does not track which ids it has
		// seen, so closing an unknown or already closed id is left to the remote side.
		IxDataStreamMethodIXServicePortIFFindClose ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindClose();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;

		IxDataStreamMethodIXServicePortIFFindClose ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindClose)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	@Override
	public FindResult findFirstConfigFiles(de.brivetor.ix.client.ClientInfo ci, FindConfigFileInfo findInfo, int max, ConfigFileZ configFileZ) throws de.brivetor.utils.net.RemoteException
	{
		// The max value is sent unchecked, so zero or negative values reach the remote side
		// unchanged.
		IxDataStreamMethodIXServicePortIFFindFirstConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstConfigFiles();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.findInfo=findInfo;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.configFileZ=configFileZ;

		IxDataStreamMethodIXServicePortIFFindFirstConfigFiles ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindFirstConfigFiles)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// The FindResult is returned exactly as received. If the reply carries null without error
		// text, the caller gets null.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findFirstReportInfos(de.brivetor.ix.client.ClientInfo ci, FindReportInfo opts, int max) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindFirstReportInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstReportInfos();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.opts=opts;
		ixdatastreamMethodObjectIn.max=max;

		IxDataStreamMethodIXServicePortIFFindFirstReportInfos ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindFirstReportInfos)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findFirstSords(de.brivetor.ix.client.ClientInfo ci, FindInfo findInfo, int max, SordZ sordZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindFirstSords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstSords();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.findInfo=findInfo;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.sordZ=sordZ;

		IxDataStreamMethodIXServicePortIFFindFirstSords ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindFirstSords)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findFirstTasks(de.brivetor.ix.client.ClientInfo ci, FindTasksInfo findInfo, int max) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindFirstTasks ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstTasks();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.findInfo=findInfo;
		ixdatastreamMethodObjectIn.max=max;

		IxDataStreamMethodIXServicePortIFFindFirstTasks ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindFirstTasks)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findNextConfigFiles(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId, int idx, int max, ConfigFileZ configFileZ) throws de.brivetor.utils.net.RemoteException
	{
		// Paging state lives only in the arguments. The searchId, idx and max must come from the
		// caller on every call, because this stub keeps no cursor between calls.
		IxDataStreamMethodIXServicePortIFFindNextConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextConfigFiles();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;
		// The idx value is forwarded as is. This stub does no bounds check against any earlier
		// result.
		ixdatastreamMethodObjectIn.idx=idx;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.configFileZ=configFileZ;

		IxDataStreamMethodIXServicePortIFFindNextConfigFiles ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindNextConfigFiles)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findNextReportInfos(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId, int idx, int max) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindNextReportInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextReportInfos();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;
		ixdatastreamMethodObjectIn.idx=idx;
		ixdatastreamMethodObjectIn.max=max;

		IxDataStreamMethodIXServicePortIFFindNextReportInfos ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindNextReportInfos)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findNextSords(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId, int idx, int max, SordZ sordZ) throws de.brivetor.utils.net.RemoteException
	{
		// This repeats the paging pattern of findNextConfigFiles, with sordZ in place of
		// configFileZ. Keep these methods consistent when changing how paging arguments are sent.
		IxDataStreamMethodIXServicePortIFFindNextSords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextSords();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;
		ixdatastreamMethodObjectIn.idx=idx;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.sordZ=sordZ;

		IxDataStreamMethodIXServicePortIFFindNextSords ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindNextSords)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public FindResult findNextTasks(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId, int idx, int max) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindNextTasks ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextTasks();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;
		ixdatastreamMethodObjectIn.idx=idx;
		ixdatastreamMethodObjectIn.max=max;

		IxDataStreamMethodIXServicePortIFFindNextTasks ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindNextTasks)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

}
