package de.brivetor.ix.client;
import de.brivetor.ix.strm.IxDataStreamClient;

// Stub that sends requests over the data stream and returns their results or raises remote errors.
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {
	
	
  /**
   * Every method dereferences this field, so it must be set before the first call; a null value
   * fails with NullPointerException before anything is sent. It is public and not final, so
   * reassigning it redirects all later calls.
   */
  public IxDataStreamClient sr;


	/**
	 * Even with no return value, this waits for the reply and checks it, so a server-side failure
	 * still reaches the caller as RemoteException instead of being lost.
	 */
	public void checkinReplNames(ClientInfo ci, ReplSetName[] replNames, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		// A new request object is built per call, and the stub keeps no other state than the
		// stream client.
		IxDataStreamMethodIXServicePortIFCheckinReplNames ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinReplNames();
		// Arguments are copied into the request field by field without checks, so null arrays or
		// objects travel to the server unchanged.
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.replNames = replNames;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// The reply is cast to the same method class as the request. A reply of any other type
		// raises ClassCastException here, not RemoteException.
		IxDataStreamMethodIXServicePortIFCheckinReplNames ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinReplNames)sr.sendReceive(ixdatastreamMethodObjectIn);
		// An error is signalled only by a non-null, non-empty message. An empty string counts as
		// success, and the message text becomes the RemoteException message unchanged.
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * Follows the same send, check and throw sequence as checkinReplNames; only the request class
	 * and the copied fields differ.
	 */
	public void checkinReportOptions(ClientInfo ci, ReportOptions options, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinReportOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinReportOptions();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.options = options;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinReportOptions ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinReportOptions)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * The int result is read from the reply only after the error check, so a failed call never
	 * returns the field's default value of zero.
	 */
	public int checkinSord(ClientInfo ci, Sord sord, SordZ sordZ, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinSord();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinSord)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Reached only when the error message was null or empty.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * The parentId and the sords array go out as passed, and the int array from the reply is
	 * returned as received, without copying or length checks.
	 */
	public int[] checkinSordPath(ClientInfo ci, String parentId, Sord[] sords, SordZ sordZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinSordPath ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinSordPath();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.parentId = parentId;
		ixdatastreamMethodObjectIn.sords = sords;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		IxDataStreamMethodIXServicePortIFCheckinSordPath ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinSordPath)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * A void call whose reply is used only for the error check.
	 */
	public void checkinSordTypes(ClientInfo ci, SordType[] sordTypes, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinSordTypes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinSordTypes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sordTypes = sordTypes;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinSordTypes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinSordTypes)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * The returned array is the one carried by the reply, not the storeInfos array that was passed
	 * in.
	 */
	public StoreInfo[] checkinStorage(ClientInfo ci, StoreInfo[] storeInfos, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinStorage ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinStorage();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.storeInfos = storeInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinStorage ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinStorage)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	public void checkinSubs(ClientInfo ci, SubsInfo[] deps, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinSubs ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinSubs();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.deps = deps;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinSubs ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinSubs)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	public void checkinUserProfile(ClientInfo ci, UserProfile userProfile, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinUserProfile ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinUserProfile();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userProfile = userProfile;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinUserProfile ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinUserProfile)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * The two option objects are forwarded separately: checkinUsersZ travels with the users and
	 * unlockZ with the unlock request. Swapping them compiles only if the types match, so keep the
	 * field names aligned.
	 */
	public int[] checkinUsers(ClientInfo ci, UserInfo[] userInfos, CheckinUsersZ checkinUsersZ, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinUsers ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinUsers();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userInfos = userInfos;
		ixdatastreamMethodObjectIn.checkinUsersZ = checkinUsersZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinUsers ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinUsers)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * The diagram's result is an int taken from the reply after the error check, like checkinSord.
	 */
	public int checkinWorkFlow(ClientInfo ci, WFDiagram wf, WFDiagramZ workFlowDiagramZ, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinWorkFlow();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.wf = wf;
		ixdatastreamMethodObjectIn.workFlowDiagramZ = workFlowDiagramZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinWorkFlow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinWorkFlow)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Only the client info and the lock option are sent; the colors come back as the reply's
	 * array.
	 */
	public ColorData[] checkoutColors(ClientInfo ci, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutColors ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutColors();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutColors ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutColors)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * The names array may be empty or null; the stub forwards it without checking, and any
	 * rejection comes back as an error message.
	 */
	public ConfigFile[] checkoutConfigFiles(ClientInfo ci, String[] names, ConfigFileZ configFileZ, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutConfigFiles();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.names = names;
		ixdatastreamMethodObjectIn.configFileZ = configFileZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutConfigFiles ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutConfigFiles)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * The incrementCounters flag is forwarded unchanged; this stub does not touch the counters
	 * itself.
	 */
	public CounterInfo[] checkoutCounters(ClientInfo ci, String[] counterNames, boolean incrementCounters, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutCounters ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutCounters();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.counterNames = counterNames;
		// A primitive boolean, so it is always sent; there is no null case for this field.
		ixdatastreamMethodObjectIn.incrementCounters = incrementCounters;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutCounters ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutCounters)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Both objId and docId are forwarded as given, including null.
	 */
	public EditInfo checkoutDoc(ClientInfo ci, String objId, String docId, EditInfoZ editInfoZ, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutDoc ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutDoc();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.docId = docId;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutDoc ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutDoc)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * The mask is read from the reply after the error check; a reply with no error may still carry
	 * a null mask, which is returned as is.
	 */
	public DocMask checkoutDocMask(ClientInfo ci, String maskId, DocMaskZ docMaskZ, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutDocMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutDocMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.docMaskZ = docMaskZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutDocMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutDocMask)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	public KeyInfo[] checkoutKeys(ClientInfo ci, String[] ids, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutKeys();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.ids = ids;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutKeys)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * max is forwarded without a range check, so zero or negative values reach the server
	 * unchanged.
	 */
	public Keyword[] checkoutKeywords(ClientInfo ci, String[] kwids, KeywordZ keywordZ, int max, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutKeywords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutKeywords();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwids = kwids;
		ixdatastreamMethodObjectIn.keywordZ = keywordZ;
		// Set before sending because the request object is the only carrier of arguments; a field
		// left unset goes out with its default value.
		ixdatastreamMethodObjectIn.max = max;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutKeywords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutKeywords)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * The note ids are scoped by objId on the request; both are sent in the same message.
	 */
	public Note[] checkoutNotes(ClientInfo ci, String objId, String[] noteIds, NoteZ noteZ, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutNotes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutNotes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.noteIds = noteIds;
		ixdatastreamMethodObjectIn.noteZ = noteZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		// As in every method here, the error check must come before the return so that a failed
		// call surfaces as RemoteException.
		IxDataStreamMethodIXServicePortIFCheckoutNotes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutNotes)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	

}
