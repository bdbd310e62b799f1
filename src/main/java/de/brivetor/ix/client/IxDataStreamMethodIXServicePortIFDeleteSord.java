/*
 * Carries a deleteSord call on IXServicePortIF as an IxDataStream message. The message holds five
 * arguments, the call's boolean result and an exception text. write and read stream all seven
 * fields in one order. execute calls the target, stores the result or the failure text, and then
 * clears the arguments, so a reply written afterwards holds mainly the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteSord implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String parentId;
	public String objId;
	public LockZ unlockZ;
	public DeleteOptions deleteOptions;
	/**
	 * Receives deleteSord's result. If the call throws, the assignment never happens and the field
	 * keeps its earlier value, false on a fresh instance.
	 */
	public boolean ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteSord();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Operates on obj, not this. The boolean sits between deleteOptions and the exception text,
	 * matching write; both methods must keep that order.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteSord o = (IxDataStreamMethodIXServicePortIFDeleteSord) obj;
		o.ci = (ClientInfo) is.readObject();
		o.parentId = is.readString();
		o.objId = is.readString();
		o.unlockZ = (LockZ) is.readObject();
		o.deleteOptions = (DeleteOptions) is.readObject();
		o.ixdatastreamMethodReturn = is.readBoolean();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteSord o = (IxDataStreamMethodIXServicePortIFDeleteSord) obj;
		os.writeObject(o.ci);
		os.writeString(o.parentId);
		os.writeString(o.objId);
		os.writeObject(o.unlockZ);
		os.writeObject(o.deleteOptions);
		os.writeBoolean(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.deleteSord(ci,
					parentId, objId, unlockZ, deleteOptions);
		} catch (Throwable e) {
			// A ClassCastException from a target that is not an IXServicePortIF is caught here
			// too, so execute itself never throws.
			ixdatastreamMethodException = e.toString();
		} finally {
			// Runs after success or failure alike, so a later write sends nulls for all five
			// arguments.
			ci = null;
			parentId = null;
			objId = null;
			unlockZ = null;
			deleteOptions = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteSord,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("parentId=").append(parentId);
		buf.append(",");
		buf.append("objId=").append(objId);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append(",");
		buf.append("deleteOptions=").append(deleteOptions);
		buf.append("]");

		return buf.toString();
	}
}
