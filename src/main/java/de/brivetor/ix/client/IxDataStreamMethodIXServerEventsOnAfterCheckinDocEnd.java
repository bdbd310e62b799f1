/*
 * Carries one onAfterCheckinDocEnd call to an IXServerEvents target as a serializable value. The
 * public fields hold the seven arguments plus an error string. write emits them in declaration
 * order, and read restores them in that same order onto a given instance. execute casts the
 * target, makes the call, records any Throwable as text and then clears every argument reference.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public Sord sord;
	public Sord sordDB;
	public Sord parentSord;
	public Document doc;
	public SordZ sordZ;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	/**
	 * Fills the passed object, not this one, so it can populate an instance made by createObject.
	 * The sequence must match write step for step, or each later field is read from the wrong
	 * position.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd o = (IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		o.sord = (Sord)is.readObject();
		o.sordDB = (Sord)is.readObject();
		o.parentSord = (Sord)is.readObject();
		o.doc = (Document)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd o = (IxDataStreamMethodIXServerEventsOnAfterCheckinDocEnd)obj;
		os.writeObject(o.ec);
		os.writeObject(o.sord);
		os.writeObject(o.sordDB);
		os.writeObject(o.parentSord);
		os.writeObject(o.doc);
		os.writeObject(o.sordZ);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}
	public String getInterfaceName() {
		return "IXServerEvents";
	}
	public void execute(Object targetInterface) {
		try {
			IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
			localTargetInterface.onAfterCheckinDocEnd(ec, sord, sordDB, parentSord, doc, sordZ, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// Clearing the arguments in finally, after success or failure, keeps this object from
			// holding them once the call is done. ixdatastreamMethodException is not cleared, so a
			// later write still carries the outcome.
			ec = null;
			sord = null;
			sordDB = null;
			parentSord = null;
			doc = null;
			sordZ = null;
			unlockZ = null;
		}
	}
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterCheckinDocEnd").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("sordDB=").append(sordDB).append(",");
		buf.append("parentSord=").append(parentSord).append(",");
		buf.append("doc=").append(doc).append(",");
		buf.append("sordZ=").append(sordZ).append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
