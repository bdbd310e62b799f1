/*
 * Packages one call of checkinStorage on IXServicePortIF, together with its StoreInfo array
 * result, as a record that can be streamed. read and write handle the fields in one order: the
 * three arguments, then the return array, then the exception string. execute calls the target,
 * stores the result or the failure text, and then nulls the arguments. After execute, the object
 * mainly carries the outcome, and that outcome is what a later write sends.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinStorage implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	public StoreInfo[] storeInfos;
	public LockZ unlockZ;
	/**
	 * Result of checkinStorage; execute's cleanup leaves it in place, and it travels between
	 * unlockZ and the exception string.
	 */
	public StoreInfo[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinStorage();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinStorage o = (IxDataStreamMethodIXServicePortIFCheckinStorage)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.storeInfos = (de.brivetor.ix.client.StoreInfo[])(de.brivetor.ix.client.StoreInfo[])is.readArrayObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// The return array is read after unlockZ, mirroring write. Moving it on one side only
		// would shift every later field on the other.
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.StoreInfo[])(de.brivetor.ix.client.StoreInfo[])is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinStorage o = (IxDataStreamMethodIXServicePortIFCheckinStorage)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeArrayObject(o.storeInfos);
		os.writeObject(o.unlockZ);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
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
			ixdatastreamMethodReturn = localTargetInterface.checkinStorage(ci, storeInfos, unlockZ);



		} catch (Throwable e) {

			// When the call throws, ixdatastreamMethodReturn is not assigned and keeps its earlier
			// value, which is null on a new instance.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			// Because the arguments are cleared here, toString after execute prints ci, storeInfos
			// and unlockZ as null.
			storeInfos = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinStorage,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("storeInfos=");
		if (storeInfos != null) {
			buf.append("#").append(storeInfos.length).append("[");
			for (int i=0; i<storeInfos.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// A 6-element array prints as "#6[s0,s1,s2,s3,s4,...]". An empty one prints
				// "#0[]".
				if (i==5 && i < storeInfos.length) {
					buf.append("...");
					break;
				}
				buf.append(storeInfos[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		// toString shows the method name and arguments only; neither the return array nor the
		// exception text appears.
		buf.append("]");

		return buf.toString();

	}



}
