/*
 * Serializes and runs an endEditWorkFlowNode call, carrying ci, two int ids, two boolean flags, a
 * name, a comment and an int array of node ids. read and write move these fields, plus the error
 * text, in one fixed order through IxDataStream. execute passes them unchanged to an
 * IXServicePortIF target. The call returns nothing, so only a Throwable's text is recorded.
 * Cleanup afterwards clears only ci, sName and sComment, so the numbers, flags and array still
 * show in toString after execute.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// Ints start at 0, booleans start at false, and references start as null until read fills
		// them.
		return(new IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// Arrays of this type are not produced; null is returned for every size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode o =
			(IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		// Primitive fields are read with their own typed calls, and each must line up with the
		// matching write call. Reading nNodeId before nFlowId would swap the two ids without any
		// error.
		o.nFlowId =  is.readInt();
		o.nNodeId =  is.readInt();
		o.bTerminate =  is.readBoolean();
		o.bCancel =  is.readBoolean();
		o.sName =  is.readString();
		o.sComment =  is.readString();
		// The int array comes last among the arguments and uses readArrayInt, mirroring
		// writeArrayInt in write.
		o.arrEnterNodesIds =  is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode o =
			(IxDataStreamMethodIXServicePortIFEndEditWorkFlowNode) obj;
		os.writeObject(o.ci);
		os.writeInt(o.nFlowId);
		os.writeInt(o.nNodeId);
		os.writeBoolean(o.bTerminate);
		os.writeBoolean(o.bCancel);
		os.writeString(o.sName);
		os.writeString(o.sComment);
		// The array is written just before the error text, matching read.
		os.writeArrayInt(o.arrEnterNodesIds);
		os.writeString(o.ixdatastreamMethodException);
	}

	@Override
	public String getInterfaceName()
	{
		return("IXServicePortIF");
	}

	@Override
	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface =
				(IXServicePortIF) targetInterface;
			localTargetInterface.endEditWorkFlowNode(ci, nFlowId, nNodeId, bTerminate, bCancel, sName, sComment, arrEnterNodesIds);
		}
		catch (Throwable e)
		{
			// Any Throwable, including a bad cast of the target, is reduced to its toString text.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Only these three references are cleared. arrEnterNodesIds, the two ints and the two
			// booleans keep their values.
			ci = null;
			sName = null;
			sComment = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("endEditWorkFlowNode,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("nFlowId=").append(nFlowId);
		buf.append(",");
		buf.append("nNodeId=").append(nNodeId);
		buf.append(",");
		buf.append("bTerminate=").append(bTerminate);
		buf.append(",");
		buf.append("bCancel=").append(bCancel);
		buf.append(",");
		buf.append("sName=").append(sName);
		buf.append(",");
		buf.append("sComment=").append(sComment);
		buf.append(",");
		buf.append("arrEnterNodesIds=");
		if (arrEnterNodesIds !=  null)
		{
			buf.append("#").append(arrEnterNodesIds.length).append("[");
			for (int i = 0; i < arrEnterNodesIds.length; i++)
			{
				if (i != 0) buf.append(",");
				// Stops after five elements. For {4,8,15,16,23,42,7}, the loop appends 4 through
				// 23, then at i == 5 the comma and "...", giving "#7[4,8,15,16,23,...]". A null
				// array prints "null".
				if (i == 5 && i < arrEnterNodesIds.length)
				{
					buf.append("...");
					break;
				}
				buf.append(arrEnterNodesIds[i]);
			}
			buf.append("]");
		}
		else
		{
			buf.append("null");
		}
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public int nFlowId;
	public int nNodeId;
	public boolean bTerminate;
	public boolean bCancel;
	public String sName;
	public String sComment;
	public int[] arrEnterNodesIds;

	public String ixdatastreamMethodException;
}
