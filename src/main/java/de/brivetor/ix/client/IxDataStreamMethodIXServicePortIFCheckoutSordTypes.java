/*
 * Carries one checkoutSordTypes call on IXServicePortIF through an IxDataStream. Client info, int
 * type ids, a SordTypeZ and a lock are the arguments, followed by either the SordType array result
 * or the failure text. read and write move the fields in one shared order. execute runs the call
 * on a supplied service object and stores its outcome here.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutSordTypes implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public int sordTypeIds[];
	public de.brivetor.ix.client.SordTypeZ sordTypeZ;
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.SordType ixdatastreamMethodReturn[];
	/**
	 * Throwable.toString() of a failed call; null after a successful one.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutSordTypes
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutSordTypes();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		// Returns null for every length.
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutSordTypes t = (IxDataStreamMethodIXServicePortIFCheckoutSordTypes)target_;
		t.ci = (ClientInfo)input_.readObject();
		// The type ids are an int array read with readArrayInt, matching writeArrayInt at the same
		// spot in write.
		t.sordTypeIds = (int[])input_.readArrayInt();
		t.sordTypeZ = (SordTypeZ)input_.readObject();
		t.lockZ = (LockZ)input_.readObject();
		t.ixdatastreamMethodReturn = (SordType[])input_.readArrayObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutSordTypes s = (IxDataStreamMethodIXServicePortIFCheckoutSordTypes)source_;
		output_.writeObject(s.ci);
		output_.writeArrayInt((int[])s.sordTypeIds);
		output_.writeObject(s.sordTypeZ);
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
			// A failed cast or call keeps the old return value and sets only the exception text.
			ixdatastreamMethodReturn = target.checkoutSordTypes(ci, sordTypeIds, sordTypeZ, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			// sordTypeIds is not among the cleared fields, so it still holds the ids after
			// execute.
			sordTypeZ = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
				java.lang.String p;
		sb.append("[");
		sb.append("checkoutSordTypes,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("sordTypeIds=");
		if (sordTypeIds!=null) {
			// Prints the count and at most five ids: three ids 7, 8, 9 give #3[7,8,9], while eight
			// ids give the first five followed by ...
			sb.append("#").append(sordTypeIds.length).append("[");
			for (int i = 0; i < sordTypeIds.length; ++i) {
				if (i != 0) sb.append(",");
				if (i == 5 && i < sordTypeIds.length) {
					sb.append("...");
					break;
				}
				p = ""+ sordTypeIds[i];
				sb.append(p);
			}
			sb.append("]");
		}
		else {
			sb.append("null");
		}
		sb.append(",");
		sb.append("sordTypeZ=").append(sordTypeZ);
		sb.append(",");
		sb.append("lockZ=").append(lockZ);
		sb.append("]");
		return sb.toString();
	}
}
