/*
 * Carries one checkoutReportOptions call on IXServicePortIF through an IxDataStream. It holds
 * client info and lock as arguments and then either a single ReportOptions result or the failure
 * text. read and write share one field order. execute runs the call on a supplied service object
 * and stores the outcome in this instance.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutReportOptions implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.ReportOptions ixdatastreamMethodReturn;
	/**
	 * Null unless execute caught a Throwable, in which case it holds that throwable's toString()
	 * text.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutReportOptions
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutReportOptions();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutReportOptions t = (IxDataStreamMethodIXServicePortIFCheckoutReportOptions)target_;
		t.ci = (ClientInfo)input_.readObject();
		t.lockZ = (LockZ)input_.readObject();
		// The single ReportOptions result goes through readObject, not an array read, mirroring
		// writeObject in write.
		t.ixdatastreamMethodReturn = (ReportOptions)input_.readObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutReportOptions s = (IxDataStreamMethodIXServicePortIFCheckoutReportOptions)source_;
		output_.writeObject(s.ci);
		output_.writeObject(s.lockZ);
		output_.writeObject(s.ixdatastreamMethodReturn);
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
			ixdatastreamMethodReturn = target.checkoutReportOptions(ci, lockZ);
		} catch (Throwable e) {
			// Failures never leave execute; they end up only in the exception text.
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			// The arguments are dropped after the call, so the instance written back carries null
			// for them.
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("checkoutReportOptions,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("lockZ=").append(lockZ);
		sb.append("]");
		return sb.toString();
	}
}
