/*
 * Wraps one deleteKeywordList call on IXServicePortIF as a stream object. The read and write
 * methods carry the client info, the keyword list id, the lock argument and the exception text in
 * one order that both must share. The execute method runs the call on the target, turns any
 * Throwable into its text, and clears the arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteKeywordList implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteKeywordList();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteKeywordList o = (IxDataStreamMethodIXServicePortIFDeleteKeywordList)obj;
		o.ci = (ClientInfo)is.readObject();
		// The id is a single string here, read between the two object fields just as write places
		// it.
		o.kwid = is.readString();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteKeywordList o = (IxDataStreamMethodIXServicePortIFDeleteKeywordList)obj;
		os.writeObject(o.ci);
		os.writeString(o.kwid);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			localTargetInterface.deleteKeywordList(this.ci, this.kwid, this.unlockZ);
		} catch (Throwable e) {
			// The exception text is the only outcome field, because the call itself returns
			// nothing.
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// Runs after success or failure. All three argument references are dropped, so
			// toString then shows them as null.
			this.ci = null;
			this.kwid = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String kwid;
	public LockZ unlockZ;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteKeywordList,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("kwid=").append(this.kwid);
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
