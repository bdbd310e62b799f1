/*
 * Carries one createEventBusSubscriber call on an IXServicePortIF target through an IxDataStream:
 * the single argument ci, a long result and an error text. read and write move these fields in the
 * order ci, result, exception. execute runs the call, records the result or the failure text, and
 * nulls ci afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber
		implements IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	/**
	 * Stays at its previous value (0 on a new instance) if the call fails, because only the
	 * exception field is written in that case.
	 */
	public long ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber o = (IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.ixdatastreamMethodReturn = is.readLong();
		// The exception text is read last, matching write, and it may overwrite any value set
		// earlier.
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber o = (IxDataStreamMethodIXServicePortIFCreateEventBusSubscriber) obj;
		os.writeObject(o.ci);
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
					.createEventBusSubscriber(ci);
		}
		catch (Throwable e)
		{
			// Catching Throwable also turns Errors and the cast failure into text, so execute
			// itself does not throw on a failed call.
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			this.ci = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createEventBusSubscriber").append(",");
		// The result and the exception are left out, so this string shows only the call name and
		// ci, for example "[createEventBusSubscriber,ci=null]" after execute.
		buf.append("ci=").append(ci);
		buf.append("]");
		return buf.toString();
	}
}
