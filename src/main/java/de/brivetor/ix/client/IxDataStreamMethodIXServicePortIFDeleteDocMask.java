/*
 * Wraps one deleteDocMask call on IXServicePortIF as a stream object. The read and write methods
 * move the four arguments, the boolean result and the exception text through IxDataStream in one
 * fixed order. The execute method runs the call against a target and records its outcome in the
 * same object. Read must follow write field for field, because nothing on the stream names the
 * fields. After execute, the argument fields are null, so the object then holds only the result
 * and any error text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteDocMask implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteDocMask();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// No array form is built for this type, so callers get null here.
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteDocMask o = (IxDataStreamMethodIXServicePortIFDeleteDocMask)obj;
		o.ci = (ClientInfo)is.readObject();
		o.maskId = is.readString();
		o.assignMaskId = is.readString();
		o.unlockZ = (LockZ)is.readObject();
		// The result and the exception text sit after the arguments in the layout. One layout
		// therefore serves both the request and the reply.
		o.ixdatastreamMethodReturn = is.readBoolean();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteDocMask o = (IxDataStreamMethodIXServicePortIFDeleteDocMask)obj;
		os.writeObject(o.ci);
		os.writeString(o.maskId);
		os.writeString(o.assignMaskId);
		os.writeObject(o.unlockZ);
		os.writeBoolean(o.ixdatastreamMethodReturn);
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
			// Any Throwable, including a failed cast of the target, is turned into its toString
			// text. In that case ixdatastreamMethodReturn keeps its earlier value, which is false
			// on a fresh object.
			this.ixdatastreamMethodReturn = localTargetInterface.deleteDocMask(this.ci, this.maskId, this.assignMaskId, this.unlockZ);
		} catch (Throwable e) {
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// The arguments are cleared whether the call succeeded or threw. Any later write sends
			// nulls for them, and the references are released.
			this.ci = null;
			this.maskId = null;
			this.assignMaskId = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String maskId;
	public String assignMaskId;
	public LockZ unlockZ;
	
	public boolean ixdatastreamMethodReturn;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteDocMask,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("maskId=").append(this.maskId);
		buf.append(",");
		buf.append("assignMaskId=").append(this.assignMaskId);
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
