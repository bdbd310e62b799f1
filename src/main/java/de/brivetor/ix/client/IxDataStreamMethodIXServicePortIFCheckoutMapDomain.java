/*
 * Bundles a checkoutMapDomain call on IXServicePortIF: ci, domainName and lockZ go in, and a
 * MapDomain result or error text comes out. write and read share a single field order so the
 * object can be rebuilt from the stream. execute performs the call on a given target and then
 * drops the argument references.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutMapDomain implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String domainName;
	public de.brivetor.ix.client.LockZ lockZ;

	public de.brivetor.ix.client.MapDomain ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutMapDomain();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutMapDomain o = (IxDataStreamMethodIXServicePortIFCheckoutMapDomain) object;

		// Reads in the same order write writes; changing one side alone would put values into the
		// wrong fields.
		o.ci = (ClientInfo) is.readObject();
		o.domainName = is.readString();
		o.lockZ = (LockZ) is.readObject();

		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.MapDomain) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutMapDomain o = (IxDataStreamMethodIXServicePortIFCheckoutMapDomain) object;

		os.writeObject(o.ci);
		os.writeString(o.domainName);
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
			// A failing cast or call is caught below and stored as text, so execute does not
			// throw.
			ixdatastreamMethodReturn = localTargetInterface.checkoutMapDomain(ci, domainName, lockZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// Runs even after a failure, so serializing this object afterwards carries null
			// arguments with the outcome.
			ci = null;
			domainName = null;
			lockZ = null;
		}
	}

	/**
	 * Lists all three arguments without truncation; the result and error fields are left out.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutMapDomain,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("domainName=").append(domainName);
		buf.append(",");
		buf.append("lockZ=").append(lockZ);
		buf.append("]");

		return buf.toString();
	}
}
