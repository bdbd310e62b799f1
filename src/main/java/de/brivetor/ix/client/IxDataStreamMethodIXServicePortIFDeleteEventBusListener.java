/*
 * Wraps one deleteEventBusListener call on IXServicePortIF for IxDataStream. The read and write
 * methods carry the client info, the listener number and the exception text in one matching order.
 * The execute method invokes the target and records any failure. The call returns nothing, so the
 * exception text is the only outcome field; it stays as it was read, or null on a fresh object,
 * when the call completes.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteEventBusListener implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteEventBusListener();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteEventBusListener o = (IxDataStreamMethodIXServicePortIFDeleteEventBusListener)obj;
		o.ci = (ClientInfo)is.readObject();
		// The long must be read with readLong to pair with writeLong in write. A mismatch would
		// shift every field read after it.
		o.lsnId = is.readLong();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteEventBusListener o = (IxDataStreamMethodIXServicePortIFDeleteEventBusListener)obj;
		os.writeObject(o.ci);
		os.writeLong(o.lsnId);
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
			localTargetInterface.deleteEventBusListener(this.ci, this.lsnId);
		} catch (Throwable e) {
			// The Throwable's toString text is stored instead of the exception object, so the
			// error can be written as a plain string.
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// Only ci is cleared here. The field lsnId is a primitive and keeps its value, so
			// toString still shows it after execute.
			this.ci = null;
		}
	}
	
	public ClientInfo ci;
	public long lsnId;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteEventBusListener,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("lsnId=").append(this.lsnId);
		buf.append("]");
		return buf.toString();
	}
}
