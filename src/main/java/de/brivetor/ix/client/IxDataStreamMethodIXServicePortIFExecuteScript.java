/*
 * Transports an executeScript call through IxDataStream. read and write move ci, an
 * ExecuteScriptParams object, the ExecuteScriptResult and an error text in matching order. execute
 * hands ci and params to an IXServicePortIF target, then stores either the returned result or the
 * text of any Throwable. Both inputs are nulled afterwards, while the result and error fields
 * remain for write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFExecuteScript
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// All four fields start as null.
		return(new IxDataStreamMethodIXServicePortIFExecuteScript());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// Array creation is not provided, and null is returned for every size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFExecuteScript o =
			(IxDataStreamMethodIXServicePortIFExecuteScript) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		// Each object is cast from readObject, so an unexpected type at this position stops read
		// with ClassCastException.
		o.params = (de.brivetor.ix.client.ExecuteScriptParams)
			is.readObject();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.ExecuteScriptResult)
			is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFExecuteScript o =
			(IxDataStreamMethodIXServicePortIFExecuteScript) obj;
		os.writeObject(o.ci);
		os.writeObject(o.params);
		// The result is written before the error text, as read expects.
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	@Override
	public String getInterfaceName()
	{
		return("IXServicePortIF");
	}

	@Override
	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface =
				(IXServicePortIF) targetInterface;
			// The result is assigned only if executeScript returns normally.
			ixdatastreamMethodReturn = localTargetInterface.executeScript(ci, params);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Runs on both paths and drops the two input references.
			ci = null;
			params = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("executeScript,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("params=").append(params);
		// The result and the error are left out of the printed form.
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public de.brivetor.ix.client.ExecuteScriptParams params;

	public de.brivetor.ix.client.ExecuteScriptResult ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;
}
