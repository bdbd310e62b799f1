/*
 * Wraps one deleteMap call on IXServicePortIF for IxDataStream. The read and write methods carry
 * the client info, the domain name, the id, the array of key names, the lock argument and the
 * exception text in one fixed order. The execute method invokes the target with the five arguments
 * in that same order. It then records any Throwable as text and clears every argument field. The
 * toString method shortens the key list for logging.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteMap implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteMap();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteMap o = (IxDataStreamMethodIXServicePortIFDeleteMap)obj;
		o.ci = (ClientInfo)is.readObject();
		o.domainName = is.readString();
		o.id = is.readString();
		// The array follows the two strings on the stream. Swapping domainName and id in only one
		// of read and write would silently exchange their values, since both are strings.
		o.keyNames = is.readArrayString();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteMap o = (IxDataStreamMethodIXServicePortIFDeleteMap)obj;
		os.writeObject(o.ci);
		os.writeString(o.domainName);
		os.writeString(o.id);
		os.writeArrayString(o.keyNames);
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
			// The argument order must follow the target method's parameter list. Both domainName
			// and id are strings, so a swap would still compile.
			localTargetInterface.deleteMap(this.ci, this.domainName, this.id, this.keyNames, this.unlockZ);
		} catch (Throwable e) {
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// All five arguments are nulled on success and on failure, so the object then holds
			// only the exception text.
			this.ci = null;
			this.domainName = null;
			this.id = null;
			this.keyNames = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String domainName;
	public String id;
	public String [] keyNames;
	public LockZ unlockZ;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteMap,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("domainName=").append(this.domainName);
		buf.append(",");
		buf.append("id=").append(this.id);
		buf.append(",");
		// Prints at most five key names after the count. For example, three names k1 to k3 give
		// "keyNames=#3[k1,k2,k3]", while eight names end with "k5,...]".
		buf.append("keyNames=");
		if (this.keyNames != null) {
			buf.append("#").append(this.keyNames.length).append("[");
			for (int __i = 0; __i < this.keyNames.length; __i++) {
				if (__i != 0) {
					buf.append(",");
				}
				if (__i == 5 && __i < this.keyNames.length) {
					buf.append("...");
					break;
				}
				buf.append(this.keyNames[__i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
