/*
 * Carries a checkoutKeywords call on IXServicePortIF: the arguments ci, kwids, keywordZ, max and
 * lockZ, then a Keyword[] result and error text. write and read serialize these fields in one
 * fixed order, with the array fields using the array stream calls. execute invokes the interface
 * method on a supplied target and records the outcome. toString formats the arguments for logging
 * and shortens long kwids lists.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutKeywords implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String[] kwids;
	public de.brivetor.ix.client.KeywordZ keywordZ;
	public int max;
	public de.brivetor.ix.client.LockZ lockZ;

	public de.brivetor.ix.client.Keyword[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutKeywords();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutKeywords o = (IxDataStreamMethodIXServicePortIFCheckoutKeywords) object;

		// Keep in step with write; the reader depends purely on position, so any order change must
		// be made on both sides.
		o.ci = (ClientInfo) is.readObject();
		o.kwids = is.readArrayString();
		o.keywordZ = (KeywordZ) is.readObject();
		o.max = is.readInt();
		o.lockZ = (LockZ) is.readObject();

		// An array result pairs readArrayObject with writeArrayObject, unlike the single-object
		// results elsewhere, which use readObject.
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.Keyword[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutKeywords o = (IxDataStreamMethodIXServicePortIFCheckoutKeywords) object;

		os.writeObject(o.ci);
		os.writeArrayString(o.kwids);
		os.writeObject(o.keywordZ);
		os.writeInt(o.max);
		os.writeObject(o.lockZ);

		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			// A ClassCastException from an unsuitable target is caught by the same handler as a
			// failing call.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutKeywords(ci, kwids, keywordZ, max, lockZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			// Keeps just the Throwable's toString text; its type and stack trace are lost.
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// Clears the object arguments on both paths, though max keeps its value; a write after
			// execute therefore sends nulls for the cleared fields.
			ci = null;
			kwids = null;
			keywordZ = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutKeywords,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("kwids=");
		if (kwids != null) {
			buf.append("#").append(kwids.length).append("[");
			for (int i = 0; i < kwids.length; ++i) {
				if (i != 0)
					buf.append(",");
				// Caps the listing at five entries: kwids of length 8 prints as #8[a,b,c,d,e,...],
				// and an empty array as #0[].
				if (i == 5 && i < kwids.length) {
					buf.append("...");
					break;
				}
				buf.append(kwids[i]);
			}
			buf.append("]");
		} else
			buf.append("null");
		buf.append(",");
		buf.append("keywordZ=").append(keywordZ);
		buf.append(",");
		buf.append("max=").append(max);
		buf.append(",");
		buf.append("lockZ=").append(lockZ);
		buf.append("]");

		return buf.toString();
	}
}
