/*
 * Wraps an importWorkFlow call on IXServicePortIF. The flow name and raw file bytes are its
 * arguments, next to an int result and an exception string. read and write mirror each other field
 * by field, and the byte array goes through the stream's byte-array calls rather than as an
 * object. execute invokes the target, records the outcome, and nulls ci and flowName afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFImportWorkFlow implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public String flowName;

	public byte [] fileData;

	public int ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFImportWorkFlow();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFImportWorkFlow o = (IxDataStreamMethodIXServicePortIFImportWorkFlow) obj;
		o.ci = (ClientInfo) is.readObject();
		o.flowName = is.readString();
		o.fileData = is.readArrayByte();
		o.ixdatastreamMethodReturn = is.readInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFImportWorkFlow o = (IxDataStreamMethodIXServicePortIFImportWorkFlow) obj;
		os.writeObject(o.ci);
		os.writeString(o.flowName);
		os.writeArrayByte(o.fileData);
		os.writeInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	/**
	 * Any Throwable, including a failed cast of the target, ends up as text in the exception field
	 * instead of propagating.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.importWorkFlow(ci,flowName,fileData);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			flowName = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("importWorkFlow,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("flowName=").append(flowName);
		buf.append(",");
		// At most five bytes are listed, after the length: an 8-byte array prints as
		// #8[b0,b1,b2,b3,b4,...], and a null array prints null.
		buf.append("fileData=");
		if(fileData != null) {
			buf.append("#").append(fileData.length).append("[");
			for(int i = 0; i < fileData.length; i++) {
				if(i != 0) buf.append(",");
				if(i == 5 && i < fileData.length) {
					buf.append("...");
					break;
				}
				buf.append(fileData[i]);
			}
			buf.append("]");
		}
		else {
			buf.append("null");
		}
		buf.append("]");
		return buf.toString();
	}

}
