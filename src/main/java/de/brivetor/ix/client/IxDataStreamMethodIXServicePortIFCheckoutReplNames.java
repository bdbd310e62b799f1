/*
 * Carries one checkoutReplNames call on IXServicePortIF through an IxDataStream. Its two
 * arguments, client info and lock, are followed by either the ReplSetName array result or the
 * failure text. write and read use the same field order. execute runs the call on a supplied
 * service object, records its outcome and clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutReplNames implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.ReplSetName ixdatastreamMethodReturn[];
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutReplNames
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutReplNames();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		// Always returns null, whatever the length.
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutReplNames t = (IxDataStreamMethodIXServicePortIFCheckoutReplNames)target_;
		t.ci = (ClientInfo)input_.readObject();
		t.lockZ = (LockZ)input_.readObject();
		// read always takes all four fields, the result slot included, in the same order write
		// puts them.
		t.ixdatastreamMethodReturn = (ReplSetName[])input_.readArrayObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutReplNames s = (IxDataStreamMethodIXServicePortIFCheckoutReplNames)source_;
		output_.writeObject(s.ci);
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
			// On failure the return field is left untouched and the exception text is stored
			// instead.
			ixdatastreamMethodReturn = target.checkoutReplNames(ci, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			lockZ = null;
		}
	}

	/**
	 * Prints only the arguments; the result and exception fields are not included.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("checkoutReplNames,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("lockZ=").append(lockZ);
		sb.append("]");
		return sb.toString();
	}
}
