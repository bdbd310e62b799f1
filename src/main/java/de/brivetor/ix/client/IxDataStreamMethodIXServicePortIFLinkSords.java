/*
 * Represents a linkSords call on IXServicePortIF that passes one id, an array of ids and a
 * LinkSordZ value and gets no result back. The fields are streamed as ci, fromId, the string
 * array, linkZ and the exception text, in the same order in read and write. execute calls the
 * target, turns any Throwable into text, and clears every argument field afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLinkSords implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public String fromId;

	public String [] toIds;

	public LinkSordZ linkZ;

	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFLinkSords();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLinkSords o = (IxDataStreamMethodIXServicePortIFLinkSords) obj;
		o.ci = (ClientInfo) is.readObject();
		o.fromId = is.readString();
		o.toIds = is.readArrayString();
		o.linkZ = (LinkSordZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLinkSords o = (IxDataStreamMethodIXServicePortIFLinkSords) obj;
		os.writeObject(o.ci);
		os.writeString(o.fromId);
		os.writeArrayString(o.toIds);
		os.writeObject(o.linkZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.linkSords(ci,fromId,toIds,linkZ);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// All four arguments are reference types, so all are nulled, and the exception text is
			// the only field left for the reply.
			ci = null;
			fromId = null;
			toIds = null;
			linkZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("linkSords,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("fromId=").append(fromId);
		buf.append(",");
		// The array shows its length and at most its first five entries: toIds of length 7 prints
		// #7[a,b,c,d,e,...], and a null array prints null.
		buf.append("toIds=");
		if(toIds != null) {
			buf.append("#").append(toIds.length).append("[");
			for(int i = 0; i < toIds.length; i++) {
				if(i != 0) buf.append(",");
				if(i == 5 && i < toIds.length) {
					buf.append("...");
					break;
				}
				buf.append(toIds[i]);
			}
			buf.append("]");
		}
		else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("linkZ=").append(linkZ);
		buf.append("]");
		return buf.toString();
	}

}
