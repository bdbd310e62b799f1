/*
 * Turns calls on the service interface into request/reply exchanges over the single
 * IxDataStreamClient held in sr. Each service method creates a fresh method object, copies its
 * arguments into fields of that object, passes it to sr.sendReceive and casts the reply back to
 * the same class. A reply whose ixdatastreamMethodException is non-null and non-empty is raised as
 * a RemoteException carrying that text; otherwise the method returns the reply's
 * ixdatastreamMethodReturn, or nothing when it is void. The only state shared between calls is sr,
 * so this class adds no locking, caching or retries of its own. Multi-call sequences such as
 * begin/end check-ins, find-first/find-next paging and lock-on-checkout/unlock-on-checkin are kept
 * only by the caller passing the right ids and lock objects into each separate call.
 */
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
	 * The single transport that every call in this class uses. It is public and not final, so code
	 * holding the stub can replace it, and calls made after that go through the new client. If it
	 * is null, each call fails with a NullPointerException at the sendReceive line, before any
	 * request is sent.
	 */
	public IxDataStreamClient sr;

	/**
	 * Stores the given client without a null check; the stub is only usable once sr refers to a
	 * working client.
	 */
	public IxDataStreamStubIXServicePortIF(IxDataStreamClient sr) {
		this.sr = sr;
	}

	/**
	 * Hands an already built method object straight to the client and returns the raw reply.
	 * Unlike the typed methods below, it does not read ixdatastreamMethodException, so a caller
	 * using it must check that field for error text itself.
	 */
	public IxDataStream.Method sendReceive(IxDataStream.Method m) throws RemoteException {
		return sr.sendReceive(m);
	}

	/**
	 * Sends only the client info and, being void, uses the reply only for its error text: a reply
	 * with no text means the call succeeded.
	 */
	@Override
	public void alive(ClientInfo ci) throws RemoteException {
		// A new request object per call, so concurrent calls on this stub never share request
		// state; whether they may share sr safely depends on the client.
		IxDataStreamMethodIXServicePortIFAlive ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFAlive();
		ixdatastreamMethodObjectIn.ci = ci;
		// The cast assumes the client answers with an object of the class it was sent; a reply of
		// any other class fails here with a ClassCastException rather than a RemoteException.
		IxDataStreamMethodIXServicePortIFAlive ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFAlive) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Both tests are needed because null and the empty string both mean no error; only text of
		// one or more characters is raised. For example, "" passes silently, while "lock held"
		// becomes RemoteException("lock held").
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the flow and node numbers with lockZ and returns the WFEditNode from the reply; the
	 * two ints go out unchecked, so zero or negative values reach the other side unchanged.
	 */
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
		// Reached only after the error check, so this is whatever node the reply carried; the stub
		// does not test it for null.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the sord with the target maskId and editInfoZ and returns the EditInfo from the reply.
	 * The sord reference is stored into the request directly, so no copy is made on the client
	 * side.
	 */
	@Override
	public de.brivetor.ix.client.EditInfo changeSordMask(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord sord, String maskId, de.brivetor.ix.client.EditInfoZ editInfoZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFChangeSordMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFChangeSordMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		// The reply is a separate object of the same method class; its return field, not the
		// request's, holds the result.
		IxDataStreamMethodIXServicePortIFChangeSordMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFChangeSordMask) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the colors array and unlockZ together in one request; being void, success is known
	 * only by the absence of error text in the reply.
	 */
	@Override
	public void checkinColors(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.ColorData[] colors, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinColors ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinColors();
		ixdatastreamMethodObjectIn.ci = ci;
		// The caller's array is stored as is; a null or empty array is forwarded without any local
		// check.
		ixdatastreamMethodObjectIn.colors = colors;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinColors ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinColors) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the whole configFiles array in one request with unlockZ; the stub splits nothing into
	 * batches, so the array size is limited only by what the client can carry.
	 */
	@Override
	public void checkinConfigFiles(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.ConfigFile[] configFiles, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinConfigFiles();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.configFiles = configFiles;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// On a non-empty error text the caller gets a RemoteException; otherwise the method simply
		// returns.
		IxDataStreamMethodIXServicePortIFCheckinConfigFiles ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinConfigFiles) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the names and returns the ConfigFile array from the reply. The stub keeps no record
	 * linking this call to checkinConfigFilesEnd, so passing the returned files on is the caller's
	 * job.
	 */
	@Override
	public de.brivetor.ix.client.ConfigFile[] checkinConfigFilesBegin(de.brivetor.ix.client.ClientInfo ci, String[] names) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.names = names;
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received; an empty array or null from the reply is passed through unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the files together with unlockZ and returns the ConfigFile array from the reply; it
	 * shares no state with checkinConfigFilesBegin beyond what the caller passes in.
	 */
	@Override
	public de.brivetor.ix.client.ConfigFile[] checkinConfigFilesEnd(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.ConfigFile[] configFiles, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.configFiles = configFiles;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Only reached when the reply carries no error text, so the array here belongs to a
		// completed exchange.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the counterInfos array with unlockZ; being void, the caller learns of a refusal only
	 * through the RemoteException raised below.
	 */
	@Override
	public void checkinCounters(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.CounterInfo[] counterInfos, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinCounters ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinCounters();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.counterInfos = counterInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// One request and one reply per call; the counters are not sent one at a time.
		IxDataStreamMethodIXServicePortIFCheckinCounters ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinCounters) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends a single Document and returns the Document object from the reply, which is a different
	 * object from the one passed in.
	 */
	@Override
	public de.brivetor.ix.client.Document checkinDocBegin(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Document document) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocBegin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocBegin();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.document = document;
		IxDataStreamMethodIXServicePortIFCheckinDocBegin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocBegin) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The caller should use this returned Document rather than the argument, since the reply's
		// object is the one filled in by the other side.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the sord, its sordZ, the document and unlockZ as one request and returns the Document
	 * taken from the reply.
	 */
	@Override
	public de.brivetor.ix.client.Document checkinDocDupl(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord sord, de.brivetor.ix.client.SordZ sordZ, de.brivetor.ix.client.Document document, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocDupl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocDupl();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sord = sord;
		ixdatastreamMethodObjectIn.sordZ = sordZ;
		ixdatastreamMethodObjectIn.document = document;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// The cast ties the reply to the CheckinDocDupl method class; a mismatched reply class
		// surfaces as a ClassCastException here.
		IxDataStreamMethodIXServicePortIFCheckinDocDupl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocDupl) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the same five values as checkinDocDupl but under the CheckinDocEnd method class, so
	 * the other side can tell the two requests apart by their type alone.
	 */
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
		// Returned only when the reply had no error text; otherwise the throw above ends the call
		// first.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the mask with docMaskZ and unlockZ and returns the int from the reply.
	 */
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
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Batch form of checkinDocBegin: the whole documents array travels in one request and one
	 * array comes back.
	 */
	@Override
	public de.brivetor.ix.client.Document[] checkinDocsBegin(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Document[] documents) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocsBegin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocsBegin();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.documents = documents;
		IxDataStreamMethodIXServicePortIFCheckinDocsBegin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocsBegin) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The stub does not compare the returned array's length with the input's; any such match
		// is up to the other side.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends three parallel arrays, sords, sordZs and documents, with one unlockZ. The stub does
	 * not check that the three arrays have the same length, so mismatched lengths are forwarded as
	 * they are.
	 */
	@Override
	public de.brivetor.ix.client.Document[] checkinDocsEnd(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Sord[] sords, de.brivetor.ix.client.SordZ[] sordZs, de.brivetor.ix.client.Document[] documents, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinDocsEnd ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinDocsEnd();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sords = sords;
		ixdatastreamMethodObjectIn.sordZs = sordZs;
		ixdatastreamMethodObjectIn.documents = documents;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinDocsEnd ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinDocsEnd) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The Document array from the reply, returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the keyInfos array with unlockZ and returns an int array from the reply; the stub
	 * neither sizes nor fills that array itself.
	 */
	@Override
	public int[] checkinKeys(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.KeyInfo[] keyInfos, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinKeys();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.keyInfos = keyInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinKeys) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Any length, including zero, is returned as the reply gave it.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the kws array with unlockZ; void, so the only outcome besides a normal return is a
	 * RemoteException carrying the reply's error text.
	 */
	@Override
	public void checkinKeywords(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Keyword[] kws, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinKeywords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinKeywords();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kws = kws;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// The request object is thrown away after this call; nothing from it is kept on the stub.
		IxDataStreamMethodIXServicePortIFCheckinKeywords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinKeywords) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the objId, notes, noteZ and unlockZ and returns an int array from the reply.
	 */
	@Override
	public int[] checkinNotes(de.brivetor.ix.client.ClientInfo ci, String objId, de.brivetor.ix.client.Note[] notes, de.brivetor.ix.client.NoteZ noteZ, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinNotes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinNotes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.notes = notes;
		ixdatastreamMethodObjectIn.noteZ = noteZ;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinNotes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinNotes) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received, with no mapping back onto the notes array that was sent.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the reminder, the receiverIds array, the expandGroups flag and unlockZ in one request,
	 * and returns the int array from the reply.
	 */
	@Override
	public int[] checkinReminder(de.brivetor.ix.client.ClientInfo ci, de.brivetor.ix.client.Reminder remi, String[] receiverIds, boolean expandGroups, de.brivetor.ix.client.LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinReminder ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinReminder();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.remi = remi;
		ixdatastreamMethodObjectIn.receiverIds = receiverIds;
		// The boolean is copied as is; the stub does no group expansion of its own, it only
		// forwards the flag.
		ixdatastreamMethodObjectIn.expandGroups = expandGroups;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinReminder ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinReminder) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged; its length is decided by the reply, not by receiverIds.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}


	/**
	 * Sends the replNames array with unlockZ; a void call that succeeds when the reply has no
	 * error text.
	 */
	public void checkinReplNames(ClientInfo ci, ReplSetName[] replNames, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinReplNames ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinReplNames();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.replNames = replNames;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// The reply class must match the request class; a different class fails at this cast.
		IxDataStreamMethodIXServicePortIFCheckinReplNames ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinReplNames)sr.sendReceive(ixdatastreamMethodObjectIn);
		// Same error rule as every typed method here: null or empty text means success, anything
		// longer is raised.
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * Sends one ReportOptions object with unlockZ; nothing comes back but possible error text.
	 */
	public void checkinReportOptions(ClientInfo ci, ReportOptions options, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinReportOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinReportOptions();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.options = options;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// The stub waits here for the client's reply; it sets no timeout of its own.
		IxDataStreamMethodIXServicePortIFCheckinReportOptions ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinReportOptions)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * Sends the sord, sordZ and unlockZ and returns the int from the reply.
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
		// An int from the reply; failures never show up as a special value here, because they are
		// raised as exceptions before this line.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends a parentId, a sords array and one sordZ applied to all of them; unlike most check-ins
	 * here it takes no unlock object.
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
		// Returns the int array from the reply without matching it against the sords sent.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends the sordTypes array and unlockZ; void.
	 */
	public void checkinSordTypes(ClientInfo ci, SordType[] sordTypes, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinSordTypes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinSordTypes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sordTypes = sordTypes;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// Request and reply are distinct objects; only the reply's exception field is read.
		IxDataStreamMethodIXServicePortIFCheckinSordTypes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinSordTypes)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * Sends the storeInfos array with unlockZ and returns the StoreInfo array from the reply,
	 * which can differ from the one sent.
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
		// The caller should take the returned array, since the array passed in is not updated by
		// this stub.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends the deps array with unlockZ; void.
	 */
	public void checkinSubs(ClientInfo ci, SubsInfo[] deps, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinSubs ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinSubs();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.deps = deps;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// One round trip for the whole array, however many entries it holds.
		IxDataStreamMethodIXServicePortIFCheckinSubs ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinSubs)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * Sends a single userProfile with unlockZ; void, so success is the absence of error text.
	 */
	public void checkinUserProfile(ClientInfo ci, UserProfile userProfile, LockZ unlockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckinUserProfile ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinUserProfile();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userProfile = userProfile;
		// The unlock object rides in the same request, so the stub makes no separate unlock call.
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		IxDataStreamMethodIXServicePortIFCheckinUserProfile ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinUserProfile)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}
	
	
	/**
	 * Sends the userInfos array, checkinUsersZ and unlockZ and returns the int array from the
	 * reply.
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
		// Returned unchanged; the stub does not tie its entries back to userInfos.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends the diagram wf, its workFlowDiagramZ and unlockZ, and returns the int from the reply.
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
		// An int straight from the reply; a failure is raised above and never reaches this line.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends only the client info and lockZ and returns the ColorData array from the reply; if
	 * lockZ asks for a lock, releasing it is left to a later check-in call that carries it.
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
		// Returned as received, including null or an empty array.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends the names array, configFileZ and lockZ, and returns the ConfigFile array from the
	 * reply.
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
		// No filtering or reordering happens here; the array order is the reply's.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends the counter names, the incrementCounters flag and lockZ, and returns the CounterInfo
	 * array from the reply.
	 */
	public CounterInfo[] checkoutCounters(ClientInfo ci, String[] counterNames, boolean incrementCounters, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutCounters ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutCounters();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.counterNames = counterNames;
		// Forwarded as is; the stub never adjusts any counter value locally.
		ixdatastreamMethodObjectIn.incrementCounters = incrementCounters;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutCounters ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutCounters)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends objId, docId, editInfoZ and lockZ and returns the EditInfo from the reply.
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
		// The EditInfo is whatever the reply held; the stub does not check it for null.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends maskId, docMaskZ and lockZ and returns the DocMask from the reply.
	 */
	public DocMask checkoutDocMask(ClientInfo ci, String maskId, DocMaskZ docMaskZ, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutDocMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutDocMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.docMaskZ = docMaskZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		// Blocks until the client returns a reply object for this request.
		IxDataStreamMethodIXServicePortIFCheckoutDocMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutDocMask)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends the ids array with lockZ and returns the KeyInfo array from the reply.
	 */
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
		// Returned without regard to the number of ids requested.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends kwids, keywordZ, the int max and lockZ and returns the Keyword array from the reply.
	 */
	public Keyword[] checkoutKeywords(ClientInfo ci, String[] kwids, KeywordZ keywordZ, int max, LockZ lockZ) 
		throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFCheckoutKeywords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutKeywords();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwids = kwids;
		ixdatastreamMethodObjectIn.keywordZ = keywordZ;
		// max is passed through unchecked; for example, 0 or a negative number goes out as it is,
		// and how it is read is left to the other side.
		ixdatastreamMethodObjectIn.max = max;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutKeywords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutKeywords)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
	
	
	/**
	 * Sends objId, the noteIds array, noteZ and lockZ and returns the Note array from the reply.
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
		IxDataStreamMethodIXServicePortIFCheckoutNotes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutNotes)sr.sendReceive(ixdatastreamMethodObjectIn);
		if(ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!= 0)
			throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The Note array from the reply, returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends searchId with index and maxResults and returns the FindResult from the reply. The stub
	 * does no paging of its own: asking for index 100 with maxResults 50 sends exactly 100 and 50,
	 * and moving on to the next page means calling again with a new index.
	 */
	@Override
	public FindResult findNextWorkflows(ClientInfo ci, String searchId, int index, int maxResults) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFFindNextWorkflows ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextWorkflows();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.searchId = searchId;
		ixdatastreamMethodObjectIn.index = index;
		ixdatastreamMethodObjectIn.maxResults = maxResults;
		final IxDataStreamMethodIXServicePortIFFindNextWorkflows ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFindNextWorkflows) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		// The error check spans two lines but is the same rule as elsewhere: only non-empty text
		// throws.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the keyword id kwid and returns the String from the reply.
	 */
	@Override
	public String cookKeyword(ClientInfo ci, String kwid) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCookKeyword ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCookKeyword();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwid = kwid;
		final IxDataStreamMethodIXServicePortIFCookKeyword ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCookKeyword) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// A null or empty string here is what the reply carried, since errors arrive through the
		// exception field, not through this value.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends newParentId, objId, copyInfo and copySordZ and returns the int from the reply.
	 */
	@Override
	public int copySord(ClientInfo ci, String newParentId, String objId, CopyInfo copyInfo, CopySordZ copySordZ)
			throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCopySord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCopySord();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.newParentId = newParentId;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.copyInfo = copyInfo;
		ixdatastreamMethodObjectIn.copySordZ = copySordZ;
		final IxDataStreamMethodIXServicePortIFCopySord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCopySord) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned only on success; no local value stands in for a failed copy.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends parentId, maskId, docTemplate and editInfoZ and returns the EditInfo from the reply.
	 */
	@Override
	public EditInfo createDoc(ClientInfo ci, String parentId, String maskId, String docTemplate, EditInfoZ editInfoZ)
			throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateDoc ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateDoc();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.parentId = parentId;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.docTemplate = docTemplate;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		// The final locals in these methods change nothing at runtime; each call still builds its
		// own request and reply.
		final IxDataStreamMethodIXServicePortIFCreateDoc ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateDoc) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only the maskId and returns the DocMask from the reply.
	 */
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
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends nothing but the client info and returns the KeyInfo the reply provides.
	 */
	@Override
	public KeyInfo createKey(ClientInfo ci) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateKey ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateKey();
		ixdatastreamMethodObjectIn.ci = ci;
		final IxDataStreamMethodIXServicePortIFCreateKey ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateKey) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The KeyInfo from the reply, returned without any check.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the objId and returns the Note from the reply.
	 */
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
		// Returned as the reply gave it.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Like createNote but also sends the int noteType and the templId string; both are forwarded
	 * unchecked.
	 */
	@Override
	public Note createNote2(ClientInfo ci, String objId, int noteType, String templId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateNote2 ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateNote2();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.noteType = noteType;
		ixdatastreamMethodObjectIn.templId = templId;
		final IxDataStreamMethodIXServicePortIFCreateNote2 ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateNote2) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The Note from the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the objId and returns the Reminder from the reply.
	 */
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
		// Returned unchanged; errors were already raised above.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends parentId, maskId and editInfoZ and returns the EditInfo from the reply.
	 */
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
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the rightsAsUserId string and returns the UserInfo from the reply.
	 */
	@Override
	public UserInfo createUser(ClientInfo ci, String rightsAsUserId) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateUser ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateUser();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.rightsAsUserId = rightsAsUserId;
		final IxDataStreamMethodIXServicePortIFCreateUser ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateUser) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// The UserInfo from the reply, returned without a null check.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the two ints nodeId and nodeTypeC and returns the WFNode from the reply; neither value
	 * is range-checked here.
	 */
	@Override
	public WFNode createWFNode(ClientInfo ci, int nodeId, int nodeTypeC) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFCreateWFNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateWFNode();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.nodeId = nodeId;
		ixdatastreamMethodObjectIn.nodeTypeC = nodeTypeC;
		final IxDataStreamMethodIXServicePortIFCreateWFNode ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateWFNode) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends wfName and typeZ and returns the WFDiagram from the reply.
	 */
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
		// The diagram object from the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the names array with unlockZ; void, so a normal return means the reply had no error
	 * text.
	 */
	@Override
	public void deleteConfigFiles(ClientInfo ci, String[] names, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteConfigFiles();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.names = names;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteConfigFiles ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteConfigFiles) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		// A reply with error text leaves the caller with a RemoteException and no partial result.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the counterNames array with unlockZ; void.
	 */
	@Override
	public void deleteCounters(ClientInfo ci, String[] counterNames, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteCounters ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteCounters();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.counterNames = counterNames;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// One round trip for all names in the array.
		final IxDataStreamMethodIXServicePortIFDeleteCounters ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteCounters) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends maskId, assignMaskId and unlockZ and returns the boolean from the reply.
	 */
	@Override
	public boolean deleteDocMask(ClientInfo ci, String maskId, String assignMaskId, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteDocMask ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteDocMask();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.maskId = maskId;
		ixdatastreamMethodObjectIn.assignMaskId = assignMaskId;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		final IxDataStreamMethodIXServicePortIFDeleteDocMask ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteDocMask) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// false here is a value from the reply, not a failure signal from the stub; failures are
		// raised above as exceptions.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the ids array with unlockZ; void.
	 */
	@Override
	public void deleteKeys(ClientInfo ci, String[] ids, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteKeys();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.ids = ids;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// The cast assumes a DeleteKeys reply; another class fails with a ClassCastException.
		final IxDataStreamMethodIXServicePortIFDeleteKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteKeys) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the kwids array with unlockZ; void.
	 */
	@Override
	public void deleteKeywords(ClientInfo ci, String[] kwids, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteKeywords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteKeywords();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwids = kwids;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// Only the reply's error field is read, since the method returns nothing.
		final IxDataStreamMethodIXServicePortIFDeleteKeywords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteKeywords) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the noteIds array with unlockZ; void.
	 */
	@Override
	public void deleteNotes(ClientInfo ci, String[] noteIds, LockZ unlockZ) throws RemoteException {
		final IxDataStreamMethodIXServicePortIFDeleteNotes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteNotes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.noteIds = noteIds;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		// Request built, sent and answered in one blocking step.
		final IxDataStreamMethodIXServicePortIFDeleteNotes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteNotes) sr
				.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null
				&& ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends the int array reminderIds with unlockZ; void.
	 */
	@Override
	public void deleteReminders(de.brivetor.ix.client.ClientInfo ci, int[] reminderIds, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteReminders ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteReminders();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.reminderIds=reminderIds;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		// The cast and the call are split over two lines but form one expression.
		IxDataStreamMethodIXServicePortIFDeleteReminders ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteReminders)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// One-line form of the usual check: non-null, non-empty text is raised, null or "" is
		// ignored.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// This explicit return has no effect beyond ending the void method.
		return;
	}

	/**
	 * Sends endDateISO as a plain string; the stub does not parse or validate the date.
	 */
	@Override
	public void deleteReport(de.brivetor.ix.client.ClientInfo ci, String endDateISO) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteReport ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteReport();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.endDateISO=endDateISO;

		IxDataStreamMethodIXServicePortIFDeleteReport ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteReport)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// Same error rule as the other methods.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends parentId, objId, unlockZ and deleteOptions and returns the boolean from the reply.
	 */
	@Override
	public boolean deleteSord(de.brivetor.ix.client.ClientInfo ci, java.lang.String parentId, java.lang.String objId, de.brivetor.ix.client.LockZ unlockZ, de.brivetor.ix.client.DeleteOptions deleteOptions) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteSord();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.parentId=parentId;
		ixdatastreamMethodObjectIn.objId=objId;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;
		ixdatastreamMethodObjectIn.deleteOptions=deleteOptions;

		IxDataStreamMethodIXServicePortIFDeleteSord ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteSord)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// A false here came from the reply; the stub turns no failure into false.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the sordTypeIds int array with unlockZ; void.
	 */
	@Override
	public void deleteSordTypes(de.brivetor.ix.client.ClientInfo ci, int[] sordTypeIds, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteSordTypes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteSordTypes();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.sordTypeIds=sordTypeIds;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteSordTypes ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteSordTypes)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// Error text in the reply ends the call with a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends the deps array with unlockZ; void.
	 */
	@Override
	public void deleteSubs(de.brivetor.ix.client.ClientInfo ci, SubsInfo[] deps, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteSubs ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteSubs();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.deps=deps;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteSubs ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteSubs)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// A reply with no error text lets the method return normally.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends one userProfile with unlockZ; void.
	 */
	@Override
	public void deleteUserProfile(de.brivetor.ix.client.ClientInfo ci, UserProfile userProfile, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteUserProfile ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteUserProfile();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.userProfile=userProfile;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteUserProfile ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteUserProfile)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// Only the error field of the reply is read.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends the ids string array with unlockZ; void.
	 */
	@Override
	public void deleteUsers(de.brivetor.ix.client.ClientInfo ci, java.lang.String[] ids, de.brivetor.ix.client.LockZ unlockZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFDeleteUsers ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteUsers();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.ids=ids;
		ixdatastreamMethodObjectIn.unlockZ=unlockZ;

		IxDataStreamMethodIXServicePortIFDeleteUsers ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFDeleteUsers)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// Non-empty error text becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends flowId, typeZ and unlockZ; void.
	 */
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

		// The reply's exception text is the only outcome this method checks.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends the flow and node ids, the two booleans bTerminate and bCancel, sName, sComment and
	 * the arrEnterNodesIds array in one request; void. None of the eight values is checked here.
	 */
	@Override
	public void endEditWorkFlowNode(de.brivetor.ix.client.ClientInfo ci, int nFlowId, int nNodeId, boolean bTerminate, boolean bCancel, java.lang.String sName, java.lang.String sComment, int[] arrEnterNodesIds) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.nFlowId=nFlowId;
		ixdatastreamMethodObjectIn.nNodeId=nNodeId;
		ixdatastreamMethodObjectIn.bTerminate=bTerminate;
		ixdatastreamMethodObjectIn.bCancel=bCancel;
		ixdatastreamMethodObjectIn.sName=sName;
		ixdatastreamMethodObjectIn.sComment=sComment;
		// The caller's int array is stored directly, not copied.
		ixdatastreamMethodObjectIn.arrEnterNodesIds=arrEnterNodesIds;

		IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// A refused edit end surfaces only as a RemoteException; there is no return value to
		// inspect.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends a searchId so the other side can drop that search; void, so a normal return only means
	 * the reply had no error text.
	 */
	@Override
	public void findClose(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindClose ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindClose();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;

		IxDataStreamMethodIXServicePortIFFindClose ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindClose)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		// Error text in the reply is raised even for this clean-up call, so callers using it in a
		// finally block may see it throw.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		return;
	}

	/**
	 * Sends findInfo, max and configFileZ and returns the FindResult from the reply; later pages
	 * go through findNextConfigFiles with the search id the caller takes from the result.
	 */
	@Override
	public FindResult findFirstConfigFiles(de.brivetor.ix.client.ClientInfo ci, FindConfigFileInfo findInfo, int max, ConfigFileZ configFileZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindFirstConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstConfigFiles();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.findInfo=findInfo;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.configFileZ=configFileZ;

		IxDataStreamMethodIXServicePortIFFindFirstConfigFiles ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindFirstConfigFiles)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// The first page of results as returned.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the opts search options and max, and returns the FindResult from the reply.
	 */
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

		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends findInfo, max and sordZ and returns the first FindResult; the stub keeps no search id
	 * of its own, so paging through results is the caller's job.
	 */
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

		// The FindResult from the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends findInfo and max and returns the FindResult from the reply.
	 */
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

		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends searchId, the start index idx, max and configFileZ; for example, idx 20 with max 10
	 * goes out as exactly those numbers, with no arithmetic done here.
	 */
	@Override
	public FindResult findNextConfigFiles(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId, int idx, int max, ConfigFileZ configFileZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindNextConfigFiles ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextConfigFiles();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;
		ixdatastreamMethodObjectIn.idx=idx;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.configFileZ=configFileZ;

		IxDataStreamMethodIXServicePortIFFindNextConfigFiles ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindNextConfigFiles)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// The next page as the reply gave it.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends searchId, idx and max and returns the next FindResult; no local page state is kept.
	 */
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

		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends searchId, idx, max and sordZ and returns the FindResult from the reply; the caller
	 * supplies each page's start index.
	 */
	@Override
	public FindResult findNextSords(de.brivetor.ix.client.ClientInfo ci, java.lang.String searchId, int idx, int max, SordZ sordZ) throws de.brivetor.utils.net.RemoteException
	{
		IxDataStreamMethodIXServicePortIFFindNextSords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextSords();
		ixdatastreamMethodObjectIn.ci=ci;
		ixdatastreamMethodObjectIn.searchId=searchId;
		ixdatastreamMethodObjectIn.idx=idx;
		ixdatastreamMethodObjectIn.max=max;
		ixdatastreamMethodObjectIn.sordZ=sordZ;

		IxDataStreamMethodIXServicePortIFFindNextSords ixdatastreamMethodObjectOut=(IxDataStreamMethodIXServicePortIFFindNextSords)
		sr.sendReceive(ixdatastreamMethodObjectIn);

		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException!=null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length()!=0) throw new de.brivetor.utils.net.RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

		// The page from the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends searchId, idx and max and returns the FindResult from the reply.
	 */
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

		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

    /**
     * Sends the exportId; void, so a normal return means the reply held no error text.
     */
    public void finishExport(ClientInfo ci, String exportId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFFinishExport ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFinishExport();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.exportId = exportId;
       IxDataStreamMethodIXServicePortIFFinishExport ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFinishExport) sr.sendReceive(ixdatastreamMethodObjectIn);
        // isEmpty() tests the same thing as length() != 0 in the other methods, so the error rule
        // is unchanged: null or "" passes, anything else throws.
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * Sends only the client info and returns the IXServicePortC object from the reply.
     */
    public IXServicePortC getConstants(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetConstants ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetConstants();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetConstants ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetConstants) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned without caching; each call makes a fresh round trip.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends the exportId and returns the String from the reply; the stub neither builds nor checks
     * that string.
     */
    public String getExportZipUrl(ClientInfo ci, String exportId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetExportZipUrl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetExportZipUrl();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.exportId = exportId;
       IxDataStreamMethodIXServicePortIFGetExportZipUrl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetExportZipUrl) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned as received.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends the importId and returns the String from the reply.
     */
    public String getImportZipUrl(ClientInfo ci, String importId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetImportZipUrl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetImportZipUrl();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.importId = importId;
       IxDataStreamMethodIXServicePortIFGetImportZipUrl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetImportZipUrl) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // The string from the reply, unchanged.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends only the client info and returns the ServerInfo from the reply; nothing is cached, so
     * repeated calls each go over the wire.
     */
    public ServerInfo getServerInfo(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetServerInfo ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetServerInfo();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetServerInfo ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetServerInfo) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned as received.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends a ServerInfo object; void.
     */
    public void setServerInfo(ClientInfo ci, ServerInfo serverInfo) throws RemoteException {
        IxDataStreamMethodIXServicePortIFSetServerInfo ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSetServerInfo();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.serverInfo = serverInfo;
       IxDataStreamMethodIXServicePortIFSetServerInfo ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSetServerInfo) sr.sendReceive(ixdatastreamMethodObjectIn);
        // A rejected update comes back as error text and is raised here.
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * Sends only the client info and returns the ServerInfoDM from the reply.
     */
    public ServerInfoDM getServerInfoDM(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetServerInfoDM ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetServerInfoDM();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetServerInfoDM ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetServerInfoDM) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned unchanged.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends a ServerInfoDM under the field name serverInfo; void.
     */
    public void setServerInfoDM(ClientInfo ci, ServerInfoDM serverInfo) throws RemoteException {
        IxDataStreamMethodIXServicePortIFSetServerInfoDM ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSetServerInfoDM();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.serverInfo = serverInfo;
       IxDataStreamMethodIXServicePortIFSetServerInfoDM ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSetServerInfoDM) sr.sendReceive(ixdatastreamMethodObjectIn);
        // Only the error text of the reply is checked.
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * Sends only the client info and returns the SessionOptions from the reply.
     */
    public SessionOptions getSessionOptions(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFGetSessionOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSessionOptions();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFGetSessionOptions ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSessionOptions) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned as received; the stub keeps no copy.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends the ids array and checkoutUsersZ and returns the UserName array from the reply; unlike
     * checkoutUsers, no lock object is sent.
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
        // Returned unchanged.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends flowName and the raw fileData bytes in one request and returns the int from the reply;
     * the byte array is stored as is, not copied.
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
        // The int from the reply.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends fromId, the toIds array and linkZ; void.
     */
    public void linkSords(ClientInfo ci, String fromId, String[] toIds, LinkSordZ linkZ) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLinkSords ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLinkSords();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.fromId = fromId;
        ixdatastreamMethodObjectIn.toIds = toIds;
        ixdatastreamMethodObjectIn.linkZ = linkZ;
       IxDataStreamMethodIXServicePortIFLinkSords ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLinkSords) sr.sendReceive(ixdatastreamMethodObjectIn);
        // Error text in the reply becomes a RemoteException.
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * Sends keyId and returns the int from the reply.
     */
    public int lockArchive(ClientInfo ci, String keyId) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLockArchive ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLockArchive();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.keyId = keyId;
       IxDataStreamMethodIXServicePortIFLockArchive ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLockArchive) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned unchanged; a failure is raised above, not signalled by this number.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends the user name, the password, clientComputer and runAsUser in plain request fields, and
     * returns the LoginResult from the reply.
     */
    public LoginResult login(ClientInfo ci, String userName, String userPwd, String clientComputer, String runAsUser) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLogin ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLogin();
        ixdatastreamMethodObjectIn.ci = ci;
        ixdatastreamMethodObjectIn.userName = userName;
        // The password string is placed in the request object as given; the stub does not
        // transform it.
        ixdatastreamMethodObjectIn.userPwd = userPwd;
        ixdatastreamMethodObjectIn.clientComputer = clientComputer;
        ixdatastreamMethodObjectIn.runAsUser = runAsUser;
       IxDataStreamMethodIXServicePortIFLogin ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLogin) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // The LoginResult from the reply; a refused login arrives as error text and is raised
        // above instead.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Same shape as login, but with reportAsUser in place of runAsUser and its own method class.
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
        // Returned as received.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends the int userId, the certificate string and clientComputer and returns the LoginResult
     * from the reply.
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
        // Returned unchanged.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends the ticket as raw bytes with clientComputer and returns the LoginResult from the
     * reply; the bytes are forwarded unread.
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
        // The LoginResult from the reply.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends only the client info; void, so a normal return means the reply had no error text.
     */
    public void logout(ClientInfo ci) throws RemoteException {
        IxDataStreamMethodIXServicePortIFLogout ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFLogout();
        ixdatastreamMethodObjectIn.ci = ci;
       IxDataStreamMethodIXServicePortIFLogout ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFLogout) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            // Even logout raises a RemoteException when the reply carries error text.
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
    }

    /**
     * Sends an exceptionString to the other side and returns the IXExceptionData parsed there; the
     * stub does no parsing itself.
     */
    public IXExceptionData parseException(ClientInfo ci, String exceptionString) throws RemoteException {
        IxDataStreamMethodIXServicePortIFParseException ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFParseException();
        ixdatastreamMethodObjectIn.ci = ci;
        // A typical input is the message of a RemoteException raised by another method of this
        // stub, though the stub does not require that.
        ixdatastreamMethodObjectIn.exceptionString = exceptionString;
       IxDataStreamMethodIXServicePortIFParseException ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFParseException) sr.sendReceive(ixdatastreamMethodObjectIn);
        if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && !ixdatastreamMethodObjectOut.ixdatastreamMethodException.isEmpty()) {
            throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
        }
        // Returned as received.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }

    /**
     * Sends searchId and procInfo and returns the JobState from the reply.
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
        // Returned unchanged.
        return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
    }
	/**
	 * Sends navigationInfo and procInfo and returns the JobState from the reply.
	 */
	@Override
	public JobState processTrees(ClientInfo ci, NavigationInfo navigationInfo, ProcessInfo procInfo) throws RemoteException {
		IxDataStreamMethodIXServicePortIFProcessTrees ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFProcessTrees();
		// Declared before use and assigned from sendReceive below; the order changes nothing
		// compared with the one-line form.
		IxDataStreamMethodIXServicePortIFProcessTrees ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.navigationInfo = navigationInfo;
		ixdatastreamMethodObjectIn.procInfo = procInfo;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFProcessTrees) sr.sendReceive(ixdatastreamMethodObjectIn);
		// The nested ifs apply the same rule as the combined test: a null field skips the inner
		// test, and an empty string skips the throw.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		// The JobState from the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends jobGuid and the three flags activeJobs, finishedJobs and fullInfo, and returns a
	 * single JobState from the reply.
	 */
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
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends oldParentId, newParentId, objId and manSortIdx; void. The int index is forwarded
	 * unchecked.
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
		// Error text in the reply ends the call with a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Sends objId and restoreOptions and returns the boolean from the reply.
	 */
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
		// false here comes from the reply, since failures are raised above.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends an opts object; void.
	 */
	@Override
	public void setSessionOptions(ClientInfo ci, SessionOptions opts) throws RemoteException {
		IxDataStreamMethodIXServicePortIFSetSessionOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSetSessionOptions();
		IxDataStreamMethodIXServicePortIFSetSessionOptions ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.opts = opts;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSetSessionOptions) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Only the reply's error text is inspected.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Sends twelve values in one request: name, objId, the arrUserIds array, nodeName, two
	 * booleans and the cancel and finished fields. None is checked here, so null strings and an
	 * empty user array are forwarded as they are.
	 */
	@Override
	public int startAdHocWorkFlow(ClientInfo ci, String name, String objId, String[] arrUserIds, String nodeName, boolean forValidation, boolean serialFlow, String cancelUserId, String cancelMessage, String finishedUserId, String finishedMessage, String finishedScript) throws RemoteException {
		IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow();
		IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.name = name;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.arrUserIds = arrUserIds;
		ixdatastreamMethodObjectIn.nodeName = nodeName;
		ixdatastreamMethodObjectIn.forValidation = forValidation;
		ixdatastreamMethodObjectIn.serialFlow = serialFlow;
		ixdatastreamMethodObjectIn.cancelUserId = cancelUserId;
		ixdatastreamMethodObjectIn.cancelMessage = cancelMessage;
		ixdatastreamMethodObjectIn.finishedUserId = finishedUserId;
		ixdatastreamMethodObjectIn.finishedMessage = finishedMessage;
		ixdatastreamMethodObjectIn.finishedScript = finishedScript;
		// One round trip regardless of how many user ids are in arrUserIds.
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
		// The int from the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends topLevelIDs and the long options bit set, and returns the String from the reply; the
	 * options value is passed as a whole number, with no bits tested here.
	 */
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
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends a single ExportExtOptions object and returns the String from the reply.
	 */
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
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends filingPath, the int guidMethod and the long options and returns the String from the
	 * reply.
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
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends templFlowId, flowName and objId and returns the int from the reply.
	 */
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
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the flow and node numbers, sUserId, the int nFlags and lockZ; void. nFlags is
	 * forwarded as a whole number, with no bits tested here.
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
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Sends flowId with unlockZ and returns the int from the reply.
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
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends one delegateNodeInfo object with lockZ; void.
	 */
	@Override
	public void delegateWorkFlowNode(ClientInfo ci, WFDelegateNodeInfo delegateNodeInfo, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode();
		IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.delegateNodeInfo = delegateNodeInfo;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Only the reply's error text is checked.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Sends flowId, the int nodeId, the userDelayDateIso string and lockZ; void. The date string
	 * is not parsed or validated here.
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
		// Error text in the reply ends the call.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Sends the fn string and the params array and returns the String array from the reply.
	 */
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
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Mirror of linkSords: sends fromId, toIds and linkZ under the UnlinkSords method class; void.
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
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}

	/**
	 * Sends ids with lockZ and returns the CryptInfo array from the reply.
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
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the cryptInfos array with unlockZ; void.
	 */
	@Override
	public void checkinCryptInfos(ClientInfo ci, CryptInfo[] cryptInfos, LockZ unlockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinCryptInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinCryptInfos();
		IxDataStreamMethodIXServicePortIFCheckinCryptInfos ixdatastreamMethodObjectOut;
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.cryptInfos = cryptInfos;
		ixdatastreamMethodObjectIn.unlockZ = unlockZ;
		ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinCryptInfos) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Only the reply's error text is checked.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null) {
			if (ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0) {
				throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
			}
		}
	}
  /**
   * Sends one kwid, keywordZ, max and lockZ and returns a single KeywordList, where
   * checkoutKeywords takes an array of ids and returns a Keyword array.
   */
  @Override
  public KeywordList checkoutKeywordList(ClientInfo ci, String kwid, KeywordZ keywordZ, int max, LockZ lockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckoutKeywordList ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutKeywordList();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.kwid = kwid;
      ixdatastreamMethodObjectIn.keywordZ = keywordZ;
      ixdatastreamMethodObjectIn.max = max;
      ixdatastreamMethodObjectIn.lockZ = lockZ;
        // The extra parentheses around the call do not change the cast or the order of evaluation.
        IxDataStreamMethodIXServicePortIFCheckoutKeywordList ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutKeywordList)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // null != x is the same test as x != null in the other methods.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // The KeywordList from the reply.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends one kwList with unlockZ; void.
   */
  @Override
  public void checkinKeywordList(ClientInfo ci, KeywordList kwList, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckinKeywordList ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinKeywordList();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.kwList = kwList;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFCheckinKeywordList ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinKeywordList)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // Error text in the reply becomes a RemoteException.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  /**
   * Sends the two AclItem arrays lhs and rhs with options and returns the CombineAclResult from
   * the reply; the stub does not combine the arrays itself.
   */
  @Override
  public CombineAclResult combineAcl(ClientInfo ci, AclItem[] lhs, AclItem[] rhs, CombineAclOptions options) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCombineAcl ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCombineAcl();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.lhs = lhs;
      ixdatastreamMethodObjectIn.rhs = rhs;
      ixdatastreamMethodObjectIn.options = options;
        IxDataStreamMethodIXServicePortIFCombineAcl ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCombineAcl)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends one AclAccessInfo object and returns the AclAccessResult from the reply.
   */
  @Override
  public AclAccessResult getAclAccess(ClientInfo ci, AclAccessInfo aai) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetAclAccess ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetAclAccess();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.aai = aai;
        IxDataStreamMethodIXServicePortIFGetAclAccess ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetAclAccess)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned as received.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends the fileDatas array with eswOptions and returns the EditInfo array from the reply; the
   * stub reads no file content.
   */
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
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Reverse of getEditInfoFromESW: sends editInfos with eswOptions and returns a FileData array
   * from the reply.
   */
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
      // Returned as received.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends only the client info and the int options and returns the LoginResult from the reply.
   */
  @Override
  public LoginResult getSessionFromTicket(ClientInfo ci, int options) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetSessionFromTicket ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSessionFromTicket();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.options = options;
        IxDataStreamMethodIXServicePortIFGetSessionFromTicket ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSessionFromTicket)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends a SessionInfoParams object and returns the SessionInfo array from the reply.
   */
  @Override
  public SessionInfo[] getSessionInfos(ClientInfo ci, SessionInfoParams params) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetSessionInfos ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSessionInfos();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.params = params;
        IxDataStreamMethodIXServicePortIFGetSessionInfos ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSessionInfos)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned as received.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends the ExecuteScriptParams and returns the ExecuteScriptResult from the reply; any script
   * runs on the other side, not in this stub.
   */
  @Override
  public ExecuteScriptResult executeScript(ClientInfo ci, ExecuteScriptParams params) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFExecuteScript ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFExecuteScript();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.params = params;
        IxDataStreamMethodIXServicePortIFExecuteScript ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFExecuteScript)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // Error text in the reply is raised like in every other call.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends wfExportOptions and returns the FileData from the reply.
   */
  @Override
  public FileData exportWorkflow(ClientInfo ci, WorkflowExportOptions wfExportOptions) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFExportWorkflow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFExportWorkflow();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.wfExportOptions = wfExportOptions;
        IxDataStreamMethodIXServicePortIFExportWorkflow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFExportWorkflow)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned as received.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends okeyName with opts and returns the ValuesOfObjKey from the reply.
   */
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
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends the long opts and returns the ArchiveStatistics from the reply.
   */
  @Override
  public ArchiveStatistics getArchiveStatistics(ClientInfo ci, long opts) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFGetArchiveStatistics ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetArchiveStatistics();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.opts = opts;
        IxDataStreamMethodIXServicePortIFGetArchiveStatistics ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetArchiveStatistics)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned as received.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends only the client info and returns the MapDomain array from the reply.
   */
  @Override
  public MapDomain[] collectMapDomains(ClientInfo ci) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCollectMapDomains ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCollectMapDomains();
      ixdatastreamMethodObjectIn.ci = ci;
        IxDataStreamMethodIXServicePortIFCollectMapDomains ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCollectMapDomains)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends one mapDomain with unlockZ; void.
   */
  @Override
  public void checkinMapDomain(ClientInfo ci, MapDomain mapDomain, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckinMapDomain ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinMapDomain();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.mapDomain = mapDomain;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFCheckinMapDomain ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinMapDomain)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // Error text in the reply becomes a RemoteException.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  /**
   * Sends domainName and lockZ and returns the MapDomain from the reply.
   */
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
      // Returned as received.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends domainName with unlockZ; void.
   */
  @Override
  public void deleteMapDomain(ClientInfo ci, String domainName, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFDeleteMapDomain ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteMapDomain();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFDeleteMapDomain ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteMapDomain)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // Only the reply's error text is checked.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  /**
   * Sends domainName, the string id, the int objId, the KeyValue array data and unlockZ; void. The
   * string id and the int objId are separate fields, and both are sent.
   */
  @Override
  public void checkinMap(ClientInfo ci, String domainName, String id, int objId, KeyValue[] data, LockZ unlockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckinMap ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinMap();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.id = id;
      ixdatastreamMethodObjectIn.objId = objId;
      // The KeyValue array is stored as is; an empty array is forwarded unchanged.
      ixdatastreamMethodObjectIn.data = data;
      ixdatastreamMethodObjectIn.unlockZ = unlockZ;
        IxDataStreamMethodIXServicePortIFCheckinMap ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinMap)(sr.sendReceive(ixdatastreamMethodObjectIn));
      // Error text in the reply becomes a RemoteException.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  /**
   * Sends domainName, id, the keyNames array and lockZ and returns the MapData from the reply.
   */
  @Override
  public MapData checkoutMap(ClientInfo ci, String domainName, String id, String[] keyNames, LockZ lockZ) throws RemoteException
  {
      IxDataStreamMethodIXServicePortIFCheckoutMap ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutMap();
      ixdatastreamMethodObjectIn.ci = ci;
      ixdatastreamMethodObjectIn.domainName = domainName;
      ixdatastreamMethodObjectIn.id = id;
      ixdatastreamMethodObjectIn.keyNames = keyNames;
      ixdatastreamMethodObjectIn.lockZ = lockZ;
        IxDataStreamMethodIXServicePortIFCheckoutMap ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutMap)(sr.sendReceive(ixdatastreamMethodObjectIn));
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
      // Returned unchanged.
      return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
  }
  /**
   * Sends domainName, id, keyNames and unlockZ; void.
   */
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
      // Only the reply's error text is checked.
      if (null != ixdatastreamMethodObjectOut.ixdatastreamMethodException && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
          throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
  }
  
  /**
   * Sends findInfo, the field name and max and returns the ContextTerm array from the reply; the
   * final parameters only stop reassignment inside this method.
   */
  public ContextTerm[] getContextTerms(final ClientInfo ci, final FindInfo findInfo, final String field, final int max) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFGetContextTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetContextTerms();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.findInfo = findInfo;
    ixdatastreamMethodObjectIn.field = field;
    ixdatastreamMethodObjectIn.max = max;

    // One blocking round trip per call.
    final IxDataStreamMethodIXServicePortIFGetContextTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetContextTerms)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends functionName with an Any parameter and returns the Any from the reply; the stub does not
   * look inside either value.
   */
  public Any executeRegisteredFunction(final ClientInfo ci, final String functionName, final Any param) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.functionName = functionName;
    ixdatastreamMethodObjectIn.param = param;

    final IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends findInfo and the int termType and returns the String array from the reply.
   */
  public java.lang.String[] getSearchTerms(final ClientInfo ci, final FindInfo findInfo, final int termType) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFGetSearchTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetSearchTerms();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.findInfo = findInfo;
    ixdatastreamMethodObjectIn.termType = termType;

    final IxDataStreamMethodIXServicePortIFGetSearchTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetSearchTerms)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends the int mode and returns the int from the reply; neither number is interpreted here.
   */
  public int adminMode(final ClientInfo ci, final int mode) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFAdminMode ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFAdminMode();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.mode = mode;

    final IxDataStreamMethodIXServicePortIFAdminMode ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFAdminMode)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends userId and an opts FulltextConfig and returns a FulltextConfig from the reply, which may
   * differ from opts.
   */
  public FulltextConfig configureFulltext(final ClientInfo ci, final String userId, final FulltextConfig opts) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFConfigureFulltext ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFConfigureFulltext();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.userId = userId;
    ixdatastreamMethodObjectIn.opts = opts;

    final IxDataStreamMethodIXServicePortIFConfigureFulltext ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFConfigureFulltext)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received; the opts argument is not updated.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends the msg object and returns the NotifyServerResult from the reply.
   */
  public NotifyServerResult notifyServer(final ClientInfo ci, final NotifyServerInfo msg) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFNotifyServer ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFNotifyServer();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.msg = msg;

    final IxDataStreamMethodIXServicePortIFNotifyServer ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFNotifyServer)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends the backupProfiles array and returns a BackupProfile array from the reply; the caller
   * should take the returned array, since the one passed in is not changed here.
   */
  public BackupProfile[] configureBackup(final ClientInfo ci, final BackupProfile[] backupProfiles) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFConfigureBackup ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFConfigureBackup();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.backupProfiles = backupProfiles;

    final IxDataStreamMethodIXServicePortIFConfigureBackup ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFConfigureBackup)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends controlBackupInfo and returns the BackupPurgeStatus from the reply.
   */
  public BackupPurgeStatus controlBackup(final ClientInfo ci, final ControlBackupInfo controlBackupInfo) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFControlBackup ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFControlBackup();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.controlBackupInfo = controlBackupInfo;

    final IxDataStreamMethodIXServicePortIFControlBackup ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFControlBackup)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends purgeSettings and returns a PurgeSettings object from the reply, separate from the one
   * sent.
   */
  public PurgeSettings configurePurge(final ClientInfo ci, final PurgeSettings purgeSettings) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFConfigurePurge ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFConfigurePurge();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.purgeSettings = purgeSettings;

    final IxDataStreamMethodIXServicePortIFConfigurePurge ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFConfigurePurge)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends url and params and returns the String from the reply; the stub itself does no string
   * building or encoding.
   */
  public String addUrlParams(final ClientInfo ci, final String url, final UrlParams params) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFAddUrlParams ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFAddUrlParams();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.url = url;
    ixdatastreamMethodObjectIn.params = params;

    final IxDataStreamMethodIXServicePortIFAddUrlParams ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFAddUrlParams)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends the EventBusParams and returns the long from the reply; that long is the value the
   * caller later hands to closeEventBus.
   */
  public long openEventBus(final ClientInfo ci, final EventBusParams params) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFOpenEventBus ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFOpenEventBus();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.params = params;

    final IxDataStreamMethodIXServicePortIFOpenEventBus ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFOpenEventBus)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends the long busId; void. The stub keeps no record of open buses, so closing the right one
   * relies on the id the caller passes.
   */
  public void closeEventBus(final ClientInfo ci, final long busId) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCloseEventBus ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCloseEventBus();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.busId = busId;

    final IxDataStreamMethodIXServicePortIFCloseEventBus ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCloseEventBus)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Error text in the reply becomes a RemoteException.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * Sends only the client info and returns the long from the reply, which the event-bus methods
   * below take as subsId.
   */
  public long createEventBusSubscriber(final ClientInfo ci) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber();
    ixdatastreamMethodObjectIn.ci = ci;

    final IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends subsId; void.
   */
  public void deleteEventBusSubscriber(final ClientInfo ci, final long subsId) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;

    final IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Error text in the reply becomes a RemoteException.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * Sends subsId and eventListener and returns the long from the reply, which
   * deleteEventBusListener takes as lsnId.
   */
  public long createEventBusListener(final ClientInfo ci, final long subsId, final EventListener eventListener) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCreateEventBusListener ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateEventBusListener();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;
    ixdatastreamMethodObjectIn.eventListener = eventListener;

    final IxDataStreamMethodIXServicePortIFCreateEventBusListener ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateEventBusListener)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends lsnId; void.
   */
  public void deleteEventBusListener(final ClientInfo ci, final long lsnId) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFDeleteEventBusListener ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteEventBusListener();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.lsnId = lsnId;

    final IxDataStreamMethodIXServicePortIFDeleteEventBusListener ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteEventBusListener)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Only the reply's error text is checked.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * Sends subsId and timeoutMillis and returns the Event array from the reply. The timeout is only
   * forwarded; the stub itself waits as long as sendReceive takes, with no local limit.
   */
  public Event[] internalReceiveEvents(final ClientInfo ci, final long subsId, final long timeoutMillis) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFInternalReceiveEvents ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFInternalReceiveEvents();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;
    ixdatastreamMethodObjectIn.timeoutMillis = timeoutMillis;

    final IxDataStreamMethodIXServicePortIFInternalReceiveEvents ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFInternalReceiveEvents)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged, including an empty array.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends subsId and the events array; void.
   */
  public void sendEvents(final ClientInfo ci, final long subsId, final Event[] events) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFSendEvents ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFSendEvents();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.subsId = subsId;
    ixdatastreamMethodObjectIn.events = events;

    final IxDataStreamMethodIXServicePortIFSendEvents ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFSendEvents)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Error text in the reply becomes a RemoteException.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
}

  /**
   * Sends only the client info and returns the String array from the reply; no keys are created in
   * this stub.
   */
  public String[] createRsaKeys(final ClientInfo ci) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFCreateRsaKeys ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateRsaKeys();
    ixdatastreamMethodObjectIn.ci = ci;

    final IxDataStreamMethodIXServicePortIFCreateRsaKeys ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateRsaKeys)sr.sendReceive(ixdatastreamMethodObjectIn);

    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned as received.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

  /**
   * Sends key, data and the encryptNotDecrypt flag and returns the String from the reply; all the
   * work is done on the other side, not in this stub.
   */
  public String encryptStringRsa(final ClientInfo ci, final String key, final String data, final boolean encryptNotDecrypt) throws RemoteException {
    final IxDataStreamMethodIXServicePortIFEncryptStringRsa ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFEncryptStringRsa();
    ixdatastreamMethodObjectIn.ci = ci;
    ixdatastreamMethodObjectIn.key = key;
    ixdatastreamMethodObjectIn.data = data;
    ixdatastreamMethodObjectIn.encryptNotDecrypt = encryptNotDecrypt;

    final IxDataStreamMethodIXServicePortIFEncryptStringRsa ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFEncryptStringRsa)sr.sendReceive(ixdatastreamMethodObjectIn);

    // Error text in the reply becomes a RemoteException.
    if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
      throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);

    // Returned unchanged.
    return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//######################### activity methods ##################################
