/*
 * Carries one getWorkflowTemplateVersions call on IXServicePortIF as a serializable object. The
 * arguments ci, flowId and onlyDeleted sit in fields next to the WFVersion[] result and the
 * exception text. write and read move all five fields in one fixed order, so both sides must keep
 * that order. execute runs the call on a target object and fills either the result or the
 * exception slot. It then drops the object arguments before the object is written back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public String flowId;

	public boolean onlyDeleted;

	public WFVersion[] ixdatastreamMethodReturn;
	/**
	 * Holds the Throwable's toString when the call fails; it is left unchanged when the call
	 * succeeds.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions();
	}
	/**
	 * Returns null, so no typed array of this class is built through this hook.
	 */
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions o = (IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions) obj;
		o.ci = (ClientInfo) is.readObject();
		o.flowId = is.readString();
		o.onlyDeleted = is.readBoolean();
		o.ixdatastreamMethodReturn = (WFVersion[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions o = (IxDataStreamMethodIXServicePortIFGetWorkflowTemplateVersions) obj;
		os.writeObject(o.ci);
		os.writeString(o.flowId);
		os.writeBoolean(o.onlyDeleted);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.getWorkflowTemplateVersions(ci,flowId,onlyDeleted);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			flowId = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("getWorkflowTemplateVersions,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("flowId=").append(flowId);
		buf.append(",");
		buf.append("onlyDeleted=").append(onlyDeleted);
		buf.append("]");
		return buf.toString();
	}

}
