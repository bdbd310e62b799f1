/*
 * Carries one onAfterCheckinReminder call to an IXServerEvents target, with a Reminder array among
 * its five arguments. read and write move the fields in one fixed order, the array through the
 * stream's array methods, followed by the error text. execute calls the target, keeps any
 * Throwable as a string, then drops the argument references.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterCheckinReminder implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public Reminder[] remiArray;
	public Sord sord;
	public SordZ sordZ;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterCheckinReminder();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinReminder o = (IxDataStreamMethodIXServerEventsOnAfterCheckinReminder)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		// The array goes through readArrayObject and writeArrayObject rather than readObject. The
		// cast to Reminder[] fails with ClassCastException if the stream holds another array type.
		o.remiArray = (Reminder[])is.readArrayObject();
		o.sord = (Sord)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterCheckinReminder o = (IxDataStreamMethodIXServerEventsOnAfterCheckinReminder)obj;
		os.writeObject(o.ec);
		os.writeArrayObject(o.remiArray);
		os.writeObject(o.sord);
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
			localTargetInterface.onAfterCheckinReminder(ec, remiArray, sord, sordZ, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ec = null;
			remiArray = null;
			sord = null;
			sordZ = null;
			unlockZ = null;
		}
	}
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterCheckinReminder").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("remiArray=");
		if (remiArray != null) {
			buf.append("#").append(remiArray.length).append("[");
			for (int i = 0; i < remiArray.length; ++i) {
				if (i != 0) buf.append(",");
				// Caps the listing at five entries. For seven reminders the loop prints entries 0
				// to 4, then at i = 5 appends a comma and "..." and stops, giving
				// #7[r0,r1,r2,r3,r4,...]. With five or fewer the loop ends before this branch is
				// reached.
				if (i == 5 && i < remiArray.length) {
					buf.append("..."); break;
				}
				buf.append(remiArray[i]);
			}
			buf.append("]");
		} else buf.append("null");
		buf.append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("sordZ=").append(sordZ).append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
