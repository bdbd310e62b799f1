/*
 * Carries one createEventBusListener call on an IXServicePortIF target through an IxDataStream:
 * the arguments ci, subsId and eventListener, a long result, and an error text. read and write use
 * the order ci, subsId, eventListener, result, exception, and the two must stay aligned. execute
 * calls the target, captures any Throwable as a string and then drops the object arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateEventBusListener
		implements IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public long subsId;
	public EventListener eventListener;
	/**
	 * When the call throws, this keeps its prior value, which is 0 on a newly created instance, so
	 * a caller has to check ixdatastreamMethodException to tell a real 0 from a failure.
	 */
	public long ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateEventBusListener();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateEventBusListener o = (IxDataStreamMethodIXServicePortIFCreateEventBusListener) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		// subsId and the result are read with readLong, so they sit in the stream as longs rather
		// than as objects.
		o.subsId = is.readLong();
		o.eventListener = (de.brivetor.ix.client.EventListener) is
				.readObject();
		o.ixdatastreamMethodReturn = is.readLong();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateEventBusListener o = (IxDataStreamMethodIXServicePortIFCreateEventBusListener) obj;
		os.writeObject(o.ci);
		os.writeLong(o.subsId);
		os.writeObject(o.eventListener);
		os.writeLong(o.ixdatastreamMethodReturn);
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
			final de.brivetor.ix.client.IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface
					.createEventBusListener(ci, subsId, eventListener);
		}
		catch (Throwable e)
		{
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// subsId is a primitive and is not reset here, so it keeps its value after execute
			// while ci and eventListener become null.
			this.ci = null;
			this.eventListener = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createEventBusListener").append(",");
		buf.append("ci=").append(ci).append(",");
		buf.append("subsId=").append(subsId).append(",");
		// Example after execute with subsId 7:
		// "[createEventBusListener,ci=null,subsId=7,eventListener=null]".
		buf.append("eventListener=").append(eventListener);
		buf.append("]");
		return buf.toString();
	}
}
