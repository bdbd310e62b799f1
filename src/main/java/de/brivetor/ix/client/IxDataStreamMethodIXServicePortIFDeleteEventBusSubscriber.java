/*
 * Wraps one deleteEventBusSubscriber call on IXServicePortIF so it can cross an IxDataStream. The
 * read and write methods handle the client info, the subscriber number and the exception text in
 * the same order. The execute method makes the void call on the target and saves any Throwable as
 * text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber o = (IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber)obj;
		o.ci = (ClientInfo)is.readObject();
		// Read as a long, in the same position where write puts it with writeLong. Any change to
		// this order must be made in both methods.
		o.subsId = is.readLong();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber o = (IxDataStreamMethodIXServicePortIFDeleteEventBusSubscriber)obj;
		os.writeObject(o.ci);
		os.writeLong(o.subsId);
		os.writeString(o.ixdatastreamMethodException);
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			localTargetInterface.deleteEventBusSubscriber(this.ci, this.subsId);
		} catch (Throwable e) {
			// A failure, such as a target that is not an IXServicePortIF, leaves the call unmade
			// and is reported only through this string.
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// Only the object reference is cleared. The field subsId is a primitive and is not
			// cleared, so it survives execute and still appears in toString.
			this.ci = null;
		}
	}
	
	public ClientInfo ci;
	public long subsId;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteEventBusSubscriber,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("subsId=").append(this.subsId);
		buf.append("]");
		return buf.toString();
	}
}
