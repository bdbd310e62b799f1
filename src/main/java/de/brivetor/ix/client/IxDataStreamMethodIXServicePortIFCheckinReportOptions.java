/*
 * Carries a checkinReportOptions call on IXServicePortIF over an IxDataStream: ci, options and
 * unlockZ are written and read in that order, followed by the exception text, and execute hands
 * the three arguments to the target. The call returns nothing here, so a caught Throwable's text
 * is the only outcome kept, and the three arguments are nulled in the finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinReportOptions
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public ReportOptions options;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinReportOptions();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinReportOptions o = (IxDataStreamMethodIXServicePortIFCheckinReportOptions) obj;
		o.ci = (ClientInfo) is.readObject();
		o.options = (ReportOptions) is.readObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinReportOptions o = (IxDataStreamMethodIXServicePortIFCheckinReportOptions) obj;
		os.writeObject(o.ci);
		os.writeObject(o.options);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * The cast sits inside the try, so a target of the wrong type yields a ClassCastException text
	 * in ixdatastreamMethodException instead of escaping execute.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.checkinReportOptions(ci, options, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			options = null;
			unlockZ = null;
		}
	}

	/**
	 * With no array field, every value is appended directly; the exception field is not included.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinReportOptions,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("options=").append(options);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
