/*
 * Wraps one deleteNoteTemplates call on IXServicePortIF as a stream object. The read and write
 * methods carry the client info, a user id, an array of template ids, the lock argument and the
 * exception text in one matching order. The execute method invokes the target, turns any Throwable
 * into its text, and clears all four arguments. The toString method shows the user and up to five
 * of the ids.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteNoteTemplates implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteNoteTemplates();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteNoteTemplates o = (IxDataStreamMethodIXServicePortIFDeleteNoteTemplates)obj;
		o.ci = (ClientInfo)is.readObject();
		o.userId = is.readString();
		// Read after userId and before the lock argument, in the same order that write uses.
		o.ids = is.readArrayString();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteNoteTemplates o = (IxDataStreamMethodIXServicePortIFDeleteNoteTemplates)obj;
		os.writeObject(o.ci);
		os.writeString(o.userId);
		os.writeArrayString(o.ids);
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
			// The arguments are passed in the order ci, userId, ids, unlockZ, the same order they
			// take on the stream.
			localTargetInterface.deleteNoteTemplates(this.ci, this.userId, this.ids, this.unlockZ);
		} catch (Throwable e) {
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// Runs whether or not the call threw. Afterwards, toString prints "userId=null" and
			// "ids=null" for this object.
			this.ci = null;
			this.userId = null;
			this.ids = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String userId;
	public String [] ids;
	public LockZ unlockZ;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteNoteTemplates,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("userId=").append(this.userId);
		buf.append(",");
		// Prints the count and then the first five ids. Nine ids print as "#9[" followed by five
		// ids and "...]", while two ids print in full as "#2[a,b]".
		buf.append("ids=");
		if (this.ids != null) {
			buf.append("#").append(this.ids.length).append("[");
			for (int __i = 0; __i < this.ids.length; __i++) {
				if (__i != 0) {
					buf.append(",");
				}
				if (__i == 5 && __i < this.ids.length) {
					buf.append("...");
					break;
				}
				buf.append(this.ids[__i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
