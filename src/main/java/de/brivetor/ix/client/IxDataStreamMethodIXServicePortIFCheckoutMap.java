/*
 * Represents a checkoutMap call on IXServicePortIF together with the arguments ci, domainName, id,
 * keyNames and lockZ, plus the MapData result and error text. write emits these fields in a fixed
 * order and read takes them back in that same order into the object passed in. execute calls the
 * target, stores either the result or the exception text, and then clears the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutMap implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String domainName;
	public java.lang.String id;
	public java.lang.String[] keyNames;
	public de.brivetor.ix.client.LockZ lockZ;

	public de.brivetor.ix.client.MapData ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutMap();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutMap o = (IxDataStreamMethodIXServicePortIFCheckoutMap) object;

		// Position alone links each value to its field, so this sequence must stay aligned with
		// write.
		o.ci = (ClientInfo) is.readObject();
		o.domainName = is.readString();
		o.id = is.readString();
		// keyNames goes through the string-array calls, while the scalar strings domainName and id
		// use readString.
		o.keyNames = is.readArrayString();
		o.lockZ = (LockZ) is.readObject();

		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.MapData) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutMap o = (IxDataStreamMethodIXServicePortIFCheckoutMap) object;

		os.writeObject(o.ci);
		os.writeString(o.domainName);
		os.writeString(o.id);
		os.writeArrayString(o.keyNames);
		os.writeObject(o.lockZ);

		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Wrapped in the try together with the cast, so a wrong target type is reported as
			// error text rather than thrown.
			ixdatastreamMethodReturn = localTargetInterface.checkoutMap(ci, domainName, id, keyNames, lockZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// The clearing happens in finally, so it also follows a failed call; after execute
			// only the outcome fields hold data.
			ci = null;
			domainName = null;
			id = null;
			keyNames = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutMap,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("domainName=").append(domainName);
		buf.append(",");
		buf.append("id=").append(id);
		buf.append(",");
		buf.append("keyNames=");
		if (keyNames != null) {
			buf.append("#").append(keyNames.length).append("[");
			for (int i = 0; i < keyNames.length; ++i) {
				if (i != 0)
					buf.append(",");
				// At most five key names are printed before an ellipsis, for example
				// #6[a,b,c,d,e,...] for six names, or #2[a,b] for two.
				if (i == 5 && i < keyNames.length) {
					buf.append("...");
					break;
				}
				buf.append(keyNames[i]);
			}
			buf.append("]");
		} else
			buf.append("null");
		buf.append(",");
		buf.append("lockZ=").append(lockZ);
		buf.append("]");

		return buf.toString();
	}
}
