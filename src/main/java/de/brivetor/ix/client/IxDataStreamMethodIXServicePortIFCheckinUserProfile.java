/*
 * Packages one call of checkinUserProfile on IXServicePortIF, which has no stored return. It holds
 * the client info, one UserProfile and the unlock option. read and write move ci, userProfile,
 * unlockZ and the exception string in that order. execute calls the target, keeps any Throwable as
 * text, and then nulls all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinUserProfile implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	/**
	 * A single profile, streamed with readObject and writeObject rather than the array methods
	 * used for lists elsewhere.
	 */
	public UserProfile userProfile;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinUserProfile();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinUserProfile o = (IxDataStreamMethodIXServicePortIFCheckinUserProfile)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.userProfile = (de.brivetor.ix.client.UserProfile)is.readObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// Last field in the stream; write emits it in the same final position.
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinUserProfile o = (IxDataStreamMethodIXServicePortIFCheckinUserProfile)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeObject(o.userProfile);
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
			localTargetInterface.checkinUserProfile(ci, userProfile, unlockZ);



		} catch (Throwable e) {

			// The error text replaces a thrown exception, so callers must inspect this field to
			// see whether the check-in failed.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			// All three arguments are cleared whether or not the call succeeded, because finally
			// runs on both paths.
			userProfile = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinUserProfile,");
		buf.append("ci=").append(ci);
		buf.append(",");
		// StringBuilder.append(Object) prints a null profile as "null", so no separate null check
		// is needed here.
		buf.append("userProfile=").append(userProfile);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();

	}



}
