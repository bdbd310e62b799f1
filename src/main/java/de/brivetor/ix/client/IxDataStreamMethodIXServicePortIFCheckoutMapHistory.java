/*
 * Turns a checkoutMapHistory call on IXServicePortIF into a serializable object. The arguments ci,
 * domainName, mapId and membersZ travel first, then a MapHist[] result and error text, with write
 * and read agreeing on that order. execute invokes the method on the target it is given and keeps
 * whichever outcome occurs, and toString prints the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutMapHistory implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String domainName;
	public java.lang.String mapId;
	public de.brivetor.ix.client.MapHistZ membersZ;

	public de.brivetor.ix.client.MapHist[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutMapHistory();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutMapHistory o = (IxDataStreamMethodIXServicePortIFCheckoutMapHistory) object;

		// Unlike most sibling calls there is no lockZ, so the field sequence here differs from
		// theirs and must be matched only against this class's write.
		o.ci = (ClientInfo) is.readObject();
		o.domainName = is.readString();
		o.mapId = is.readString();
		o.membersZ = (MapHistZ) is.readObject();

		// The array result uses readArrayObject, which pairs with writeArrayObject in write.
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.MapHist[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutMapHistory o = (IxDataStreamMethodIXServicePortIFCheckoutMapHistory) object;

		os.writeObject(o.ci);
		os.writeString(o.domainName);
		os.writeString(o.mapId);
		os.writeObject(o.membersZ);

		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// If the target is not an IXServicePortIF, the cast failure is caught like any call
			// failure and saved as text.
			ixdatastreamMethodReturn = localTargetInterface.checkoutMapHistory(ci, domainName, mapId, membersZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// Cleared in finally, so the arguments are gone whether or not the call succeeded.
			ci = null;
			domainName = null;
			mapId = null;
			membersZ = null;
		}
	}

	/**
	 * All arguments are printed whole, and the outcome fields are omitted.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutMapHistory,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("domainName=").append(domainName);
		buf.append(",");
		buf.append("mapId=").append(mapId);
		buf.append(",");
		buf.append("membersZ=").append(membersZ);
		buf.append("]");

		return buf.toString();
	}
}
