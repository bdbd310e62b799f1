/*
 * Carries one createNote call on an IXServicePortIF target through an IxDataStream: the arguments
 * ci and objId, the returned Note, and an error text. read and write move them in the order ci,
 * objId, Note, exception, and that order must match on both sides. execute performs the call,
 * records the result or the failure text, and clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateNote implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public String objId;
	public Note ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateNote();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateNote o = (IxDataStreamMethodIXServicePortIFCreateNote) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		// objId is a plain string placed between the ClientInfo object and the Note object, and
		// moving it would misalign every field after it.
		o.objId = is.readString();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.Note) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateNote o = (IxDataStreamMethodIXServicePortIFCreateNote) obj;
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
			ixdatastreamMethodReturn = localTargetInterface.createNote(ci,
					objId);
		}
		catch (Throwable e)
		{
			// On failure, the Note field keeps whatever it held before, so only this text signals
			// an error.
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Both object arguments are released after the call, while the Note and the exception
			// text stay for the reply.
			this.ci = null;
			this.objId = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createNote").append(",");
		buf.append("ci=").append(ci).append(",");
		// Example before execute with objId "42": "[createNote,ci=<ci's toString>,objId=42]".
		// After execute both parts print null.
		buf.append("objId=").append(objId);
		buf.append("]");
		return buf.toString();
	}
}
