/*
 * Encodes a deleteTranslateTerms call on IXServicePortIF as an IxDataStream message. The fields
 * are a ClientInfo, an array of term id strings, a LockZ and an exception text. read and write use
 * one shared order. execute runs the call against a target and stores any failure as a string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteTranslateTerms implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String[] termIds;
	public LockZ unlockZ;
	/**
	 * Receives e.toString() of anything the call throws; a successful call does not touch it.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteTranslateTerms();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Fills obj, not this. The reads must follow write's order of ci, termIds, unlockZ, exception,
	 * or fields get swapped.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteTranslateTerms o = (IxDataStreamMethodIXServicePortIFDeleteTranslateTerms) obj;
		o.ci = (ClientInfo) is.readObject();
		o.termIds = is.readArrayString();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteTranslateTerms o = (IxDataStreamMethodIXServicePortIFDeleteTranslateTerms) obj;
		os.writeObject(o.ci);
		os.writeArrayString(o.termIds);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.deleteTranslateTerms(ci, termIds, unlockZ);
		} catch (Throwable e) {
			// Catching Throwable covers a bad cast of the target as well as errors from the call
			// itself.
			ixdatastreamMethodException = e.toString();
		} finally {
			// The finally block clears the arguments after success or failure, so a write after
			// execute sends nulls in their place.
			ci = null;
			termIds = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteTranslateTerms,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("termIds=");
		if (termIds != null) {
			buf.append("#").append(termIds.length).append("[");
			for (int i = 0; i < termIds.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// Caps the listing at five ids. Eight ids print as #8[t0,t1,t2,t3,t4,...], five
				// print in full, and none print as #0[].
				if (i == 5 && i < termIds.length) {
					buf.append("...");
					break;
				}
				buf.append(termIds[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();
	}
}
