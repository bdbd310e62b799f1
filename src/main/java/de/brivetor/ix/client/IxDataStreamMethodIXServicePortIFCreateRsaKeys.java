/*
 * Carries one createRsaKeys call on an IXServicePortIF target through an IxDataStream: the
 * argument ci, a String array result, and an error text. read and write use the order ci, string
 * array, exception. execute calls the target, stores the array or the failure text, and clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateRsaKeys implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	/**
	 * The result is a String array, so it moves with readArrayString and writeArrayString instead
	 * of readObject and writeObject.
	 */
	public String[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateRsaKeys();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateRsaKeys o = (IxDataStreamMethodIXServicePortIFCreateRsaKeys) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.ixdatastreamMethodReturn = is.readArrayString();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateRsaKeys o = (IxDataStreamMethodIXServicePortIFCreateRsaKeys) obj;
		os.writeObject(o.ci);
		// This must stay paired with readArrayString in read, at the same position between ci and
		// the exception text.
		os.writeArrayString(o.ixdatastreamMethodReturn);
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
			// The returned array reference is stored as is.
			ixdatastreamMethodReturn = localTargetInterface.createRsaKeys(ci);
		}
		catch (Throwable e)
		{
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Only ci is cleared, since it is the sole argument.
			this.ci = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createRsaKeys").append(",");
		buf.append("ci=").append(ci);
		buf.append("]");
		return buf.toString();
	}
}
