package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.net.RemoteException;

/**
 * A stub that forwards each IXServicePortIF call through a data stream client: it packs
 * the arguments into a method object, sends it, and raises any remote exception carried
 * back in the reply.
 */
public class IxDataStreamStubIXServicePortIF implements IXServicePortIF {
	/**
	 * This field is public and is read again on every call, so assigning a new client redirects
	 * all later calls made through this stub. A null value is not rejected here. It fails with a
	 * NullPointerException only at the first call.
	 */
	public IxDataStreamClient sr;

	/**
	 * Stores the given client as it is. No connection, handshake or validation happens at
	 * construction.
	 */
	public IxDataStreamStubIXServicePortIF(IxDataStreamClient sr) {
		this.sr = sr;
	}

	/**
	 * This hands the message straight to the client and never looks at the exception field. A
	 * caller using it directly must inspect ixdatastreamMethodException itself. The interface
	 * methods below call sr.sendReceive directly rather than going through this method.
	 */
	public IxDataStream.Method sendReceive(IxDataStream.Method m) throws RemoteException {
		return sr.sendReceive(m);
	}

	@Override
	public void alive(ClientInfo ci) throws RemoteException {
		// Each call builds a fresh method object, so the stub itself holds no per-call state.
		// Whether concurrent calls are possible depends only on the client in sr.
		IxDataStreamMethodIXServicePortIFAlive ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFAlive();
		ixdatastreamMethodObjectIn.ci = ci;
		// The reply is cast back to the request's own method class. If the client answers with a
		// different Method subclass, the result is a ClassCastException. That is not a
		// RemoteException, so it escapes any handling callers have for remote failures.
		IxDataStreamMethodIXServicePortIFAlive ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFAlive) sr.sendReceive(ixdatastreamMethodObjectIn);
		// A reply counts as failed only when its exception text is non-null and non-empty. An
		// empty string is treated as success. On failure the text becomes the RemoteException
		// message, and nothing else in the reply is read. Every method below repeats this same
		// check.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public de.brivetor.ix.client.WFEditNode beginEditWorkFlowNode(de.brivetor.ix.client.ClientInfo ci, int nFlowId, int nNodeId, de.brivetor.ix.client.LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.nFlowId = nFlowId;
		ixdatastreamMethodObjectIn.nNodeId = nNodeId;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// This is reached only after the exception check has passed. The value is returned exactly
		// as the reply carried it, with no null check or conversion.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public de.brivetor.ix.client.EditInfo changeSordMask(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord sord, String maskId, de.brivetor.ix.client.EditInfoZ editInfoZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFChangeSordMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFChangeSordMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		IxDataStreamMethodIXServicePortIFChangeSordMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFChangeSordMask) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void checkinColors(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.ColorData[] colors, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinColors ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinColors();
		ixdatastreamMethodObjectIn.ci = ci;
		// The array is assigned to the request as given. The stub checks neither null nor length,
		// so empty or null arrays are sent on without a local error.
		ixdatastreamMethodObjectIn.colors = colors;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// In the void methods the reply object is used only for its exception text. Any other
		// content it carries is ignored.
		IxDataStreamMethodIXServicePortIFCheckinColors ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinColors) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public void checkinConfigFiles(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.ConfigFile[] configFiles, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinConfigFiles();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.configFiles = configFiles;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinConfigFiles ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinConfigFiles) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public de.brivetor.ix.client.ConfigFile[] checkinConfigFilesBegin(de.brivetor.ix.client.ClientInfo ci, String[] names) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin();
		ixdatastreamMethodObjectIn.ci = ci;
		// The names array is forwarded unchanged. Any duplicates or empty entries reach the server
		// as they are.
		ixdatastreamMethodObjectIn.names = names;
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public de.brivetor.ix.client.ConfigFile[] checkinConfigFilesEnd(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.ConfigFile[] configFiles, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.configFiles = configFiles;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void checkinCounters(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.CounterInfo[] counterInfos, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinCounters ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinCounters();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.counterInfos = counterInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinCounters ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinCounters) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public de.brivetor.ix.client.Document checkinDocBegin(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Document document) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocBegin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocBegin();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.document = document;
		IxDataStreamMethodIXServicePortIFCheckinDocBegin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocBegin) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public de.brivetor.ix.client.Document checkinDocDupl(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.Document document, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocDupl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocDupl();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.document = document;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinDocDupl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocDupl) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public de.brivetor.ix.client.Document checkinDocEnd(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.Document document, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocEnd();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.document = document;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinDocEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public int checkinDocMask(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.DocMask docMask, de.brivetor.ix.client.DocMaskZ docMaskZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.docMask = docMask;
		ixdatastreamMethodObjectIn.docMaskZ = docMaskZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinDocMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocMask) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The int result is read only on success. A failed call throws rather than returning a
		// default such as 0.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public de.brivetor.ix.client.Document[] checkinDocsBegin(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Document[] documents) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocsBegin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocsBegin();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.documents = documents;
		IxDataStreamMethodIXServicePortIFCheckinDocsBegin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocsBegin) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public de.brivetor.ix.client.Document[] checkinDocsEnd(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord[] sords, de.brivetor.ix.client.SordZ[] sordZs, de.brivetor.ix.client.Document[] documents, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocsEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocsEnd();
		ixdatastreamMethodObjectIn.ci = ci;
		// Sords, sordZs and documents travel as three separate arrays. The stub does not check
		// that their lengths match or that their entries line up.
		ixdatastreamMethodObjectIn.sords = sords;
		ixdatastreamMethodObjectIn.sordZs = sordZs;
		ixdatastreamMethodObjectIn.documents = documents;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinDocsEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocsEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public int[] checkinKeys(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.KeyInfo[] keyInfos, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinKeys();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.keyInfos = keyInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinKeys) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public void checkinKeywords(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Keyword[] kws, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinKeywords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinKeywords();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kws = kws;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinKeywords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinKeywords) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	@Override
	public int[] checkinNotes(de.brivetor.ix.client.ClientInfo ci, String objId, de.brivetor.ix.client.Note[] notes, de.brivetor.ix.client.NoteZ noteZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinNotes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinNotes();
		ixdatastreamMethodObjectIn.ci = ci;
		// objId is sent as given, with no check here for null or empty text.
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.notes = notes;
		ixdatastreamMethodObjectIn.noteZ = noteZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinNotes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinNotes) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	@Override
	public int[] checkinReminder(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Reminder remi, String[] receiverIds, boolean expandGroups, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinReminder ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinReminder();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.remi = remi;
		ixdatastreamMethodObjectIn.receiverIds = receiverIds;
		// The boolean is a primitive, so it is always sent with a value: false unless the caller
		// passes true.
		ixdatastreamMethodObjectIn.expandGroups = expandGroups;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinReminder ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinReminder) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

}
