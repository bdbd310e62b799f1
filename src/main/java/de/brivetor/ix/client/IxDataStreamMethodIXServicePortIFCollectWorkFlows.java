/*
 * Carries one collectWorkFlows call on IXServicePortIF: the ClientInfo, a WFTypeZ value, the
 * returned IdName array and any failure text. read and write stream these four fields in the same
 * order. The two leading objects are both read with readObject, so their order matters even though
 * each is cast as it arrives. execute calls the target with both arguments, stores the array or
 * the exception string, and then nulls both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCollectWorkFlows implements IxDataStream.Serialize, IxDataStream.Method
{

	public ClientInfo ci;
	public WFTypeZ typeZ;
	public IdName[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;


	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCollectWorkFlows();
	}

	
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	
	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectWorkFlows o = (IxDataStreamMethodIXServicePortIFCollectWorkFlows) obj;
		o.ci = (ClientInfo) is.readObject();
		// A stream whose second object is not a WFTypeZ fails here with ClassCastException.
		o.typeZ = (WFTypeZ) is.readObject();
		o.ixdatastreamMethodReturn = (IdName[]) (IdName[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}


	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectWorkFlows o = (IxDataStreamMethodIXServicePortIFCollectWorkFlows) obj;
		os.writeObject(o.ci);
		os.writeObject(o.typeZ);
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
			// If collectWorkFlows throws, ixdatastreamMethodReturn is left unchanged and only the
			// exception text is set.
			ixdatastreamMethodReturn = localTargetInterface.collectWorkFlows(ci, typeZ);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Both arguments are released here, so toString after execute shows
			// ci=null,typeZ=null.
			ci = null;
			typeZ = null;

		}
	}


	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("collectWorkFlows,");
		
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("typeZ=").append(typeZ);
		
		buf.append("]");
		return buf.toString();
		
	}
	
}
