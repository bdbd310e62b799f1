/*
 * Carries one checkoutReminders call on IXServicePortIF through an IxDataStream. It holds the
 * client info, the int reminder ids and the lock argument, then either the Reminder array result
 * or the failure text. write and read move the fields in one shared order. execute runs the call
 * on a supplied service object and stores its outcome here.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutReminders implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public int reminderIds[];
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.Reminder ixdatastreamMethodReturn[];
	/**
	 * Filled with Throwable.toString() only when execute catches a failure; it is null otherwise.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutReminders
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutReminders();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutReminders t = (IxDataStreamMethodIXServicePortIFCheckoutReminders)target_;
		t.ci = (ClientInfo)input_.readObject();
		// The ids travel as an int array through readArrayInt, matching writeArrayInt at the same
		// position in write.
		t.reminderIds = (int[])input_.readArrayInt();
		t.lockZ = (LockZ)input_.readObject();
		t.ixdatastreamMethodReturn = (Reminder[])input_.readArrayObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutReminders s = (IxDataStreamMethodIXServicePortIFCheckoutReminders)source_;
		output_.writeObject(s.ci);
		output_.writeArrayInt((int[])s.reminderIds);
		output_.writeObject(s.lockZ);
		output_.writeArrayObject(s.ixdatastreamMethodReturn);
		output_.writeString(s.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 *
	 * @param targetInterface_ instance of IXServicePortIF
	 */
	public void execute(Object targetInterface_) {
		try {
			IXServicePortIF target = (IXServicePortIF) targetInterface_;
			ixdatastreamMethodReturn = target.checkoutReminders(ci, reminderIds, lockZ);
		} catch (Throwable e) {
			// Any Throwable, including a ClassCastException from a wrong target, is turned into
			// text rather than propagated.
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			// Only ci and lockZ are cleared; reminderIds keeps its values, so toString after
			// execute still lists them.
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
				java.lang.String p;
		sb.append("[");
		sb.append("checkoutReminders,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("reminderIds=");
		if (reminderIds!=null) {
			// Shows the count, then up to five ids and ... for any more; ids 1 to 6 give
			// #6[1,2,3,4,5,...].
			sb.append("#").append(reminderIds.length).append("[");
			for (int i = 0; i < reminderIds.length; ++i) {
				if (i != 0) sb.append(",");
				if (i == 5 && i < reminderIds.length) {
					sb.append("...");
					break;
				}
				p = ""+ reminderIds[i];
				sb.append(p);
			}
			sb.append("]");
		}
		else {
			sb.append("null");
		}
		sb.append(",");
		sb.append("lockZ=").append(lockZ);
		sb.append("]");
		return sb.toString();
	}
}
