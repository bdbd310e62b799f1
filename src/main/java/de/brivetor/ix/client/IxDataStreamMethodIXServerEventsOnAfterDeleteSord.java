/*
 * Carries one onAfterDeleteSord call to an IXServerEvents target: two Sords, the lock, the delete
 * options and a boolean flag, plus an error string. read and write move these in one fixed order.
 * execute passes them to the target, records any Throwable as text and then releases the object
 * references.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterDeleteSord implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public Sord parentSord;
	public Sord sord;
	public LockZ unlockZ;
	public DeleteOptions delOpts;
	/**
	 * An input to the call, not its result. It is read and written like the other arguments and
	 * handed to onAfterDeleteSord unchanged, and nothing in execute assigns it.
	 */
	public boolean ret;
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterDeleteSord();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterDeleteSord o = (IxDataStreamMethodIXServerEventsOnAfterDeleteSord)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		o.parentSord = (Sord)is.readObject();
		o.sord = (Sord)is.readObject();
		o.unlockZ = (LockZ)is.readObject();
		o.delOpts = (DeleteOptions)is.readObject();
		// Read as a boolean between the options and the error text, matching writeBoolean in
		// write.
		o.ret = is.readBoolean();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterDeleteSord o = (IxDataStreamMethodIXServerEventsOnAfterDeleteSord)obj;
		os.writeObject(o.ec);
		os.writeObject(o.parentSord);
		os.writeObject(o.sord);
		os.writeObject(o.unlockZ);
		os.writeObject(o.delOpts);
		os.writeBoolean(o.ret);
		os.writeString(o.ixdatastreamMethodException);
	}
	public String getInterfaceName() {
		return "IXServerEvents";
	}
	public void execute(Object targetInterface) {
		try {
			IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
			localTargetInterface.onAfterDeleteSord(ec, parentSord, sord, unlockZ, delOpts, ret);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// Only object references are cleared; ret is a primitive and keeps its value, so
			// toString and write still show the flag after execute.
			ec = null;
			parentSord = null;
			sord = null;
			unlockZ = null;
			delOpts = null;
		}
	}
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterDeleteSord").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("parentSord=").append(parentSord).append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("unlockZ=").append(unlockZ).append(",");
		buf.append("delOpts=").append(delOpts).append(",");
		buf.append("ret=").append(ret);
		buf.append("]");
		return buf.toString();
	}
}
