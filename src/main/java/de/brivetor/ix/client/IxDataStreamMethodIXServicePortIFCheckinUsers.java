/*
 * Packages one call of checkinUsers on IXServicePortIF, which takes a UserInfo array plus
 * CheckinUsersZ and LockZ options and returns an int array. All arguments, the result and the
 * failure text are public fields. read and write use one sequence: ci, userInfos, checkinUsersZ,
 * unlockZ, the int array, then the exception. execute runs the call, keeps the result or the
 * Throwable text, and then releases all four arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinUsers implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	public UserInfo[] userInfos;
	/**
	 * Option object passed as checkinUsers' third argument; in the stream it sits between
	 * userInfos and unlockZ.
	 */
	public CheckinUsersZ checkinUsersZ;
	public LockZ unlockZ;
	/**
	 * Integer array returned by checkinUsers; it is kept after execute and streamed with the
	 * int-array methods.
	 */
	public int[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinUsers();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinUsers o = (IxDataStreamMethodIXServicePortIFCheckinUsers)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.userInfos = (de.brivetor.ix.client.UserInfo[])(de.brivetor.ix.client.UserInfo[])is.readArrayObject();
		o.checkinUsersZ = (de.brivetor.ix.client.CheckinUsersZ)is.readObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// readArrayInt here pairs with writeArrayInt in write. This field must stay after unlockZ
		// and before the exception string on both sides.
		o.ixdatastreamMethodReturn = is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinUsers o = (IxDataStreamMethodIXServicePortIFCheckinUsers)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeArrayObject(o.userInfos);
		os.writeObject(o.checkinUsersZ);
		os.writeObject(o.unlockZ);
		os.writeArrayInt(o.ixdatastreamMethodReturn);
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
			ixdatastreamMethodReturn = localTargetInterface.checkinUsers(ci, userInfos, checkinUsersZ, unlockZ);



		} catch (Throwable e) {

			// On failure the int array is not assigned, which leaves it null on a new instance.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			userInfos = null;
			// The option objects are cleared along with the user list, so toString after execute
			// shows every argument as null.
			checkinUsersZ = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinUsers,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("userInfos=");
		if (userInfos != null) {
			buf.append("#").append(userInfos.length).append("[");
			for (int i=0; i<userInfos.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// Only five users are listed: 7 print as "#7[u0,u1,u2,u3,u4,...]". An empty array
				// prints "#0[]".
				if (i==5 && i < userInfos.length) {
					buf.append("...");
					break;
				}
				buf.append(userInfos[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		// checkinUsersZ is printed whole through append(Object); the return array and the
		// exception are not part of toString.
		buf.append("checkinUsersZ=").append(checkinUsersZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();

	}



}
