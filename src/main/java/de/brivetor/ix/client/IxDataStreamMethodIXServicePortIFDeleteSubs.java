/*
 * Makes a deleteSubs call on IXServicePortIF travel through an IxDataStream. The arguments include
 * an array of SubsInfo objects, and an exception text is also carried. write and read stream them
 * in a fixed order. execute calls the target and captures any failure as text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteSubs implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public SubsInfo[] deps;
	public LockZ unlockZ;
	/**
	 * Set to e.toString() when the call throws; unchanged after a successful call.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteSubs();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * The array comes back from readArrayObject and is cast to SubsInfo[], so the stream must hold
	 * that array type at this position. The field order mirrors write.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteSubs o = (IxDataStreamMethodIXServicePortIFDeleteSubs) obj;
		o.ci = (ClientInfo) is.readObject();
		o.deps = (SubsInfo[]) (SubsInfo[]) is.readArrayObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteSubs o = (IxDataStreamMethodIXServicePortIFDeleteSubs) obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.deps);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.deleteSubs(ci, deps, unlockZ);
		} catch (Throwable e) {
			// Failures, including a ClassCastException from a target of the wrong type, are kept
			// as text so execute completes normally.
			ixdatastreamMethodException = e.toString();
		} finally {
			// Clears all three arguments in every outcome, so a later write carries nulls for
			// them.
			ci = null;
			deps = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteSubs,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("deps=");
		if (deps != null) {
			buf.append("#").append(deps.length).append("[");
			for (int i = 0; i < deps.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// Each shown element is printed through its own toString. Past five elements the
				// loop adds "..." and stops, so seven entries give #7[s0,s1,s2,s3,s4,...].
				if (i == 5 && i < deps.length) {
					buf.append("...");
					break;
				}
				buf.append(deps[i]);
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
