/*
 * Records a checkoutConfigFiles call on IXServicePortIF, whose inputs include a String array of
 * names and whose result is a ConfigFile array. Arrays move through the stream's array methods;
 * the other fields use the object and string methods, in the same order on both sides. execute
 * fills in the result or the error text and then clears every input.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutConfigFiles implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	/**
	 * Sent with writeArrayString and read back with readArrayString, unlike the object-typed
	 * inputs.
	 */
	public String[] names;
	public ConfigFileZ configFileZ;
	public LockZ lockZ;

	// output parameters
	public ConfigFile[] ixdatastreamMethodReturn;

	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutConfigFiles() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutConfigFiles();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutConfigFiles o = (IxDataStreamMethodIXServicePortIFCheckoutConfigFiles) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.names = (String[]) is.readArrayString();
		o.configFileZ = (ConfigFileZ) is.readObject();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (ConfigFile[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutConfigFiles o = (IxDataStreamMethodIXServicePortIFCheckoutConfigFiles) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeArrayString(o.names);
		os.writeObject(o.configFileZ);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Both outcomes pass through the finally block, so the names array is released even when the
	 * call throws.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutConfigFiles(ci, names, configFileZ, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			names = null;
			configFileZ = null;
			lockZ = null;
			
		}
	}

	/**
	 * An array prints as "#", its length, and at most five elements. For seven names a to g, the
	 * loop appends a through e, then at i == 5 writes the comma and "..." and stops, giving
	 * "#7[a,b,c,d,e,...]".
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutConfigFiles");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("names=");
		// A null array prints as "null" and an empty one as "#0[]".
		if(names != null) {
			buf.append("#");
			buf.append(names.length);
			buf.append("[");
			for(int i=0; i<names.length; i++) {
				if(i != 0) {
					buf.append(",");
				}
				if(i == 5 && i<names.length) {
					buf.append("...");
					break;
				}
				buf.append(names[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("configFileZ=");
		buf.append(configFileZ);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