//#############################################################################

//-----------------------------------------------------------------------------
// createActivityProject
//-----------------------------------------------------------------------------
/**
 * Creates an {@link ActivityProject}.
 * 
 * @param ci client info
 * @param projectName name of the {@link ActivityProject} to create
 * 
 * @return the newly created activity project
 *
 * @throws RemoteException errors reported by the server are wrapped into the
 * {@link RemoteException} class
 */
public ActivityProject createActivityProject(ClientInfo ci, String projectName) throws RemoteException
{
	// One new request object per call, as in every service method here.
	IxDataStreamMethodIXServicePortIFCreateActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCreateActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	
	// Blocks until the client returns the reply object for this request.
	IxDataStreamMethodIXServicePortIFCreateActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCreateActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Only non-empty error text is raised; null or "" counts as success.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The ActivityProject from the reply, returned without a null check.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// checkinActivityProject
//-----------------------------------------------------------------------------
/**
 * Saves an {@link ActivityProject} object.
 * 
 * @param ci client info
 * @param actProj activity project to save
 * @param unlockZ is the lock passed back by {@link #checkoutActivityProject}. 
 *        Save and unlock actions can be perfomed in one call using this lock.
 *        
 * @return the server's result string
 *
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public String checkinActivityProject(
		ClientInfo ci,
		ActivityProject actProj,
		LockZ unlockZ) throws RemoteException
{
	// Carries the project and unlockZ in a single request, so saving and unlocking need no second
	// call from this stub.
	IxDataStreamMethodIXServicePortIFCheckinActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckinActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.actProj = actProj;
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	// The cast requires a reply of the CheckinActivityProject class.
	IxDataStreamMethodIXServicePortIFCheckinActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckinActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The String from the reply, returned as received.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// checkoutActivityProject
//-----------------------------------------------------------------------------
/**
 * Reads an {@link ActivityProject} object.
 * 
 * @param ci client info
 * @param projectName name of the project to check out
 * @param lockZ lock to apply while reading the project; the lock can be
 *              used to save <b>and</b> unlock with
 *              {@link #checkinActivityProject}
 * @return the activity project
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public ActivityProject checkoutActivityProject(
		ClientInfo ci,
		String projectName,
		LockZ lockZ) throws RemoteException
{
	// Carries projectName and lockZ in one request.
	IxDataStreamMethodIXServicePortIFCheckoutActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckoutActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	ixdatastreamMethodObjectIn.lockZ = lockZ;
	
	IxDataStreamMethodIXServicePortIFCheckoutActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckoutActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	// A failed checkout arrives as error text and is raised here.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned unchanged.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// deleteActivityProject
//-----------------------------------------------------------------------------
/**
 * Removes an activity project.
 * 
 * @param ci client info
 * @param projectName name of the project to delete
 * @param unlockZ is the lock passed back by {@link #checkoutActivityProject}. 
 *        Delete and unlock actions can be perfomed in one call using this lock.
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public void deleteActivityProject(
		ClientInfo ci,
		String projectName,
		LockZ unlockZ) throws RemoteException
{
	// Carries projectName with unlockZ in one request.
	IxDataStreamMethodIXServicePortIFDeleteActivityProject ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFDeleteActivityProject();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFDeleteActivityProject ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFDeleteActivityProject) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Error text in the reply becomes a RemoteException.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// This return has no effect beyond ending the void method.
	return ;
}

//-----------------------------------------------------------------------------
// findActivityProjects
//-----------------------------------------------------------------------------
/**
* Finds the {@link ActivityProject}s matching the given search conditions.
*
* @param ci client info
* @param findInfo the {@link FindActivityProjectsInfo} search conditions
* @return array of all matching activity projects
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public ActivityProject[] findActivityProjects(
		ClientInfo ci,
		FindActivityProjectsInfo findInfo) throws RemoteException
{
	// Carries only the findInfo conditions; unlike the find-first methods, no max or paging values
	// are sent.
	IxDataStreamMethodIXServicePortIFFindActivityProjects ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindActivityProjects();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.findInfo = findInfo;
	
	IxDataStreamMethodIXServicePortIFFindActivityProjects ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindActivityProjects) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The whole ActivityProject array from the reply.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// createActivity
//-----------------------------------------------------------------------------
/**
 * Creates an {@link Activity} object. After the last modification on the
 * activity, {@link #checkinActivity} is to be called.
 * 
 * @param ci client info
 * @param projectName name of the activity project
 * @param objId id of the object the activity refers to
 * @return the created activity
 *
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public Activity createActivity(
		ClientInfo ci,
		String projectName,
		String objId) throws RemoteException
{
	// Carries projectName and objId in one request.
	IxDataStreamMethodIXServicePortIFCreateActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCreateActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.projectName = projectName;
	ixdatastreamMethodObjectIn.objId = objId;
	
	IxDataStreamMethodIXServicePortIFCreateActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCreateActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The Activity from the reply; the stub keeps no copy, so later edits go only to the caller's
	// object.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// checkinActivity
//-----------------------------------------------------------------------------
/**
 * Saves an {@link Activity} object.
 * 
 * @param ci client info
 * @param act activity to save
 * @param unlockZ is the lock passed back by {@link #checkoutActivity}. 
 *        Save and unlock actions can be perfomed in one call using this lock.
 *        
 * @return the server's result string
 *         
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public String checkinActivity(
		ClientInfo ci,
		Activity act,
		LockZ unlockZ) throws RemoteException
{
	// Carries the activity and unlockZ in one request.
	IxDataStreamMethodIXServicePortIFCheckinActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckinActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.act = act;
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFCheckinActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckinActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned as received.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// deleteActivity
//-----------------------------------------------------------------------------
/**
 * Removes an activity.
 * 
 * @param ci client info
 * @param actGuid the guid of the activity.
 * @param deleteOptions options for the delete operation
 * @param unlockZ lock to release together with the delete operation
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public void deleteActivity(
		ClientInfo ci,
		String actGuid,
		DeleteActivityOptions deleteOptions,
		LockZ unlockZ) throws RemoteException
{
	// Carries actGuid, deleteOptions and unlockZ in one request.
	IxDataStreamMethodIXServicePortIFDeleteActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFDeleteActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.actGuid = actGuid;
	ixdatastreamMethodObjectIn.deleteOptions = deleteOptions;
	ixdatastreamMethodObjectIn.unlockZ = unlockZ;
	
	IxDataStreamMethodIXServicePortIFDeleteActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFDeleteActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Only the reply's error text is checked.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// This return has no effect beyond ending the void method.
	return ;
}

//-----------------------------------------------------------------------------
// checkoutActivity
//-----------------------------------------------------------------------------
/**
 * Reads an {@link Activity} object.
 * 
 * @param ci client info
 * @param actGuid GUID of the activity to read. 
 * @param lockZ lock to apply while reading the activity; the lock can be
 *              used to save <b>and</b> unlock with
 *              {@link #checkinActivity}
 * @return the activity
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public Activity checkoutActivity(
		ClientInfo ci,
		String actGuid,
		LockZ lockZ) throws RemoteException
{
	// Carries actGuid with lockZ.
	IxDataStreamMethodIXServicePortIFCheckoutActivity ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckoutActivity();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.actGuid = actGuid;
	ixdatastreamMethodObjectIn.lockZ = lockZ;
	
	IxDataStreamMethodIXServicePortIFCheckoutActivity ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckoutActivity) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned unchanged.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// findFirstActivities
//-----------------------------------------------------------------------------
/**
* Finds the first {@link Activity}s matching the given search conditions.
*
* @param ci client info
* @param findInfo the {@link FindActivityInfo} search conditions
* @param max maximal number of activities to return
* @param activityZ selects the activity data to return
* @return {@link FindResult} of the matching activities
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public FindResult findFirstActivities(
		ClientInfo ci,
		FindActivityInfo findInfo,
		int max, 
		ActivityZ activityZ) throws RemoteException
{
	// Carries findInfo, max and activityZ; max goes out unchecked.
	IxDataStreamMethodIXServicePortIFFindFirstActivities ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindFirstActivities();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.findInfo = findInfo;
	ixdatastreamMethodObjectIn.max = max;
	ixdatastreamMethodObjectIn.activityZ = activityZ;
	
	IxDataStreamMethodIXServicePortIFFindFirstActivities ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindFirstActivities) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The FindResult from the reply; the stub keeps no search state for later calls.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// findNextActivities
//-----------------------------------------------------------------------------
/**
* Finds the next {@link Activity}s after {@link #findFirstActivities}
* is called.
*
* @param ci client info
* @param searchId identifies the search operation from which the next
*              entries are to be collected.
* @param idx index of the first activity to fetch
* @param max maximal number of activities to return
* @param activityZ selects the activity data to return
* @return {@link FindResult} of the next activities
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public FindResult findNextActivities(
		ClientInfo ci,
		String searchId, 
		int idx, 
		int max,
		ActivityZ activityZ) throws RemoteException
{
	// Carries searchId, idx, max and activityZ, e.g. idx 50 and max 25 go out exactly so; no page
	// state is kept between calls.
	IxDataStreamMethodIXServicePortIFFindNextActivities ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindNextActivities();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.searchId = searchId;
	ixdatastreamMethodObjectIn.idx = idx;
	ixdatastreamMethodObjectIn.max = max;
	ixdatastreamMethodObjectIn.activityZ = activityZ;
	
	IxDataStreamMethodIXServicePortIFFindNextActivities ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindNextActivities) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned as received.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//########################## ocr methods ######################################
//#############################################################################

//-----------------------------------------------------------------------------
// registerOcrWorker
//-----------------------------------------------------------------------------
/**
 * Registers this client as ready to process
 * {@link de.brivetor.ix.client.OcrInfo} jobs.
 *
 * @param ci client info
 * @param ocrWorker the worker to register, see
 *                  {@link de.brivetor.ix.client.OcrWorker}
 *                
 * @return the registered OcrWorker
 *
 * @throws RemoteException errors reported by the server are wrapped into this
 * {@link RemoteException} class
 */
public OcrWorker registerOcrWorker(
		ClientInfo ci,
		OcrWorker ocrWorker) throws RemoteException
{
	// Carries the ocrWorker object as given.
	IxDataStreamMethodIXServicePortIFRegisterOcrWorker ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFRegisterOcrWorker();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.ocrWorker = ocrWorker;
	
	IxDataStreamMethodIXServicePortIFRegisterOcrWorker ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFRegisterOcrWorker) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// The OcrWorker from the reply, a different object from the argument.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// processOcr
//-----------------------------------------------------------------------------
/**
* Applies OCR as described by the given {@link OcrInfo}.
*
* @param ci client info
* @param ocrInfo describes the OCR job
* @return {@link OcrResult} of the job
*
* @throws RemoteException errors reported by the server are wrapped into this
* {@link RemoteException} class
*/
public OcrResult processOcr(
		ClientInfo ci,
		OcrInfo ocrInfo) throws RemoteException
{
	// Carries one OcrInfo; the OCR itself is not done by this stub.
	IxDataStreamMethodIXServicePortIFProcessOcr ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFProcessOcr();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.ocrInfo = ocrInfo;
	
	IxDataStreamMethodIXServicePortIFProcessOcr ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFProcessOcr) sr.sendReceive(ixdatastreamMethodObjectIn);
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned unchanged.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//########################## autofiling methods ###############################
//#############################################################################

//-----------------------------------------------------------------------------
// evalAutoFiling
//-----------------------------------------------------------------------------
public AutoFilingResult evalAutoFiling(
		ClientInfo ci,
		String maskId,
		Sord sord,
		AutoFilingOptions opts) throws RemoteException
{
	// Sends maskId, the sord and opts and returns the AutoFilingResult from the reply.
	IxDataStreamMethodIXServicePortIFEvalAutoFiling ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFEvalAutoFiling();
	
	// The sord reference goes into the request as is; no copy is made.
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.maskId = maskId;
	ixdatastreamMethodObjectIn.sord = sord;
	ixdatastreamMethodObjectIn.opts = opts;
	
	IxDataStreamMethodIXServicePortIFEvalAutoFiling ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFEvalAutoFiling) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Error text in the reply becomes a RemoteException.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned as received.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//############################# mapping method ################################
//#############################################################################

//-----------------------------------------------------------------------------
// checkoutMapHistory
//-----------------------------------------------------------------------------
public MapHist[] checkoutMapHistory(
		ClientInfo ci,
		String domainName,
		String mapId,
		MapHistZ membersZ) throws RemoteException
{
	// Sends domainName, mapId and membersZ and returns the MapHist array from the reply.
	IxDataStreamMethodIXServicePortIFCheckoutMapHistory ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckoutMapHistory();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.domainName = domainName;
	ixdatastreamMethodObjectIn.mapId = mapId;
	// The membersZ argument travels under the same field name.
	ixdatastreamMethodObjectIn.membersZ = membersZ;
	
	IxDataStreamMethodIXServicePortIFCheckoutMapHistory ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckoutMapHistory) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Only non-empty error text is raised.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned unchanged.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//############################# document method ###############################
//#############################################################################

//-----------------------------------------------------------------------------
// checkinDocBegin2
//-----------------------------------------------------------------------------
public Document checkinDocBegin2(
		ClientInfo ci,
		Sord sord,
		Document document,
		CheckinDocOptions opts) throws RemoteException
{
	// Sends sord, document and opts and returns the Document from the reply; unlike
	// checkinDocBegin it also carries the sord and an options object.
	IxDataStreamMethodIXServicePortIFCheckinDocBegin2 ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFCheckinDocBegin2();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.sord = sord;
	ixdatastreamMethodObjectIn.document = document;
	// Stored by reference along with the other arguments.
	ixdatastreamMethodObjectIn.opts = opts;
	
	IxDataStreamMethodIXServicePortIFCheckinDocBegin2 ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFCheckinDocBegin2) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Error text in the reply becomes a RemoteException.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned as received; the caller should use this object rather than the argument.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//#############################################################################
//############################ background threads #############################
//#############################################################################

//-----------------------------------------------------------------------------
// controlBackgroundThread
//-----------------------------------------------------------------------------
public JobState controlBackgroundThread(ClientInfo ci, JobState jobState) throws RemoteException
{
	// Sends a JobState and returns a JobState from the reply, which is a separate object from the
	// one sent.
	IxDataStreamMethodIXServicePortIFControlBackgroundThread ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFControlBackgroundThread();
	
	ixdatastreamMethodObjectIn.ci = ci;
	// The caller's JobState goes out by reference.
	ixdatastreamMethodObjectIn.jobState = jobState;
	
	IxDataStreamMethodIXServicePortIFControlBackgroundThread ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFControlBackgroundThread) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Error text in the reply becomes a RemoteException.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned unchanged; the argument is not updated.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

//-----------------------------------------------------------------------------
// findBackgroundThreads
//-----------------------------------------------------------------------------
public FindResult findBackgroundThreads(
		ClientInfo ci,
		FindBackgroundThreadOptions findBackgroundThreadOptions) throws RemoteException
{
	// Sends the findBackgroundThreadOptions and returns the FindResult from the reply.
	IxDataStreamMethodIXServicePortIFFindBackgroundThreads ixdatastreamMethodObjectIn = 
			new IxDataStreamMethodIXServicePortIFFindBackgroundThreads();
	
	ixdatastreamMethodObjectIn.ci = ci;
	ixdatastreamMethodObjectIn.findBackgroundThreadOptions = findBackgroundThreadOptions;
	
	IxDataStreamMethodIXServicePortIFFindBackgroundThreads ixdatastreamMethodObjectOut =
			(IxDataStreamMethodIXServicePortIFFindBackgroundThreads) sr.sendReceive(ixdatastreamMethodObjectIn);
	// Only the reply's error text is checked.
	if( ixdatastreamMethodObjectOut.ixdatastreamMethodException != null &&
		ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
		throw new RemoteException( ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	// Returned as received.
	return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
}

	/**
	 * Sends the int cacheFlags and is void. The parameter travels in the request field named
	 * flags.
	 */
	@Override
	public void invalidateCache(ClientInfo ci, int cacheFlags) throws RemoteException {
		IxDataStreamMethodIXServicePortIFInvalidateCache ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFInvalidateCache();
		ixdatastreamMethodObjectIn.ci = ci;
		// The flag bits are forwarded as one int, with no bits tested here.
		ixdatastreamMethodObjectIn.flags = cacheFlags;
		IxDataStreamMethodIXServicePortIFInvalidateCache ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFInvalidateCache) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends invalidateCacheInfo under the request field named info and returns the
	 * InvalidateCacheResult from the reply.
	 */
	@Override
	public InvalidateCacheResult invalidateCache2(ClientInfo ci, InvalidateCacheInfo invalidateCacheInfo) throws RemoteException {
		IxDataStreamMethodIXServicePortIFInvalidateCache2 ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFInvalidateCache2();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.info = invalidateCacheInfo;
		IxDataStreamMethodIXServicePortIFInvalidateCache2 ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFInvalidateCache2) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends objId, editInfoZ and lockZ and returns the EditInfo from the reply.
	 */
	@Override
	public EditInfo checkoutSord(ClientInfo ci, String objId, EditInfoZ editInfoZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutSord ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutSord();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.editInfoZ = editInfoZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutSord ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutSord) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only objId and returns the SordHist array from the reply; no lock object is involved.
	 */
	@Override
	public SordHist[] checkoutSordHistory(ClientInfo ci, String objId) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutSordHistory ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutSordHistory();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.objId = objId;
		IxDataStreamMethodIXServicePortIFCheckoutSordHistory ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutSordHistory) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the reminderIds int array with lockZ and returns the Reminder array from the reply.
	 */
	@Override
	public Reminder[] checkoutReminders(ClientInfo ci, int[] reminderIds, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutReminders ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutReminders();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.reminderIds = reminderIds;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutReminders ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutReminders) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received; its length is set by the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only the client info; void.
	 */
	@Override
	public void reload(ClientInfo ci) throws RemoteException {
		IxDataStreamMethodIXServicePortIFReload ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFReload();
		ixdatastreamMethodObjectIn.ci = ci;
		IxDataStreamMethodIXServicePortIFReload ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFReload) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends userId and lockZ and returns the SubsInfo array from the reply.
	 */
	@Override
	public SubsInfo[] checkoutSubs(ClientInfo ci, String userId, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutSubs ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutSubs();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userId = userId;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutSubs ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutSubs) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends typeIds in the request field named sordTypeIds, plus sordTypeZ and lockZ, and returns
	 * the SordType array from the reply.
	 */
	@Override
	public SordType[] checkoutSordTypes(ClientInfo ci, int[] typeIds, SordTypeZ sordTypeZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutSordTypes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutSordTypes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.sordTypeIds = typeIds;
		ixdatastreamMethodObjectIn.sordTypeZ = sordTypeZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutSordTypes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutSordTypes) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends userId and returns the NoteTemplate from the reply.
	 */
	@Override
	public NoteTemplate createNoteTemplate(ClientInfo ci, String userId) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCreateNoteTemplate ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCreateNoteTemplate();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userId = userId;
		IxDataStreamMethodIXServicePortIFCreateNoteTemplate ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCreateNoteTemplate) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the templates array in the request field noteTemplates and noteTemplateZ in ntemplZ,
	 * and returns the int array from the reply.
	 */
	@Override
	public int[] checkinNoteTemplates(ClientInfo ci, NoteTemplate[] templates, NoteTemplateZ noteTemplateZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinNoteTemplates ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinNoteTemplates();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.noteTemplates = templates;
		ixdatastreamMethodObjectIn.ntemplZ = noteTemplateZ;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckinNoteTemplates ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinNoteTemplates) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends userId, templateIds in the field ids, noteTemplateZ in ntemplZ and lockZ, and returns
	 * the NoteTemplate array from the reply.
	 */
	@Override
	public NoteTemplate[] checkoutNoteTemplates(ClientInfo ci, String userId, String[] templateIds, NoteTemplateZ noteTemplateZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userId = userId;
		ixdatastreamMethodObjectIn.ids = templateIds;
		ixdatastreamMethodObjectIn.ntemplZ = noteTemplateZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends userId and templateIds in the field ids; void.
	 */
	@Override
	public void deleteNoteTemplates(ClientInfo ci, String userId, String[] templateIds, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDeleteNoteTemplates ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteNoteTemplates();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userId = userId;
		ixdatastreamMethodObjectIn.ids = templateIds;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFDeleteNoteTemplates ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteNoteTemplates) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends flowId, wfTypeZ in the field typeZ, wfDiagramZ in workFlowDiagramZ, and lockZ, and
	 * returns the WFDiagram from the reply.
	 */
	@Override
	public WFDiagram checkoutWorkFlow(ClientInfo ci, String flowId, WFTypeZ wfTypeZ, WFDiagramZ wfDiagramZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutWorkFlow ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutWorkFlow();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowId = flowId;
		ixdatastreamMethodObjectIn.typeZ = wfTypeZ;
		ixdatastreamMethodObjectIn.workFlowDiagramZ = wfDiagramZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutWorkFlow ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutWorkFlow) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends wfTypeZ in the request field typeZ and returns the IdName array from the reply.
	 */
	@Override
	public IdName[] collectWorkFlows(ClientInfo ci, WFTypeZ wfTypeZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCollectWorkFlows ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCollectWorkFlows();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.typeZ = wfTypeZ;
		IxDataStreamMethodIXServicePortIFCollectWorkFlows ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCollectWorkFlows) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends eleven filter values in one request and returns the WFCollectNode array from the
	 * reply; none of the strings, the int nodeType or the userIds array is checked here.
	 */
	@Override
	public WFCollectNode[] collectWorkFlowNodes(ClientInfo ci, String flowName, WFTypeZ wfTypeZ, String nodeName, int nodeType, String objId, String endDateIso, String startDateIso, String[] userIds, boolean onlyActive, boolean inclDeputy) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowName = flowName;
		ixdatastreamMethodObjectIn.wfTypeZ = wfTypeZ;
		ixdatastreamMethodObjectIn.nodeName = nodeName;
		ixdatastreamMethodObjectIn.nodeType = nodeType;
		ixdatastreamMethodObjectIn.objId = objId;
		ixdatastreamMethodObjectIn.enterDateIso = endDateIso;
		ixdatastreamMethodObjectIn.exitDateIso = startDateIso;
		ixdatastreamMethodObjectIn.userIds = userIds;
		ixdatastreamMethodObjectIn.onlyActive = onlyActive;
		ixdatastreamMethodObjectIn.onlyStartNodes = inclDeputy;
		// One blocking round trip for the whole filter set.
		IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends ids, checkoutUsersZ and lockZ and returns the UserInfo array from the reply.
	 */
	@Override
	public UserInfo[] checkoutUsers(ClientInfo ci, String[] ids, CheckoutUsersZ checkoutUsersZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutUsers ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutUsers();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.ids = ids;
		ixdatastreamMethodObjectIn.checkoutUsersZ = checkoutUsersZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutUsers ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutUsers) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only lockZ and returns the ReplSetName array from the reply.
	 */
	@Override
	public ReplSetName[] checkoutReplNames(ClientInfo ci, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutReplNames ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutReplNames();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutReplNames ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutReplNames) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends listId in the request field named kwid; void.
	 */
	@Override
	public void deleteKeywordList(ClientInfo ci, String listId, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDeleteKeywordList ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteKeywordList();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.kwid = listId;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFDeleteKeywordList ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteKeywordList) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends cryptId in the request field encryptionSet and the password in pwd; void. The password
	 * goes into the request as given.
	 */
	@Override
	public void provideCryptPassword(ClientInfo ci, String cryptId, String password) throws RemoteException {
		IxDataStreamMethodIXServicePortIFProvideCryptPassword ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFProvideCryptPassword();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.encryptionSet = cryptId;
		ixdatastreamMethodObjectIn.pwd = password;
		IxDataStreamMethodIXServicePortIFProvideCryptPassword ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFProvideCryptPassword) sr.sendReceive(ixdatastreamMethodObjectIn);
		// A rejected password arrives as error text and is raised here.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends storeNames in the request field ids, plus lockZ, and returns the StoreInfo array from
	 * the reply.
	 */
	@Override
	public StoreInfo[] checkoutStorage(ClientInfo ci, String[] storeNames, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutStorage ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutStorage();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.ids = storeNames;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutStorage ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutStorage) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only lockZ and returns the ReportOptions from the reply.
	 */
	@Override
	public ReportOptions checkoutReportOptions(ClientInfo ci, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutReportOptions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutReportOptions();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutReportOptions ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutReportOptions) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends a UserProfile as the selector with lockZ and returns a UserProfile from the reply,
	 * separate from the argument.
	 */
	@Override
	public UserProfile checkoutUserProfile(ClientInfo ci, UserProfile userProfile, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutUserProfile ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutUserProfile();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.userProfile = userProfile;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutUserProfile ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutUserProfile) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged; the argument is not updated.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the terms array in the request field tterms and returns the String array from the
	 * reply.
	 */
	@Override
	public String[] checkinTranslateTerms(ClientInfo ci, TranslateTerm[] terms, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinTranslateTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinTranslateTerms();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.tterms = terms;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckinTranslateTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinTranslateTerms) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends termIds with lockZ and returns the TranslateTerm array from the reply.
	 */
	@Override
	public TranslateTerm[] checkoutTranslateTerms(ClientInfo ci, String[] termIds, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.termIds = termIds;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends termIds; void.
	 */
	@Override
	public void deleteTranslateTerms(ClientInfo ci, String[] termIds, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDeleteTranslateTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteTranslateTerms();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.termIds = termIds;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFDeleteTranslateTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteTranslateTerms) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends findInfo and max and returns the FindResult from the reply; later pages go through
	 * findNextTranslateTerms with a search id the caller supplies.
	 */
	@Override
	public FindResult findFirstTranslateTerms(ClientInfo ci, FindTranslateTermInfo findInfo, int max) throws RemoteException {
		IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.findInfo = findInfo;
		ixdatastreamMethodObjectIn.max = max;
		IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends searchId, idx and max; for example, idx 40 with max 20 goes out unchanged, since no
	 * paging arithmetic is done here.
	 */
	@Override
	public FindResult findNextTranslateTerms(ClientInfo ci, String searchId, int idx, int max) throws RemoteException {
		IxDataStreamMethodIXServicePortIFFindNextTranslateTerms ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindNextTranslateTerms();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.searchId = searchId;
		ixdatastreamMethodObjectIn.idx = idx;
		ixdatastreamMethodObjectIn.max = max;
		IxDataStreamMethodIXServicePortIFFindNextTranslateTerms ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFindNextTranslateTerms) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends deleteOptions and returns the boolean from the reply.
	 */
	@Override
	public boolean cleanupStart(ClientInfo ci, DeleteOptions deleteOptions) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCleanupStart ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCleanupStart();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.deleteOptions = deleteOptions;
		IxDataStreamMethodIXServicePortIFCleanupStart ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCleanupStart) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// false here comes from the reply; failures are raised above.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only the client info and returns the boolean from the reply.
	 */
	@Override
	public boolean cleanupStop(ClientInfo ci) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCleanupStop ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCleanupStop();
		ixdatastreamMethodObjectIn.ci = ci;
		IxDataStreamMethodIXServicePortIFCleanupStop ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCleanupStop) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends only the client info and returns the JobState from the reply.
	 */
	@Override
	public JobState cleanupState(ClientInfo ci) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCleanupState ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCleanupState();
		ixdatastreamMethodObjectIn.ci = ci;
		IxDataStreamMethodIXServicePortIFCleanupState ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCleanupState) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends flowId and returns the WFVersion array from the reply.
	 */
	@Override
	public WFVersion[] getWorkflowTemplateVersions(ClientInfo ci, String flowId, boolean includeWorkVersion) throws RemoteException {
		IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowId = flowId;
		ixdatastreamMethodObjectIn.onlyDeleted = includeWorkVersion;
		// The cast requires a reply of the GetWorkflowTemplateVersions class.
		IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends wfDiagram in the field wf and wfDiagramZ in wfZ, and returns the int array from the
	 * reply.
	 */
	@Override
	public int[] checkinWorkflowTemplate(ClientInfo ci, WFDiagram wfDiagram, WFDiagramZ wfDiagramZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.wf = wfDiagram;
		ixdatastreamMethodObjectIn.wfZ = wfDiagramZ;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends flowId, versionId, wfDiagramZ in the field wfZ, and lockZ, and returns the WFDiagram
	 * from the reply.
	 */
	@Override
	public WFDiagram checkoutWorkflowTemplate(ClientInfo ci, String flowId, String versionId, WFDiagramZ wfDiagramZ, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowId = flowId;
		ixdatastreamMethodObjectIn.versionId = versionId;
		ixdatastreamMethodObjectIn.wfZ = wfDiagramZ;
		ixdatastreamMethodObjectIn.lockZ = lockZ;
		IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends flowId and versionId; void.
	 */
	@Override
	public void deleteWorkflowTemplate(ClientInfo ci, String flowId, String versionId, LockZ lockZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.flowId = flowId;
		ixdatastreamMethodObjectIn.versionId = versionId;
		// The lockZ parameter travels in the request field named unlockZ.
		ixdatastreamMethodObjectIn.unlockZ = lockZ;
		IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
	}

	/**
	 * Sends findInfo, max and wfDiagramZ and returns the FindResult from the reply;
	 * findNextWorkflows above takes the search id for later pages.
	 */
	@Override
	public FindResult findFirstWorkflows(ClientInfo ci, FindWorkflowInfo findInfo, int max, WFDiagramZ wfDiagramZ) throws RemoteException {
		IxDataStreamMethodIXServicePortIFFindFirstWorkflows ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFFindFirstWorkflows();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.findInfo = findInfo;
		ixdatastreamMethodObjectIn.max = max;
		ixdatastreamMethodObjectIn.wfDiagramZ = wfDiagramZ;
		IxDataStreamMethodIXServicePortIFFindFirstWorkflows ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFFindFirstWorkflows) sr.sendReceive(ixdatastreamMethodObjectIn);
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned unchanged.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}

	/**
	 * Sends the three booleans in the fields activeJobs, finishedJobs and fullInfo, the same
	 * fields queryJobState uses, and returns a JobState array instead of a single JobState.
	 */
	@Override
	public JobState[] collectJobStates(ClientInfo ci, boolean active, boolean finished, boolean full) throws RemoteException {
		IxDataStreamMethodIXServicePortIFCollectJobStates ixdatastreamMethodObjectIn = new IxDataStreamMethodIXServicePortIFCollectJobStates();
		ixdatastreamMethodObjectIn.ci = ci;
		ixdatastreamMethodObjectIn.activeJobs = active;
		ixdatastreamMethodObjectIn.finishedJobs = finished;
		ixdatastreamMethodObjectIn.fullInfo = full;
		IxDataStreamMethodIXServicePortIFCollectJobStates ixdatastreamMethodObjectOut = (IxDataStreamMethodIXServicePortIFCollectJobStates) sr.sendReceive(ixdatastreamMethodObjectIn);
		// Error text in the reply becomes a RemoteException.
		if (ixdatastreamMethodObjectOut.ixdatastreamMethodException != null && ixdatastreamMethodObjectOut.ixdatastreamMethodException.length() != 0)
			throw new RemoteException(ixdatastreamMethodObjectOut.ixdatastreamMethodException);
		// Returned as received; the array length is set by the reply.
		return ixdatastreamMethodObjectOut.ixdatastreamMethodReturn;
	}
}
