/*
 * Carries one collectWorkFlowNodes call on IXServicePortIF with its eleven arguments, the returned
 * WFCollectNode array and any failure text. read and write stream thirteen fields in one fixed
 * order: ci, flowName, wfTypeZ, nodeName, nodeType, objId, the two date strings, userIds, the two
 * flags, the result and the exception. Both methods must change together. execute calls the
 * target, keeps the result or the exception text, and then clears every reference argument.
 * toString shortens userIds to its first five entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes implements IxDataStream.Serialize,
		IxDataStream.Method
{

	public ClientInfo ci;
	public String flowName;
	public WFTypeZ wfTypeZ;
	public String nodeName;
	public int nodeType;
	public String objId;
	public String enterDateIso;
	public String exitDateIso;
	public String[] userIds;
	public boolean onlyActive;
	public boolean onlyStartNodes;
	public WFCollectNode[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes o = (IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes) obj;
		o.ci = (ClientInfo) is.readObject();
		o.flowName = is.readString();
		o.wfTypeZ = (WFTypeZ) is.readObject();
		o.nodeName = is.readString();
		o.nodeType = is.readInt();
		o.objId = is.readString();
		// enterDateIso and exitDateIso are read as plain strings; nothing here parses them or
		// checks their format.
		o.enterDateIso = is.readString();
		o.exitDateIso = is.readString();
		// userIds uses the string-array reader rather than the generic object-array reader used
		// for the result.
		o.userIds = is.readArrayString();
		o.onlyActive = is.readBoolean();
		o.onlyStartNodes = is.readBoolean();
		o.ixdatastreamMethodReturn = (WFCollectNode[]) (WFCollectNode[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes o = (IxDataStreamMethodIXServicePortIFCollectWorkFlowNodes) obj;
		os.writeObject(o.ci);
		os.writeString(o.flowName);
		os.writeObject(o.wfTypeZ);
		os.writeString(o.nodeName);
		os.writeInt(o.nodeType);
		os.writeString(o.objId);
		os.writeString(o.enterDateIso);
		os.writeString(o.exitDateIso);
		os.writeArrayString(o.userIds);
		os.writeBoolean(o.onlyActive);
		os.writeBoolean(o.onlyStartNodes);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName()
	{
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Arguments go in the same order as the stream layout; nodeName and objId are both
			// strings, so swapping them here would still compile.
			ixdatastreamMethodReturn = localTargetInterface.collectWorkFlowNodes(ci, flowName, wfTypeZ, nodeName,
					nodeType, objId, enterDateIso, exitDateIso, userIds, onlyActive, onlyStartNodes);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Every reference argument is nulled here. nodeType, onlyActive and onlyStartNodes are
			// primitives and keep their values, and the result and exception fields stay set so
			// they can be written back.
			ci = null;
			flowName = null;
			wfTypeZ = null;
			nodeName = null;
			objId = null;
			enterDateIso = null;
			exitDateIso = null;
			userIds = null;

		}
	}

	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("collectWorkFlowNodes,");

		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("flowName=").append(flowName);
		buf.append(",");
		buf.append("wfTypeZ=").append(wfTypeZ);
		buf.append(",");
		buf.append("nodeName=").append(nodeName);
		buf.append(",");
		buf.append("nodeType=").append(nodeType);
		buf.append(",");
		buf.append("objId=").append(objId);
		buf.append(",");
		buf.append("enterDateIso=").append(enterDateIso);
		buf.append(",");
		buf.append("exitDateIso=").append(exitDateIso);
		buf.append(",");
		buf.append("userIds=");
		if (userIds != null)
		{
			// A non-null array prints as its count followed by a bracketed list, while a null
			// array prints as the word null.
			buf.append("#").append(userIds.length).append("[");
			for (int i = 0; i < userIds.length; i++)
			{
				if (i != 0)
					buf.append(",");
				// From the sixth element on, only an ellipsis is shown. With seven ids a to g the
				// output is #7[a,b,c,d,e,...], while with exactly five it is #5[a,b,c,d,e].
				if (i == 5 && i < userIds.length)
				{
					buf.append("...");
					break;
				}
				buf.append(userIds[i]);
			}
			buf.append("]");
		}
		else
			buf.append("null");
		buf.append(",");
		buf.append("onlyActive=").append(onlyActive);
		buf.append(",");
		buf.append("onlyStartNodes=").append(onlyStartNodes);

		buf.append("]");
		return buf.toString();

	}

}
