/*
 * Carries one createReminder call on an IXServicePortIF target through an IxDataStream: the
 * arguments ci and objId, the returned Reminder, and an error text. read and write move the fields
 * in the order ci, objId, Reminder, exception. execute runs the call on the given target, keeps
 * the result or the failure text, and nulls both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateReminder implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public String objId;
	public Reminder ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateReminder();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		// Returns null for every nSize, and no array is built.
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateReminder o = (IxDataStreamMethodIXServicePortIFCreateReminder) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.objId = is.readString();
		// The Reminder is decoded with readObject and cast, so a different type at this position
		// raises ClassCastException from read.
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.Reminder) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateReminder o = (IxDataStreamMethodIXServicePortIFCreateReminder) obj;
		os.writeObject(o.ci);
		os.writeString(o.objId);
		os.writeObject(o.ixdatastreamMethodReturn);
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
			ixdatastreamMethodReturn = localTargetInterface.createReminder(ci,
					objId);
		}
		catch (Throwable e)
		{
			// Only the text form of the Throwable is kept, and the stack trace is not stored.
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// After execute, ci and objId are null, while the Reminder and the exception text
			// remain.
			this.ci = null;
			this.objId = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createReminder").append(",");
		buf.append("ci=").append(ci).append(",");
		buf.append("objId=").append(objId);
		buf.append("]");
		return buf.toString();
	}
}
