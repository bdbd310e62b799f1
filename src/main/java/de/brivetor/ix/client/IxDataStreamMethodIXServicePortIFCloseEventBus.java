/*
 * Carries one closeEventBus call on IXServicePortIF as a stream message: the ClientInfo, the bus
 * id and any failure text. There is no result field, since the call returns nothing. read and
 * write handle ci, busId and the exception string in one fixed order that both must keep. execute
 * runs the call on the given target and records only a failure.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCloseEventBus implements IxDataStream.Serialize, IxDataStream.Method
{

	public ClientInfo ci;
	public long busId;
	public String ixdatastreamMethodException;


	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCloseEventBus();
	}

	
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	
	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCloseEventBus o = (IxDataStreamMethodIXServicePortIFCloseEventBus) obj;
		o.ci = (ClientInfo) is.readObject();
		o.busId = is.readLong();
		o.ixdatastreamMethodException = is.readString();
	}


	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCloseEventBus o = (IxDataStreamMethodIXServicePortIFCloseEventBus) obj;
		os.writeObject(o.ci);
		os.writeLong(o.busId);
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
			// After execute, a null exception text is the only sign that the call completed
			// without throwing.
			localTargetInterface.closeEventBus(ci, busId);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Only ci is cleared; busId is a primitive and keeps its value for later writes and
			// for toString.
			ci = null;

		}
	}


	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("closeEventBus,");
		
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("busId=").append(busId);
		
		buf.append("]");
		return buf.toString();
		
	}
	
}
