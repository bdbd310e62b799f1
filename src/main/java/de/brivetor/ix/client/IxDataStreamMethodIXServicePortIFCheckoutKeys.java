/*
 * Wraps one checkoutKeys call on IXServicePortIF as an object the IxDataStream layer can serialize
 * and run. write and read move ci, ids and lockZ, then the KeyInfo[] result and the error text, in
 * that fixed order. execute performs the call on a given target and stores its outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutKeys implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String[] ids;
	public de.brivetor.ix.client.LockZ lockZ;

	/**
	 * Both stay null on a new instance until read or execute fills them.
	 */
	public de.brivetor.ix.client.KeyInfo[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutKeys();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutKeys o = (IxDataStreamMethodIXServicePortIFCheckoutKeys) object;

		// Must match the order in write exactly, because moving a field on one side only would
		// shift every value after it.
		o.ci = (ClientInfo) is.readObject();
		o.ids = is.readArrayString();
		o.lockZ = (LockZ) is.readObject();

		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.KeyInfo[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutKeys o = (IxDataStreamMethodIXServicePortIFCheckoutKeys) object;

		os.writeObject(o.ci);
		os.writeArrayString(o.ids);
		os.writeObject(o.lockZ);

		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			// The cast sits inside the try, so a target that is not an IXServicePortIF ends up as
			// error text just like a failing call.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutKeys(ci, ids, lockZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			// Only the toString text survives, not the exception type or stack trace.
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// Runs on success and failure alike, so a later write sends null arguments next to the
			// outcome.
			ci = null;
			ids = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutKeys,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("ids=");
		if (ids != null) {
			buf.append("#").append(ids.length).append("[");
			for (int i = 0; i < ids.length; ++i) {
				if (i != 0)
					buf.append(",");
				// Shows at most five ids and then an ellipsis: seven ids give #7[a,b,c,d,e,...],
				// five give #5[a,b,c,d,e], and none give #0[].
				if (i == 5 && i < ids.length) {
					buf.append("...");
					break;
				}
				buf.append(ids[i]);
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
