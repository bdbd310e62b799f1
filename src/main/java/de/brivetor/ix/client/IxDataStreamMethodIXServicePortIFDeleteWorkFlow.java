/*
 * Wraps a deleteWorkFlow call so it can travel through IxDataStream. read and write handle ci,
 * flowId, typeZ, unlockZ and an error text in matching order, and execute passes those fields to
 * an IXServicePortIF target. The call has no result, so a raised Throwable survives only as text
 * in ixdatastreamMethodException. getInterfaceName reports the same interface that execute casts
 * its target to.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFDeleteWorkFlow
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		return(new IxDataStreamMethodIXServicePortIFDeleteWorkFlow());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// Arrays are not supported: the size is ignored and null is returned.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFDeleteWorkFlow o =
			(IxDataStreamMethodIXServicePortIFDeleteWorkFlow) obj;
		// Reads the four arguments and then the error text, matching the sequence in write. typeZ
		// and unlockZ are whatever readObject produced, cast to their types, so a mismatched
		// stream fails here with ClassCastException.
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		o.flowId =  is.readString();
		o.typeZ = (de.brivetor.ix.client.WFTypeZ)
			is.readObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)
			is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFDeleteWorkFlow o =
			(IxDataStreamMethodIXServicePortIFDeleteWorkFlow) obj;
		os.writeObject(o.ci);
		os.writeString(o.flowId);
		os.writeObject(o.typeZ);
		os.writeObject(o.unlockZ);
		// The error text is written last, after every argument.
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
			localTargetInterface.deleteWorkFlow(ci, flowId, typeZ, unlockZ);
		}
		catch (Throwable e)
		{
			// A null or wrong-typed target also ends up here, because the cast or the call throws.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Clears all four arguments on both paths; the error text keeps whatever value it last
			// had.
			ci = null;
			flowId = null;
			typeZ = null;
			unlockZ = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("deleteWorkFlow,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("flowId=").append(flowId);
		buf.append(",");
		buf.append("typeZ=").append(typeZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		// The error text is left out of the printed form.
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public String flowId;
	public de.brivetor.ix.client.WFTypeZ typeZ;
	public de.brivetor.ix.client.LockZ unlockZ;

	public String ixdatastreamMethodException;
}
