/*
 * Carries one createKey call on an IXServicePortIF target through an IxDataStream: the argument
 * ci, a returned KeyInfo and an error text. read and write keep the order ci, KeyInfo, exception.
 * execute invokes the target and stores the KeyInfo or the caught Throwable's toString, then
 * clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateKey implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	/**
	 * Decoded with readObject and cast to KeyInfo, so a stream holding another type at this
	 * position fails with ClassCastException inside read.
	 */
	public KeyInfo ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateKey();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateKey o = (IxDataStreamMethodIXServicePortIFCreateKey) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.KeyInfo) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateKey o = (IxDataStreamMethodIXServicePortIFCreateKey) obj;
		os.writeObject(o.ci);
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
			// The result is assigned only if createKey returns normally. On a throw, the earlier
			// value stays in place.
			ixdatastreamMethodReturn = localTargetInterface.createKey(ci);
		}
		catch (Throwable e)
		{
			// Throwable.toString yields the class name followed by the message, if there is one,
			// and that is all the caller gets about the failure.
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Runs whether or not the call succeeded, leaving ci null for any later write or
			// toString.
			this.ci = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createKey").append(",");
		buf.append("ci=").append(ci);
		buf.append("]");
		return buf.toString();
	}
}
