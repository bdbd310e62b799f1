/*
 * Carries one checkoutSordHistory call on IXServicePortIF through an IxDataStream. Client info and
 * object id are the arguments, followed by either the SordHist array result or the failure text.
 * read and write share one field order. execute runs the call on a supplied service object,
 * records the outcome and clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutSordHistory implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;

	// return or exception
	public de.brivetor.ix.client.SordHist ixdatastreamMethodReturn[];
	/**
	 * Null unless execute caught a Throwable; then it holds that throwable's toString() text.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutSordHistory
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutSordHistory();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutSordHistory t = (IxDataStreamMethodIXServicePortIFCheckoutSordHistory)target_;
		t.ci = (ClientInfo)input_.readObject();
		t.objId = input_.readString();
		// The result and exception are read at the same positions write puts them, after the two
		// arguments.
		t.ixdatastreamMethodReturn = (SordHist[])input_.readArrayObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutSordHistory s = (IxDataStreamMethodIXServicePortIFCheckoutSordHistory)source_;
		output_.writeObject(s.ci);
		output_.writeString(s.objId);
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
			// Any Throwable from the cast or the call is caught and kept as text, so execute
			// itself does not throw it on.
			ixdatastreamMethodReturn = target.checkoutSordHistory(ci, objId);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			objId = null;
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("checkoutSordHistory,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("objId=").append(objId);
		sb.append("]");
		return sb.toString();
	}
}
