/*
 * Holds a deleteWorkflowTemplate call, addressed by flowId and versionId, as an object that
 * IxDataStream can read and write. read and write handle the four arguments and the error text in
 * one order. execute hands those fields to an IXServicePortIF target and records any Throwable as
 * text, because the call returns nothing. All argument fields are nulled after execute, and
 * toString then prints them as null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// Returns a blank instance for read to populate.
		return(new IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// There is no array support; null is returned whatever the size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		// The two string arguments are read back to back, flowId first. Swapping them here or in
		// write would silently exchange the two ids.
		IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate o =
			(IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		o.flowId =  is.readString();
		o.versionId =  is.readString();
		o.unlockZ = (de.brivetor.ix.client.LockZ)
			is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate o =
			(IxDataStreamMethodIXServicePortIFDeleteWorkflowTemplate) obj;
		os.writeObject(o.ci);
		os.writeString(o.flowId);
		os.writeString(o.versionId);
		os.writeObject(o.unlockZ);
		// The error text is the last item on the stream for this call.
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
			localTargetInterface.deleteWorkflowTemplate(ci, flowId, versionId, unlockZ);
		}
		catch (Throwable e)
		{
			// Only the text of the Throwable is kept; its type and stack are lost.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Clears the references whether or not deleteWorkflowTemplate threw.
			ci = null;
			flowId = null;
			versionId = null;
			unlockZ = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("deleteWorkflowTemplate,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("flowId=").append(flowId);
		buf.append(",");
		buf.append("versionId=").append(versionId);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		// The error text is not included in the printed form.
		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public String flowId;
	public String versionId;
	public de.brivetor.ix.client.LockZ unlockZ;

	public String ixdatastreamMethodException;
}
