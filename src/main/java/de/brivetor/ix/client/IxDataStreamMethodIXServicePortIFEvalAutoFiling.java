/*
 * Carries an evalAutoFiling call, made up of ci, maskId, a Sord and AutoFilingOptions, together
 * with its AutoFilingResult and an error text, through IxDataStream. read and write move these six
 * fields in matching order. execute passes the four arguments to an IXServicePortIF target and
 * stores either the result or the Throwable text. All argument fields are nulled after the call,
 * but the result is kept.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFEvalAutoFiling
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// Returns an empty instance that read then populates.
		return(new IxDataStreamMethodIXServicePortIFEvalAutoFiling());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// Arrays are not supported, and null is returned regardless of size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFEvalAutoFiling o =
			(IxDataStreamMethodIXServicePortIFEvalAutoFiling) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		o.maskId =  is.readString();
		// Each object field is cast from readObject. If the stream holds another type at that
		// position, read fails with ClassCastException.
		o.sord = (de.brivetor.ix.client.Sord)
			is.readObject();
		o.opts = (de.brivetor.ix.client.AutoFilingOptions)
			is.readObject();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.AutoFilingResult)
			is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFEvalAutoFiling o =
			(IxDataStreamMethodIXServicePortIFEvalAutoFiling) obj;
		os.writeObject(o.ci);
		os.writeString(o.maskId);
		os.writeObject(o.sord);
		os.writeObject(o.opts);
		// The result object is written even when it is null, so that read finds it at the same
		// position.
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
			// If the call throws, the result field is not assigned and keeps its earlier value.
			ixdatastreamMethodReturn = localTargetInterface.evalAutoFiling(ci, maskId, sord, opts);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Drops the four argument references on both success and failure. The result field and
			// the error field stay set.
			ci = null;
			maskId = null;
			sord = null;
			opts = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("evalAutoFiling,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("maskId=").append(maskId);
		buf.append(",");
		buf.append("sord=").append(sord);
		buf.append(",");
		buf.append("opts=").append(opts);
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public String maskId;
	public de.brivetor.ix.client.Sord sord;
	public de.brivetor.ix.client.AutoFilingOptions opts;

	public de.brivetor.ix.client.AutoFilingResult ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;
}
