/*
 * Holds a checkinSordPath call on IXServicePortIF for an IxDataStream: ci, the parentId string,
 * the sords array and sordZ go through write and read, followed by the int array result and the
 * exception text. execute runs the call on the target, keeps the array it returns or the
 * Throwable's text, and nulls ci, parentId, sords and sordZ in its finally block. Unlike the other
 * checkin calls shown, no unlockZ argument is carried.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinSordPath
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String parentId;
	public Sord[] sords;
	public SordZ sordZ;
	public int[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinSordPath();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The order is ci, parentId, sords, sordZ, then the two results, mirroring write; read fills
	 * the passed obj, not this instance.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinSordPath o = (IxDataStreamMethodIXServicePortIFCheckinSordPath) obj;
		o.ci = (ClientInfo) is.readObject();
		o.parentId = is.readString();
		o.sords = (Sord[]) is.readArrayObject();
		o.sordZ = (SordZ) is.readObject();
		o.ixdatastreamMethodReturn = is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinSordPath o = (IxDataStreamMethodIXServicePortIFCheckinSordPath) obj;
		os.writeObject(o.ci);
		os.writeString(o.parentId);
		os.writeArrayObject(o.sords);
		os.writeObject(o.sordZ);
		os.writeArrayInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * If checkinSordPath throws, ixdatastreamMethodReturn is not assigned and the Throwable's
	 * toString text is stored instead.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkinSordPath(ci, parentId, sords, sordZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			parentId = null;
			sords = null;
			sordZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinSordPath,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("parentId=").append(parentId);
		buf.append(",");
		buf.append("sords=");
		if (sords != null) {
			buf.append("#").append(sords.length).append("[");
			for (int i = 0;i < sords.length; ++i) {
				if (i != 0) {
					buf.append(","); }
				// Stops after five sords: a path of three prints all three, and a path of nine
				// prints five followed by "...".
				if (i == 5 && i < sords.length) {
					buf.append("...");
					break;
				}
				buf.append(sords[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("sordZ=").append(sordZ);
		buf.append("]");
		return buf.toString();
	}
}
