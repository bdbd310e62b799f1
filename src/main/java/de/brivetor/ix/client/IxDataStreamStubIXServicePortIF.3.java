package de.brivetor.ix.client;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/**
 * Stub methods that send requests through the stream client and return the results,
 * covering workflow, keyword, copy, creation, and deletion operations.
 */
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {

	/**
	 * Every method calls sendReceive on this field without a null check, so it has to be set
	 * before the first call. If it is left null, each stub fails with a NullPointerException
	 * instead of a RemoteException.
	 */
	public IxDataStreamClient sr;

	@Override
	public FindResult findNextWorkflows(ClientInfo ci, String searchId, int index, int maxResults) throws RemoteException {
		// A new request object is built on each call, so two calls through this stub never share
		// argument fields. Only the stream client behind sr is common to them.
		final IxDataStreamMethodIXServicePortIFFindNextWorkflows ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextWorkflows();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.searchId = searchId;
		// The index and page size go out unchecked, so zero, negative or very large values reach
		// the far side exactly as given.
		ixdatastreamMethodObjectIn.index = index;
		ixdatastreamMethodObjectIn.maxResults = maxResults;
		// The reply is cast to the request's own method class, so the stream client must answer
		// with an object of that class. Any other reply type fails here with a ClassCastException
		// before the error text is checked.
		final IxDataStreamMethodIXServicePortIFFindNextWorkflows ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFindNextWorkflows) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		// A null and an empty exception text both count as success, so a failure is only seen when
		// the reply carries a non-empty message. Every method below repeats this same test, and
		// changing it in one place would make that method treat replies differently from the rest.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The return field is handed back as it arrived, without a null check. After an empty
		// error text, the caller gets whatever the reply held in that field.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public String cookKeyword(ClientInfo ci, String kwid) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCookKeyword ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCookKeyword();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwid = kwid;
		final IxDataStreamMethodIXServicePortIFCookKeyword ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCookKeyword) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		// Only the message string crosses back; the RemoteException is built from that text alone.
		// Callers cannot tell kinds of remote failure apart by exception type, only by reading the
		// message.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public int copySord(ClientInfo ci, String newParentId, String objId, CopyInfo copyInfo, CopySordZ copySordZ)
			throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCopySord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCopySord();
		ixdatastreamMethodObjectIn.ci = ci;
		// The target parent and the source object are separate fields. Swapping these two
		// arguments compiles and sends without complaint, because both are plain strings.
		ixdatastreamMethodObjectIn.newParentId = newParentId;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.copyInfo = copyInfo;
		ixdatastreamMethodObjectIn.copySordZ = copySordZ;
		final IxDataStreamMethodIXServicePortIFCopySord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCopySord) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The int result is likewise read only after the error check. A failed copy surfaces as a
		// RemoteException, never as a special return value.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public EditInfo createDoc(ClientInfo ci, String parentId, String maskId, String docTemplate, EditInfoZ editInfoZ)
			throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateDoc ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateDoc();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.parentId = parentId;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.docTemplate = docTemplate;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		final IxDataStreamMethodIXServicePortIFCreateDoc ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateDoc) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public DocMask createDocMask(ClientInfo ci, String maskId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateDocMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateDocMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.maskId = maskId;
		final IxDataStreamMethodIXServicePortIFCreateDocMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateDocMask) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public KeyInfo createKey(ClientInfo ci) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateKey ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateKey();
		// Only the client info is sent, so the key that comes back depends entirely on the reply.
		ixdatastreamMethodObjectIn.ci = ci;
		final IxDataStreamMethodIXServicePortIFCreateKey ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateKey) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public Note createNote(ClientInfo ci, String objId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateNote ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateNote();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		final IxDataStreamMethodIXServicePortIFCreateNote ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateNote) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public Note createNote2(ClientInfo ci, String objId, int noteType, String templId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateNote2 ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateNote2();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		// The note type is forwarded as a raw int with no range check. The template id may be null
		// and is sent that way.
		ixdatastreamMethodObjectIn.noteType = noteType;
		ixdatastreamMethodObjectIn.templId = templId;
		final IxDataStreamMethodIXServicePortIFCreateNote2 ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateNote2) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public Reminder createReminder(ClientInfo ci, String objId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateReminder ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateReminder();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		final IxDataStreamMethodIXServicePortIFCreateReminder ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateReminder) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public EditInfo createSord(ClientInfo ci, String parentId, String maskId, EditInfoZ editInfoZ)
			throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateSord();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.parentId = parentId;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		final IxDataStreamMethodIXServicePortIFCreateSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateSord) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public UserInfo createUser(ClientInfo ci, String rightsAsUserId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateUser ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateUser();
		ixdatastreamMethodObjectIn.ci = ci;
		// The rights user id is forwarded unchanged. A null value goes out as null rather than
		// being replaced by the caller's own id.
		ixdatastreamMethodObjectIn.rightsAsUserId = rightsAsUserId;
		final IxDataStreamMethodIXServicePortIFCreateUser ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateUser) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public WFNode createWFNode(ClientInfo ci, int nodeId, int nodeTypeC) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateWFNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateWFNode();
		ixdatastreamMethodObjectIn.ci = ci;
		// Both ints are sent as given, with no range check on this side.
		ixdatastreamMethodObjectIn.nodeId = nodeId;
		ixdatastreamMethodObjectIn.nodeTypeC = nodeTypeC;
		final IxDataStreamMethodIXServicePortIFCreateWFNode ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateWFNode) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public WFDiagram createWorkFlow(ClientInfo ci, String wfName, WFTypeZ typeZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateWorkFlow();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.wfName = wfName;
		ixdatastreamMethodObjectIn.typeZ = typeZ;
		final IxDataStreamMethodIXServicePortIFCreateWorkFlow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateWorkFlow) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void deleteConfigFiles(ClientInfo ci, String[] names, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteConfigFiles();
		ixdatastreamMethodObjectIn.ci = ci;
		// The caller's array reference is stored in the request, not copied on this side. A null
		// or empty array is forwarded as it is, since nothing here checks its length or contents.
		ixdatastreamMethodObjectIn.names = names;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteConfigFiles ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteConfigFiles) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		// With no return value, success here means only that the reply carried no error text. The
		// thrown exception is the only outcome the caller can observe.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public void deleteCounters(ClientInfo ci, String[] counterNames, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteCounters ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteCounters();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.counterNames = counterNames;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteCounters ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteCounters) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public boolean deleteDocMask(ClientInfo ci, String maskId, String assignMaskId, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteDocMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteDocMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.maskId = maskId;
		// The mask to delete and the replacement mask id are sent together in one request. Nothing
		// here checks that they differ or that either is non-null.
		ixdatastreamMethodObjectIn.assignMaskId = assignMaskId;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteDocMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteDocMask) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The boolean is read only after the error check. On failure the method throws rather than
		// returning false, so false always comes from a reply without error text.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void deleteKeys(ClientInfo ci, String[] ids, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteKeys();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.ids = ids;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteKeys) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public void deleteKeywords(ClientInfo ci, String[] kwids, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteKeywords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteKeywords();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwids = kwids;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteKeywords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteKeywords) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public void deleteNotes(ClientInfo ci, String[] noteIds, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteNotes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteNotes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.noteIds = noteIds;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteNotes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteNotes) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

}
