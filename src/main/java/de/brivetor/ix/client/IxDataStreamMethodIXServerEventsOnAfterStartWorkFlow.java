/*
 * Carries one onAfterStartWorkFlow call to an IXServerEvents target: the workflow diagram, a Sord
 * and its SordZ, plus an error string. read and write use one order for these fields. execute
 * invokes the target, converts any Throwable to text and then clears all four argument fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public WFDiagram workflow;
	public Sord sord;
	public SordZ sordZ;
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow o = (IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		o.workflow = (WFDiagram)is.readObject();
		o.sord = (Sord)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow o = (IxDataStreamMethodIXServerEventsOnAfterStartWorkFlow)obj;
		os.writeObject(o.ec);
		os.writeObject(o.workflow);
		os.writeObject(o.sord);
		os.writeObject(o.sordZ);
		os.writeString(o.ixdatastreamMethodException);
	}
	public String getInterfaceName() {
		return "IXServerEvents";
	}
	public void execute(Object targetInterface) {
		try {
			IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
			localTargetInterface.onAfterStartWorkFlow(ec, workflow, sord, sordZ);
		} catch (Throwable e) {
			// The catch swallows the failure, so the caller learns of it only through
			// ixdatastreamMethodException, never from execute itself.
			ixdatastreamMethodException = e.toString();
		} finally {
			ec = null;
			workflow = null;
			sord = null;
			sordZ = null;
		}
	}
	/**
	 * Lists the method name then each argument as name=value; the error text is not included, so a
	 * failed call is not visible in this output.
	 */
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterStartWorkFlow").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("workflow=").append(workflow).append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("sordZ=").append(sordZ);
		buf.append("]");
		return buf.toString();
	}
}
