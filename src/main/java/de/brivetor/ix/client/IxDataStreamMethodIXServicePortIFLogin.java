/*
 * Carries a login call on IXServicePortIF: user name, password, client computer name and run-as
 * user go out as strings, and a LoginResult comes back. read and write stream the four strings
 * between ci and the result, in the same order, followed by the exception text. execute calls the
 * target and then clears every argument, whatever the outcome, so the password no longer sits on
 * the object. toString masks the password.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLogin implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public String userName;

	/**
	 * Read and written as a plain string over the stream; toString never prints it.
	 */
	public String userPwd;

	public String clientComputer;

	public String runAsUser;

	public LoginResult ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFLogin();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLogin o = (IxDataStreamMethodIXServicePortIFLogin) obj;
		o.ci = (ClientInfo) is.readObject();
		o.userName = is.readString();
		o.userPwd = is.readString();
		o.clientComputer = is.readString();
		o.runAsUser = is.readString();
		o.ixdatastreamMethodReturn = (LoginResult) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLogin o = (IxDataStreamMethodIXServicePortIFLogin) obj;
		os.writeObject(o.ci);
		os.writeString(o.userName);
		os.writeString(o.userPwd);
		os.writeString(o.clientComputer);
		os.writeString(o.runAsUser);
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.login(ci,userName,userPwd,clientComputer,runAsUser);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			userName = null;
			userPwd = null;
			clientComputer = null;
			runAsUser = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("login,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("userName=").append(userName);
		buf.append(",");
		// The password value is replaced by the fixed text -secret-, so text built from toString
		// does not reveal it, even when it is null.
		buf.append("userPwd=").append("-secret-");
		buf.append(",");
		buf.append("clientComputer=").append(clientComputer);
		buf.append(",");
		buf.append("runAsUser=").append(runAsUser);
		buf.append("]");
		return buf.toString();
	}

}
