/*
 * Records a checkoutColors call on IXServicePortIF: two inputs and a ColorData array result, moved
 * over an IxDataStream by matching write and read. execute fills in the result or the error text
 * and then drops the inputs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutColors implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	public LockZ lockZ;

	// output parameters
	public ColorData[] ixdatastreamMethodReturn;

	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutColors() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutColors();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The result is an array, so it is decoded with readArrayObject, paired with writeArrayObject
	 * in write so that both sides agree on its encoding.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutColors o = (IxDataStreamMethodIXServicePortIFCheckoutColors) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (ColorData[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutColors o = (IxDataStreamMethodIXServicePortIFCheckoutColors) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * A failed call, or a target that is not an IXServicePortIF, leaves ixdatastreamMethodReturn
	 * as it was and sets ixdatastreamMethodException to e.toString().
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutColors(ci, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			lockZ = null;
			
		}
	}

	/**
	 * After execute both inputs are null, so this then prints
	 * "[checkoutColors,ci=null,lockZ=null]".
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutColors");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
