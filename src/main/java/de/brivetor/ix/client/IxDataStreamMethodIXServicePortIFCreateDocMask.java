/*
 * Carries one createDocMask call on an IXServicePortIF target through an IxDataStream, holding the
 * arguments ci and maskId along with the returned DocMask and an error text. read and write move
 * the four fields in one fixed order, ci, maskId, return value, exception, so a change to either
 * method must be mirrored in the other. execute performs the call, records either the result or
 * the caught Throwable's text, and then clears the argument fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateDocMask implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public String maskId;
	public DocMask ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateDocMask();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		// Decodes into the passed obj rather than this, so an instance made by createObject can
		// fill any other instance.
		IxDataStreamMethodIXServicePortIFCreateDocMask o = (IxDataStreamMethodIXServicePortIFCreateDocMask) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.maskId = is.readString();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.DocMask) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateDocMask o = (IxDataStreamMethodIXServicePortIFCreateDocMask) obj;
		os.writeObject(o.ci);
		os.writeString(o.maskId);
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
			// The cast is inside the try, so a target of the wrong type is recorded as
			// ClassCastException text in ixdatastreamMethodException instead of being thrown to
			// the caller.
			final de.brivetor.ix.client.IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.createDocMask(ci,
					maskId);
		}
		catch (Throwable e)
		{
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// The finally block runs on success and on failure, so after execute only the return
			// value and the exception text are still set.
			this.ci = null;
			this.maskId = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createDocMask").append(",");
		buf.append("ci=").append(ci).append(",");
		// Example with maskId "M1" after execute: ci is already null, giving
		// "[createDocMask,ci=null,maskId=M1]".
		buf.append("maskId=").append(maskId);
		buf.append("]");
		return buf.toString();
	}
}
