/*
 * Carries one checkoutStorage call on IXServicePortIF through an IxDataStream. Client info, a
 * String id array and a lock are the arguments, followed by either the StoreInfo array result or
 * the failure text. read and write use one fixed field order. execute runs the call on a supplied
 * service object, records the outcome and clears all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutStorage implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String ids[];
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.StoreInfo ixdatastreamMethodReturn[];
	/**
	 * Holds Throwable.toString() when execute catches a failure; it stays null otherwise.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutStorage
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutStorage();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutStorage t = (IxDataStreamMethodIXServicePortIFCheckoutStorage)target_;
		t.ci = (ClientInfo)input_.readObject();
		// The ids are read as a String array at the position write puts them, between ci and
		// lockZ.
		t.ids = (String[])input_.readArrayString();
		t.lockZ = (LockZ)input_.readObject();
		t.ixdatastreamMethodReturn = (StoreInfo[])input_.readArrayObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutStorage s = (IxDataStreamMethodIXServicePortIFCheckoutStorage)source_;
		output_.writeObject(s.ci);
		output_.writeArrayString((String[])s.ids);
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
			// Failures, including a wrong target type, are stored as text instead of thrown.
			ixdatastreamMethodReturn = target.checkoutStorage(ci, ids, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			// Clearing ids too means toString after execute prints ids=null.
			ids = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
				java.lang.String p;
		sb.append("[");
		sb.append("checkoutStorage,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("ids=");
		if (ids!=null) {
			sb.append("#").append(ids.length).append("[");
			for (int i = 0; i < ids.length; ++i) {
				if (i != 0) sb.append(",");
				if (i == 5 && i < ids.length) {
					sb.append("...");
					break;
				}
				// Null entries print as null through string concatenation; with six or more ids
				// only the first five appear, followed by ...
				p = ""+ ids[i];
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
