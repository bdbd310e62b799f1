/*
 * Carries one onAfterCheckinSord call to an IXServerEvents target. The fields hold the six
 * arguments and an error string, read and write move them in one shared order, and execute invokes
 * the target and then clears the arguments. Unlike the document check-in call, no Document is
 * carried.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterCheckinSord implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public Sord sord;
	public Sord sordDB;
	public Sord parentSord;
	public SordZ sordZ;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterCheckinSord();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinSord o = (IxDataStreamMethodIXServerEventsOnAfterCheckinSord)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		o.sord = (Sord)is.readObject();
		o.sordDB = (Sord)is.readObject();
		o.parentSord = (Sord)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinSord o = (IxDataStreamMethodIXServerEventsOnAfterCheckinSord)obj;
		os.writeObject(o.ec);
		os.writeObject(o.sord);
		os.writeObject(o.sordDB);
		os.writeObject(o.parentSord);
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
			// A target that is not an IXServerEvents throws ClassCastException here, which the
			// catch below turns into the error text like any failure of the call itself.
			localTargetInterface.onAfterCheckinSord(ec, sord, sordDB, parentSord, sordZ, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ec = null;
			sord = null;
			sordDB = null;
			parentSord = null;
			sordZ = null;
			unlockZ = null;
		}
	}
	/**
	 * Prints the method name and each argument by name, leaving out the error text; called after
	 * execute it shows every argument as null.
	 */
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterCheckinSord").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("sordDB=").append(sordDB).append(",");
		buf.append("parentSord=").append(parentSord).append(",");
		buf.append("sordZ=").append(sordZ).append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
