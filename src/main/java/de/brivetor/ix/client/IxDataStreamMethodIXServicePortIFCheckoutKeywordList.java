/*
 * Packs a checkoutKeywordList call on IXServicePortIF with its arguments ci, kwid, keywordZ, max
 * and lockZ, plus a slot for the KeywordList result and one for error text. write and read handle
 * these fields in one shared order, so the same class can rebuild the object on the other end.
 * execute makes the call on the target it is handed and keeps the result or the failure message.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutKeywordList implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String kwid;
	public de.brivetor.ix.client.KeywordZ keywordZ;
	public int max;
	public de.brivetor.ix.client.LockZ lockZ;

	public de.brivetor.ix.client.KeywordList ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutKeywordList();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutKeywordList o = (IxDataStreamMethodIXServicePortIFCheckoutKeywordList) object;

		// The read order has to stay identical to write; inserting or swapping a field on only one
		// side misaligns all later fields.
		o.ci = (ClientInfo) is.readObject();
		o.kwid = is.readString();
		o.keywordZ = (KeywordZ) is.readObject();
		// max is a primitive, so it always holds a number after reading and is never null.
		o.max = is.readInt();
		o.lockZ = (LockZ) is.readObject();

		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.KeywordList) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutKeywordList o = (IxDataStreamMethodIXServicePortIFCheckoutKeywordList) object;

		os.writeObject(o.ci);
		os.writeString(o.kwid);
		os.writeObject(o.keywordZ);
		os.writeInt(o.max);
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
			// Any Throwable here, including a failed cast of the target, turns into error text
			// instead of leaving execute.
			ixdatastreamMethodReturn = localTargetInterface.checkoutKeywordList(ci, kwid, keywordZ, max, lockZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// max is an int and is left untouched, while the object arguments are cleared whether
			// or not the call succeeded.
			ci = null;
			kwid = null;
			keywordZ = null;
			lockZ = null;
		}
	}

	/**
	 * Prints every argument in full, since none of them is an array that would need truncation.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutKeywordList,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("kwid=").append(kwid);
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
