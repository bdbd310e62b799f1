/*
 * Carries one onAfterEndEditWorkFlowNode call to an IXServerEvents target: the workflow diagram,
 * an int node id, a Sord and its SordZ, plus an error string. Serialization moves them in one
 * fixed order. execute calls the target, keeps any Throwable as text and then clears the object
 * fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public WFDiagram workflow;
	public int nodeId;
	public Sord sord;
	public SordZ sordZ;
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode o = (IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		o.workflow = (WFDiagram)is.readObject();
		// The node id sits between the workflow and the Sord in the stream, read with readInt to
		// match writeInt in write; moving it in one method alone shifts every later field.
		o.nodeId = is.readInt();
		o.sord = (Sord)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode o = (IxDataStreamMethodIXServerEventsOnAfterEndEditWorkFlowNode)obj;
		os.writeObject(o.ec);
		os.writeObject(o.workflow);
		os.writeInt(o.nodeId);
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
			localTargetInterface.onAfterEndEditWorkFlowNode(ec, workflow, nodeId, sord, sordZ);
		} catch (Throwable e) {
			// Throwable.toString keeps the class name and message but not the stack trace.
			ixdatastreamMethodException = e.toString();
		} finally {
			// nodeId is a primitive and is not reset, so after execute toString shows the id while
			// the other arguments read null.
			ec = null;
			workflow = null;
			sord = null;
			sordZ = null;
		}
	}
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterEndEditWorkFlowNode").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("workflow=").append(workflow).append(",");
		buf.append("nodeId=").append(nodeId).append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("sordZ=").append(sordZ);
		buf.append("]");
		return buf.toString();
	}
}
