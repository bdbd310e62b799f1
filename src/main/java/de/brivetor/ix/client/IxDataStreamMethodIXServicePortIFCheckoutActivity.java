/*
 * Packages one checkoutActivity call on IXServicePortIF as public fields that travel over an
 * IxDataStream. The receiver gets an instance from createObject, fills it with read, runs execute
 * against the target, and sends it back with write. So one record carries both the request and the
 * reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutActivity implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	public String actGuid;
	public LockZ lockZ;

	// output parameters
	public Activity ixdatastreamMethodReturn;

	/**
	 * Set to the Throwable's toString text when the call fails; a successful execute leaves it
	 * untouched.
	 */
	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutActivity() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutActivity();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Fills the passed obj rather than this. The order must match write field for field, inputs
	 * first, or values land in the wrong fields.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutActivity o = (IxDataStreamMethodIXServicePortIFCheckoutActivity) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.actGuid = is.readString();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (Activity) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutActivity o = (IxDataStreamMethodIXServicePortIFCheckoutActivity) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeString(o.actGuid);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable becomes text here instead of propagating, including a ClassCastException from
	 * a target of the wrong type. The finally block nulls the inputs either way, so afterwards
	 * only the outputs hold values.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutActivity(ci, actGuid, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			actGuid = null;
			lockZ = null;
			
		}
	}

	/**
	 * Lists the inputs only, so once execute has run they all print as null.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutActivity");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("actGuid=");
		buf.append(actGuid);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
