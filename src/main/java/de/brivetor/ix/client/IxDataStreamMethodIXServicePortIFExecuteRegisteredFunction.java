/*
 * Wraps an executeRegisteredFunction call, a function name with one Any parameter, together with
 * its Any result, as an IxDataStream object. read and write move ci, functionName, param, the
 * result and the error text in one order. execute calls the named function on an IXServicePortIF
 * target and keeps the returned Any or the Throwable text. Afterwards ci, functionName and param
 * are null, and the result remains.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// A new instance has every field null.
		return(new IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// No array variant exists; null is returned for any size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction o =
			(IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		o.functionName =  is.readString();
		// param and the result are both read as objects and cast to Any, in the order write emits
		// them.
		o.param = (de.brivetor.ix.client.Any)
			is.readObject();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.Any)
			is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction o =
			(IxDataStreamMethodIXServicePortIFExecuteRegisteredFunction) obj;
		os.writeObject(o.ci);
		os.writeString(o.functionName);
		os.writeObject(o.param);
		// The result comes before the error text on the stream.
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
			// On a throw this assignment is skipped, so the result field keeps what it held
			// before.
			ixdatastreamMethodReturn = localTargetInterface.executeRegisteredFunction(ci, functionName, param);
		}
		catch (Throwable e)
		{
			// Keeps only the text of the Throwable.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Clears the inputs whether or not the call succeeded. The result field is kept.
			ci = null;
			functionName = null;
			param = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("executeRegisteredFunction,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("functionName=").append(functionName);
		buf.append(",");
		buf.append("param=").append(param);
		// Only the call name and its inputs are printed; the result and the error are not.
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public String functionName;
	public de.brivetor.ix.client.Any param;

	public de.brivetor.ix.client.Any ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;
}
