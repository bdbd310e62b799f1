/*
 * Wraps a checkoutActivityProject call on IXServicePortIF, which takes a project name where the
 * checkoutActivity record takes a GUID. The inputs and the result travel as public fields, and
 * write and read move all five in one fixed order. execute turns the inputs into the
 * ActivityProject result or into an error string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutActivityProject implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	public String projectName;
	public LockZ lockZ;

	// output parameters
	public ActivityProject ixdatastreamMethodReturn;

	/**
	 * Holds e.toString() from a failed call; a successful execute does not touch it.
	 */
	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutActivityProject() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutActivityProject();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Reads in the same order write emits: ci, projectName, lockZ, then the result and the error
	 * text. Changing one side alone breaks decoding.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutActivityProject o = (IxDataStreamMethodIXServicePortIFCheckoutActivityProject) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.projectName = is.readString();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (ActivityProject) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutActivityProject o = (IxDataStreamMethodIXServicePortIFCheckoutActivityProject) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeString(o.projectName);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Catching Throwable keeps a failure inside the record, so the reply can still be written. The
	 * finally block clears all three inputs whether or not the call succeeded.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutActivityProject(ci, projectName, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			projectName = null;
			lockZ = null;
			
		}
	}

	/**
	 * Prints the inputs only; the return value and the error are never shown.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutActivityProject");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("projectName=");
		buf.append(projectName);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
