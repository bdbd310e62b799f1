/*
 * Carries one createNote2 call on an IXServicePortIF target through an IxDataStream: the arguments
 * ci, objId, noteType and templId, the returned Note, and an error text. read and write use the
 * order ci, objId, noteType, templId, Note, exception, and any change must hit both methods.
 * execute calls the target, stores the Note or the failure text, and clears the object arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateNote2 implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public String objId;
	/**
	 * noteType is an int written with writeInt. Unlike the other arguments, it is never cleared by
	 * execute.
	 */
	public int noteType;
	public String templId;
	public Note ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateNote2();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateNote2 o = (IxDataStreamMethodIXServicePortIFCreateNote2) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.objId = is.readString();
		// Read with readInt between two readString calls, in step with the writeInt between the
		// two writeString calls in write.
		o.noteType = is.readInt();
		o.templId = is.readString();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.Note) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateNote2 o = (IxDataStreamMethodIXServicePortIFCreateNote2) obj;
		os.writeObject(o.ci);
		os.writeString(o.objId);
		os.writeInt(o.noteType);
		os.writeString(o.templId);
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
			// All four arguments are passed in the same order as they are stored in the stream.
			ixdatastreamMethodReturn = localTargetInterface.createNote2(ci,
					objId, noteType, templId);
		}
		catch (Throwable e)
		{
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// ci, objId and templId are set to null, but noteType keeps its value because a
			// primitive cannot be nulled.
			this.ci = null;
			this.objId = null;
			this.templId = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createNote2").append(",");
		buf.append("ci=").append(ci).append(",");
		buf.append("objId=").append(objId).append(",");
		// Example after execute with noteType 3:
		// "[createNote2,ci=null,objId=null,noteType=3,templId=null]".
		buf.append("noteType=").append(noteType).append(",");
		buf.append("templId=").append(templId);
		buf.append("]");
		return buf.toString();
	}
}
