/*
 * Turns a deleteReport call on IXServicePortIF into an IxDataStream message. The message carries a
 * ClientInfo, an ISO end-date string and an exception text. read and write stream them in a fixed
 * order, and execute calls the target and records a failure as a string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteReport implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	/**
	 * Passed to deleteReport unchanged; nothing here parses or checks its format.
	 */
	public String endDateISO;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteReport();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Fills obj in the same order write emits the fields; changing one method without the other
	 * misaligns the stream.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteReport o = (IxDataStreamMethodIXServicePortIFDeleteReport) obj;
		o.ci = (ClientInfo) is.readObject();
		o.endDateISO = is.readString();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteReport o = (IxDataStreamMethodIXServicePortIFDeleteReport) obj;
		os.writeObject(o.ci);
		os.writeString(o.endDateISO);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.deleteReport(ci, endDateISO);
		} catch (Throwable e) {
			// Any Throwable, including a failed cast of the target, ends up here as text instead
			// of escaping execute.
			ixdatastreamMethodException = e.toString();
		} finally {
			// Clears the arguments in every outcome, so a write after execute carries only the
			// exception text.
			ci = null;
			endDateISO = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteReport,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("endDateISO=").append(endDateISO);
		buf.append("]");

		return buf.toString();
	}
}
