/*
 * Moves a deleteUserProfile call on IXServicePortIF through an IxDataStream. The message carries a
 * ClientInfo, a UserProfile, a LockZ and an exception text, written and read in one fixed order.
 * execute invokes the call on a target and records any failure as a string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteUserProfile implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public UserProfile userProfile;
	public LockZ unlockZ;
	/**
	 * Holds e.toString() when the call throws; otherwise it keeps its earlier value.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteUserProfile();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Reads into obj in the order write emits: three objects, then the exception string. A change
	 * to either method must be made in both.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteUserProfile o = (IxDataStreamMethodIXServicePortIFDeleteUserProfile) obj;
		o.ci = (ClientInfo) is.readObject();
		o.userProfile = (UserProfile) is.readObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteUserProfile o = (IxDataStreamMethodIXServicePortIFDeleteUserProfile) obj;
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
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.deleteUserProfile(ci, userProfile, unlockZ);
		} catch (Throwable e) {
			// Any Throwable, including a ClassCastException from a target that is not an
			// IXServicePortIF, is stored here rather than thrown.
			ixdatastreamMethodException = e.toString();
		} finally {
			// Clears every argument whether or not the call succeeded, so a later write sends them
			// as null.
			ci = null;
			userProfile = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteUserProfile,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("userProfile=").append(userProfile);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();
	}
}
