/*
 * Sends a deleteSordTypes call on IXServicePortIF through an IxDataStream. The fields are the
 * arguments, an int array of type ids among them, plus an exception text. read and write stream
 * the fields in matching order. execute invokes the call on a target and turns any failure into a
 * string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteSordTypes implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public int[] sordTypeIds;
	public LockZ unlockZ;
	/**
	 * Holds e.toString() after a failed call; a successful call leaves it untouched.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteSordTypes();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Reads into obj in the order ci, ids, unlockZ, exception; write uses the same order and both
	 * must change together.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteSordTypes o = (IxDataStreamMethodIXServicePortIFDeleteSordTypes) obj;
		o.ci = (ClientInfo) is.readObject();
		o.sordTypeIds = is.readArrayInt();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteSordTypes o = (IxDataStreamMethodIXServicePortIFDeleteSordTypes) obj;
		os.writeObject(o.ci);
		os.writeArrayInt(o.sordTypeIds);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.deleteSordTypes(ci, sordTypeIds, unlockZ);
		} catch (Throwable e) {
			// Because Throwable is caught, a wrong target type or any error from the call is
			// reported only through this field.
			ixdatastreamMethodException = e.toString();
		} finally {
			// Clears ci and unlockZ whether or not the call threw, so a write after execute sends
			// null for them.
			ci = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteSordTypes,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("sordTypeIds=");
		if (sordTypeIds != null) {
			buf.append("#").append(sordTypeIds.length).append("[");
			for (int i = 0; i < sordTypeIds.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// Lists only the first five ids, then "..."; six ids 1 to 6 print as
				// #6[1,2,3,4,5,...], and an empty array prints #0[].
				if (i == 5 && i < sordTypeIds.length) {
					buf.append("...");
					break;
				}
				buf.append(sordTypeIds[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();
	}
}
