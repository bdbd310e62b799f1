/*
 * Wraps one checkinReminder call on IXServicePortIF so it can travel over an IxDataStream. write
 * sends ci, remi, the receiverIds array, the expandGroups flag and unlockZ, and read takes them
 * back in the same order. execute passes them to the target and stores the int array result or the
 * exception text. Its finally block nulls the object arguments, while expandGroups is a primitive
 * and keeps its value.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinReminder
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public Reminder remi;
	public String[] receiverIds;
	public boolean expandGroups;
	public LockZ unlockZ;
	public int[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinReminder();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * receiverIds uses the string-array reader and expandGroups the boolean reader, matching
	 * writeArrayString and writeBoolean in write; each field must use the read call paired with
	 * its write call.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinReminder o = (IxDataStreamMethodIXServicePortIFCheckinReminder) obj;
		o.ci = (ClientInfo) is.readObject();
		o.remi = (Reminder) is.readObject();
		o.receiverIds = is.readArrayString();
		o.expandGroups = is.readBoolean();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodReturn = is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinReminder o = (IxDataStreamMethodIXServicePortIFCheckinReminder) obj;
		os.writeObject(o.ci);
		os.writeObject(o.remi);
		os.writeArrayString(o.receiverIds);
		os.writeBoolean(o.expandGroups);
		os.writeObject(o.unlockZ);
		os.writeArrayInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * The return array is set only when checkinReminder returns normally; on any Throwable it
	 * keeps whatever read placed there, and the exception string is set instead.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkinReminder(ci, remi, receiverIds, expandGroups, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			remi = null;
			receiverIds = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinReminder,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("remi=").append(remi);
		buf.append(",");
		buf.append("receiverIds=");
		if (receiverIds != null) {
			buf.append("#").append(receiverIds.length).append("[");
			for (int i = 0;i < receiverIds.length; ++i) {
				if (i != 0) {
					buf.append(","); }
				// Receiver ids past the fifth are replaced by "..." after a comma, so the count
				// after "#" is the only sign of the full length.
				if (i == 5 && i < receiverIds.length) {
					buf.append("...");
					break;
				}
				buf.append(receiverIds[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("expandGroups=").append(expandGroups);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
