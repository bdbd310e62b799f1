/*
 * Records a checkoutCounters call on IXServicePortIF: a client info, counter names, a boolean flag
 * and a lock value go in, and a CounterInfo array comes out. write and read move these fields in
 * one fixed order, with the flag as a single boolean between the names and lockZ. execute stores
 * the result or the error text and then clears the object inputs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutCounters implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	public String[] counterNames;
	public boolean incrementCounters;
	public LockZ lockZ;

	// output parameters
	public CounterInfo[] ixdatastreamMethodReturn;

	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutCounters() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutCounters();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutCounters o = (IxDataStreamMethodIXServicePortIFCheckoutCounters) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.counterNames = (String[]) is.readArrayString();
		// Must sit between the readArrayString for counterNames and the lockZ read, mirroring
		// where writeBoolean is called in write.
		o.incrementCounters = (boolean) is.readBoolean();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (CounterInfo[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutCounters o = (IxDataStreamMethodIXServicePortIFCheckoutCounters) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeArrayString(o.counterNames);
		os.writeBoolean(o.incrementCounters);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * The finally block nulls ci, counterNames and lockZ. incrementCounters is a primitive and
	 * keeps its value, so toString after execute still shows the flag.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutCounters(ci, counterNames, incrementCounters, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			counterNames = null;
			lockZ = null;
			
		}
	}

	/**
	 * counterNames is cut to five entries. With exactly five it prints "#5[n0,n1,n2,n3,n4]"; a
	 * sixth entry adds ",..." in place of its value, and nothing after it is shown.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutCounters");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("counterNames=");
		if(counterNames != null) {
			buf.append("#");
			buf.append(counterNames.length);
			buf.append("[");
			for(int i=0; i<counterNames.length; i++) {
				if(i != 0) {
					buf.append(",");
				}
				if(i == 5 && i<counterNames.length) {
					buf.append("...");
					break;
				}
				buf.append(counterNames[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("incrementCounters=");
		buf.append(incrementCounters);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
