/*
 * Wraps one deleteMapDomain call on IXServicePortIF as a stream object. The read and write methods
 * carry the client info, the domain name, the lock argument and the exception text in one shared
 * order. The execute method makes the call, keeps any Throwable as text, and clears the three
 * arguments whatever the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteMapDomain implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteMapDomain();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteMapDomain o = (IxDataStreamMethodIXServicePortIFDeleteMapDomain)obj;
		o.ci = (ClientInfo)is.readObject();
		// The domain name is read as a string in the same slot where write puts it.
		o.domainName = is.readString();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteMapDomain o = (IxDataStreamMethodIXServicePortIFDeleteMapDomain)obj;
		os.writeObject(o.ci);
		os.writeString(o.domainName);
		os.writeObject(o.unlockZ);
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
			localTargetInterface.deleteMapDomain(this.ci, this.domainName, this.unlockZ);
		} catch (Throwable e) {
			// The failure text replaces whatever exception text was read from the stream. With no
			// failure, that earlier value stays as it was.
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// Cleared in finally, so the arguments are dropped even when the call throws.
			this.ci = null;
			this.domainName = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String domainName;
	public LockZ unlockZ;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteMapDomain,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("domainName=").append(this.domainName);
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
