/*
 * Packages one call of checkinTranslateTerms on IXServicePortIF, which takes TranslateTerm entries
 * and returns a String array. The public fields hold the three arguments, that result and the
 * failure text. read and write share one order: ci, tterms, unlockZ, the result strings, then the
 * exception. execute performs the call and keeps either the result or the Throwable text. It then
 * drops the arguments, so what a later write carries is mainly the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinTranslateTerms implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	public TranslateTerm[] tterms;
	public LockZ unlockZ;
	/**
	 * Strings returned by checkinTranslateTerms. They remain after execute, while the arguments
	 * are nulled.
	 */
	public String[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinTranslateTerms();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinTranslateTerms o = (IxDataStreamMethodIXServicePortIFCheckinTranslateTerms)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.tterms = (de.brivetor.ix.client.TranslateTerm[])(de.brivetor.ix.client.TranslateTerm[])is.readArrayObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// Read with readArrayString, which must match the writeArrayString in write; an
		// object-array call on either side would break the stream at this point.
		o.ixdatastreamMethodReturn = is.readArrayString();
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinTranslateTerms o = (IxDataStreamMethodIXServicePortIFCheckinTranslateTerms)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeArrayObject(o.tterms);
		os.writeObject(o.unlockZ);
		os.writeArrayString(o.ixdatastreamMethodReturn);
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
			ixdatastreamMethodReturn = localTargetInterface.checkinTranslateTerms(ci, tterms, unlockZ);



		} catch (Throwable e) {

			// When the call fails, the result array is not assigned and stays null on a new
			// instance; only this text reports the failure.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			// Nulling tterms releases the term array and makes toString print "tterms=null"
			// afterwards.
			tterms = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinTranslateTerms,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("tterms=");
		if (tterms != null) {
			buf.append("#").append(tterms.length).append("[");
			for (int i=0; i<tterms.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// The array is cut after five entries: 9 terms print as "#9[t0,t1,t2,t3,t4,...]",
				// while 3 print in full as "#3[t0,t1,t2]".
				if (i==5 && i < tterms.length) {
					buf.append("...");
					break;
				}
				buf.append(tterms[i]);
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
