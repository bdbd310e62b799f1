/*
 * Carries an internalReceiveEvents call on IXServicePortIF, which takes a subscription id and a
 * timeout in milliseconds and yields an Event[]. It implements AsyncMethod, so the outcome can
 * come from execute or be supplied later through setReturn and setException. The serialized form
 * is ci, subsId, timeoutMillis, the result array, then the exception text, in that order on both
 * read and write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFInternalReceiveEvents implements IxDataStream.Serialize, IxDataStream.AsyncMethod {

	public ClientInfo ci;

	public long subsId;

	public long timeoutMillis;

	public Event[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFInternalReceiveEvents();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFInternalReceiveEvents o = (IxDataStreamMethodIXServicePortIFInternalReceiveEvents) obj;
		o.ci = (ClientInfo) is.readObject();
		o.subsId = is.readLong();
		o.timeoutMillis = is.readLong();
		o.ixdatastreamMethodReturn = (Event[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFInternalReceiveEvents o = (IxDataStreamMethodIXServicePortIFInternalReceiveEvents) obj;
		os.writeObject(o.ci);
		os.writeLong(o.subsId);
		os.writeLong(o.timeoutMillis);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.internalReceiveEvents(ci,subsId,timeoutMillis);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// Only ci is cleared; subsId and timeoutMillis are primitives and keep their values.
			ci = null;
		}
	}

	/**
	 * The argument must be an Event[] or null; anything else fails the cast with
	 * ClassCastException.
	 */
	public void setReturn(Object obj) {
		ixdatastreamMethodReturn = (Event[]) obj;
	}
	/**
	 * Overwrites any earlier message and does not touch the result field.
	 */
	public void setException(String msg) {
		ixdatastreamMethodException = msg;
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("internalReceiveEvents,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("subsId=").append(subsId);
		buf.append(",");
		buf.append("timeoutMillis=").append(timeoutMillis);
		buf.append("]");
		return buf.toString();
	}

}
