/*
 * Wraps a loginAdmin call on IXServicePortIF, shaped like the login call but with a reportAsUser
 * string as its last argument. Its stream layout is ci, userName, userPwd, clientComputer,
 * reportAsUser, the LoginResult and the exception string, and read takes them in the order write
 * puts them. execute passes the five arguments to the target and stores the result or the
 * Throwable's text. It then sets all five argument fields to null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLoginAdmin implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public String userName;

	public String userPwd;

	public String clientComputer;

	public String reportAsUser;

	public LoginResult ixdatastreamMethodReturn;
	/**
	 * Set from the Throwable's toString when loginAdmin or the cast throws; untouched on success.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFLoginAdmin();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLoginAdmin o = (IxDataStreamMethodIXServicePortIFLoginAdmin) obj;
		o.ci = (ClientInfo) is.readObject();
		o.userName = is.readString();
		o.userPwd = is.readString();
		o.clientComputer = is.readString();
		o.reportAsUser = is.readString();
		o.ixdatastreamMethodReturn = (LoginResult) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLoginAdmin o = (IxDataStreamMethodIXServicePortIFLoginAdmin) obj;
		os.writeObject(o.ci);
		os.writeString(o.userName);
		os.writeString(o.userPwd);
		os.writeString(o.clientComputer);
		os.writeString(o.reportAsUser);
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	/**
	 * After this returns the argument fields are null, so executing the same instance again would
	 * pass nulls to loginAdmin.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.loginAdmin(ci,userName,userPwd,clientComputer,reportAsUser);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			userName = null;
			userPwd = null;
			clientComputer = null;
			reportAsUser = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("loginAdmin,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("userName=").append(userName);
		buf.append(",");
		// The password is shown as -secret- whatever its value.
		buf.append("userPwd=").append("-secret-");
		buf.append(",");
		buf.append("clientComputer=").append(clientComputer);
		buf.append(",");
		buf.append("reportAsUser=").append(reportAsUser);
		buf.append("]");
		return buf.toString();
	}

}
