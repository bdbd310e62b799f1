/*
 * Packages one call of checkinSordTypes on IXServicePortIF as a record that can be streamed. The
 * public fields hold the call's three arguments and the exception text; there is no return slot
 * because the call's result is not used. read and write move the fields through IxDataStream in
 * one fixed order: ci, sordTypes, unlockZ, then the exception string. execute runs the call
 * against a given target and keeps any failure as text. It then drops the argument references, so
 * writing the object afterwards sends the arguments as null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinSordTypes implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	public SordType[] sordTypes;
	public LockZ unlockZ;
	/**
	 * Set to Throwable.toString() only when execute fails; a successful call leaves it as it was,
	 * which is null on a new instance.
	 */
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinSordTypes();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so callers always get null here.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinSordTypes o = (IxDataStreamMethodIXServicePortIFCheckinSordTypes)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		// Must stay second in both read and write, because each field is read in the position it
		// was written.
		o.sordTypes = (de.brivetor.ix.client.SordType[])(de.brivetor.ix.client.SordType[])is.readArrayObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinSordTypes o = (IxDataStreamMethodIXServicePortIFCheckinSordTypes)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeArrayObject(o.sordTypes);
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
			localTargetInterface.checkinSordTypes(ci, sordTypes, unlockZ);



		} catch (Throwable e) {

			// The failure is stored rather than rethrown, so execute always returns normally and
			// callers must check this field.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			sordTypes = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinSordTypes,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("sordTypes=");
		if (sordTypes != null) {
			buf.append("#").append(sordTypes.length).append("[");
			for (int i=0; i<sordTypes.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// Only the first five elements are printed. With 8 elements the output is
				// "#8[e0,e1,e2,e3,e4,...]". With exactly 5, the loop ends before i reaches 5, so
				// no "..." appears.
				if (i==5 && i < sordTypes.length) {
					buf.append("...");
					break;
				}
				buf.append(sordTypes[i]);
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
