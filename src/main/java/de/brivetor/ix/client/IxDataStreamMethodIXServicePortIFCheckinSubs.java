/*
 * Packages one call of checkinSubs on IXServicePortIF, with the call's arguments and any failure
 * text as public fields. The call's result is not used, so no return value is stored or streamed.
 * read and write use the same sequence: ci, deps, unlockZ, then the exception string. execute runs
 * the call on a target and records a Throwable as text. It then nulls the arguments, so only the
 * exception string stays meaningful for a later write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinSubs implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	/**
	 * SubsInfo array passed as checkinSubs' second argument; it is streamed with the array
	 * methods, not as a single object.
	 */
	public SubsInfo[] deps;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinSubs();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinSubs o = (IxDataStreamMethodIXServicePortIFCheckinSubs)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.deps = (de.brivetor.ix.client.SubsInfo[])(de.brivetor.ix.client.SubsInfo[])is.readArrayObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// The exception string comes straight after the three arguments, because this call has no
		// return value in the stream.
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinSubs o = (IxDataStreamMethodIXServicePortIFCheckinSubs)obj;



		// method parameters and results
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



			// target interface
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;



			// method call
			localTargetInterface.checkinSubs(ci, deps, unlockZ);



		} catch (Throwable e) {

			// Catching Throwable turns Errors as well as exceptions into text, so nothing
			// propagates out of execute.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			// Clearing the references lets the argument data be collected while this object is
			// still held for its outcome.
			deps = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinSubs,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("deps=");
		if (deps != null) {
			buf.append("#").append(deps.length).append("[");
			for (int i=0; i<deps.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// At most five SubsInfo entries are printed. With 2 entries the output is
				// "#2[d0,d1]"; a null array prints just "null".
				if (i==5 && i < deps.length) {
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
