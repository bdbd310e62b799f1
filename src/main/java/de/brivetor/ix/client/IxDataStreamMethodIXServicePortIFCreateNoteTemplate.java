/*
 * Carries one createNoteTemplate call on an IXServicePortIF target through an IxDataStream: the
 * arguments ci and userId, the returned NoteTemplate, and an error text. read and write keep the
 * order ci, userId, NoteTemplate, exception. execute invokes the target, records either the
 * template or the Throwable's text, and then clears the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateNoteTemplate implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public String userId;
	public NoteTemplate ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateNoteTemplate();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateNoteTemplate o = (IxDataStreamMethodIXServicePortIFCreateNoteTemplate) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		// userId is decoded as a string right after ClientInfo, mirroring the writeString in
		// write.
		o.userId = is.readString();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.NoteTemplate) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateNoteTemplate o = (IxDataStreamMethodIXServicePortIFCreateNoteTemplate) obj;
		os.writeObject(o.ci);
		os.writeString(o.userId);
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
			// The cast and the call are both inside the try, so a failure in either one ends up in
			// ixdatastreamMethodException.
			ixdatastreamMethodReturn = localTargetInterface.createNoteTemplate(
					ci, userId);
		}
		catch (Throwable e)
		{
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Clearing takes place in finally, so the arguments are gone after both success and
			// failure.
			this.ci = null;
			this.userId = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createNoteTemplate").append(",");
		buf.append("ci=").append(ci).append(",");
		// Example with userId "u1" after execute: "[createNoteTemplate,ci=null,userId=u1]".
		buf.append("userId=").append(userId);
		buf.append("]");
		return buf.toString();
	}
}
