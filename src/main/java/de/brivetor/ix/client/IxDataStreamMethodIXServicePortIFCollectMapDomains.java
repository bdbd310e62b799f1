/*
 * Carries one collectMapDomains call on IXServicePortIF: the ClientInfo argument, the returned
 * MapDomain array and any failure text. write emits ci, then the array, then the exception string,
 * and read consumes them in that same order. execute calls the target, stores the array or the
 * Throwable's text on this object, and then clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCollectMapDomains implements IxDataStream.Serialize, IxDataStream.Method
{

	public ClientInfo ci;
	public MapDomain[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;


	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCollectMapDomains();
	}

	
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	
	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectMapDomains o = (IxDataStreamMethodIXServicePortIFCollectMapDomains) obj;
		o.ci = (ClientInfo) is.readObject();
		// The generic array is cast to MapDomain[]; the repeated cast has the same effect as a
		// single one.
		o.ixdatastreamMethodReturn = (MapDomain[]) (MapDomain[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}


	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectMapDomains o = (IxDataStreamMethodIXServicePortIFCollectMapDomains) obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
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
			// If the target cannot be cast to IXServicePortIF, that failure is also caught below
			// and reported as exception text.
			ixdatastreamMethodReturn = localTargetInterface.collectMapDomains(ci);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// From this point on, toString prints ci=null.
			ci = null;

		}
	}


	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("collectMapDomains,");
		
		buf.append("ci=").append(ci);
		
		buf.append("]");
		return buf.toString();
		
	}
	
}
