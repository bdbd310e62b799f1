/*
 * Records a checkoutCryptInfos call on IXServicePortIF: a client info, a String array of ids and a
 * lock value go in, and a CryptInfo array comes out. The record crosses the stream through write
 * and read, which agree on field order. On the receiving side, execute swaps the inputs for the
 * result or an error string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutCryptInfos implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	/**
	 * Carried through writeArrayString and readArrayString; toString prints a null array as
	 * "null".
	 */
	public String[] ids;
	public LockZ lockZ;

	// output parameters
	public CryptInfo[] ixdatastreamMethodReturn;

	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutCryptInfos() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutCryptInfos();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutCryptInfos o = (IxDataStreamMethodIXServicePortIFCheckoutCryptInfos) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.ids = (String[]) is.readArrayString();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (CryptInfo[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutCryptInfos o = (IxDataStreamMethodIXServicePortIFCheckoutCryptInfos) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeArrayString(o.ids);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Because the cast is inside the try, a target of another type is reported through
	 * ixdatastreamMethodException rather than thrown to the caller.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutCryptInfos(ci, ids, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			ids = null;
			lockZ = null;
			
		}
	}

	/**
	 * Only the first five ids are printed; with two ids "x" and "y" the ids part reads
	 * "ids=#2[x,y]".
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutCryptInfos");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("ids=");
		if(ids != null) {
			buf.append("#");
			buf.append(ids.length);
			buf.append("[");
			for(int i=0; i<ids.length; i++) {
				if(i != 0) {
					buf.append(",");
				}
				if(i == 5 && i<ids.length) {
					buf.append("...");
					break;
				}
				buf.append(ids[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
