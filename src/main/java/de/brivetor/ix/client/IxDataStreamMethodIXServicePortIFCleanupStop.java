/*
 * Carries one cleanupStop call on IXServicePortIF as a stream message: the ClientInfo argument,
 * the boolean result and any failure text. read and write move the three fields in the same fixed
 * order, so a change to one must be made in the other too. execute runs the call on the given
 * target and fills in either the result or the exception text on this same object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCleanupStop implements IxDataStream.Serialize, IxDataStream.Method
{

	public ClientInfo ci;
	public boolean ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;


	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCleanupStop();
	}

	
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	
	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCleanupStop o = (IxDataStreamMethodIXServicePortIFCleanupStop) obj;
		o.ci = (ClientInfo) is.readObject();
		o.ixdatastreamMethodReturn = is.readBoolean();
		o.ixdatastreamMethodException = is.readString();
	}


	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCleanupStop o = (IxDataStreamMethodIXServicePortIFCleanupStop) obj;
		os.writeObject(o.ci);
		os.writeBoolean(o.ixdatastreamMethodReturn);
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
			// The result is stored on this object, so writing it afterwards carries the answer
			// back together with the arguments.
			ixdatastreamMethodReturn = localTargetInterface.cleanupStop(ci);
		}
		catch (Throwable e)
		{
			// Any Throwable, errors included, is reduced to its toString text, and the result
			// field then keeps whatever value it had before.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Because the argument is cleared here, toString after execute shows ci=null.
			ci = null;

		}
	}


	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("cleanupStop,");
		
		buf.append("ci=").append(ci);
		
		buf.append("]");
		return buf.toString();
		
	}
	
}
