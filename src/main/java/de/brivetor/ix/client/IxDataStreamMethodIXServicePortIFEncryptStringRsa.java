/*
 * Moves an encryptStringRsa call through IxDataStream and keeps its string result. read and write
 * handle ci, key, data, the encryptNotDecrypt flag, the returned string and the error text in one
 * order. execute passes the first four to an IXServicePortIF target, then stores either the return
 * value or the Throwable text. Afterwards ci, key and data are null, while encryptNotDecrypt keeps
 * its value.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFEncryptStringRsa
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// Fields start as null and the flag starts as false until read sets them.
		return(new IxDataStreamMethodIXServicePortIFEncryptStringRsa());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// No array form exists; null is returned for any size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFEncryptStringRsa o =
			(IxDataStreamMethodIXServicePortIFEncryptStringRsa) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		o.key =  is.readString();
		o.data =  is.readString();
		// The flag sits between data and the return string. It must be read with readBoolean at
		// this exact position to match writeBoolean in write.
		o.encryptNotDecrypt =  is.readBoolean();
		o.ixdatastreamMethodReturn =  is.readString();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFEncryptStringRsa o =
			(IxDataStreamMethodIXServicePortIFEncryptStringRsa) obj;
		os.writeObject(o.ci);
		os.writeString(o.key);
		os.writeString(o.data);
		os.writeBoolean(o.encryptNotDecrypt);
		// The return string travels before the error text, so both outcome fields move with the
		// arguments.
		os.writeString(o.ixdatastreamMethodReturn);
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
			// If the call throws, this assignment does not happen and the return field keeps its
			// previous value, which is null on a fresh instance.
			ixdatastreamMethodReturn = localTargetInterface.encryptStringRsa(ci, key, data, encryptNotDecrypt);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// encryptNotDecrypt is a primitive and is not reset. Only the reference arguments are
			// dropped.
			ci = null;
			key = null;
			data = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("encryptStringRsa,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("key=").append(key);
		buf.append(",");
		buf.append("data=").append(data);
		buf.append(",");
		buf.append("encryptNotDecrypt=").append(encryptNotDecrypt);
		// Neither the return string nor the error text is printed.
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public String key;
	public String data;
	public boolean encryptNotDecrypt;

	public String ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;
}
