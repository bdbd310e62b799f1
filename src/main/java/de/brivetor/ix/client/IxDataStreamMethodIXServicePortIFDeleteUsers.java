/*
 * Carries a single deleteUsers call to an IXServicePortIF target as a stream object. read and
 * write move the arguments ci, ids and unlockZ, followed by an error text, through IxDataStream in
 * one fixed order. execute then makes the call with those fields. The call returns nothing, so the
 * only outcome kept is ixdatastreamMethodException, which is set from any Throwable. Once execute
 * has run, the argument fields are null, and toString shows them as null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFDeleteUsers
	implements IxDataStream.Serialize, IxDataStream.Method
{
	@Override
	public Object createObject()
		throws InstantiationException, IllegalAccessException
	{
		// Every field starts as null; read fills them in afterwards.
		return(new IxDataStreamMethodIXServicePortIFDeleteUsers());
	}

	@Override
	public Object createArray(int size)
		throws InstantiationException, IllegalAccessException
	{
		// No array form is offered, so null comes back for every size.
		return(null);
	}

	@Override
	public void read(IxDataStream.Input is, Object obj)
		throws java.io.IOException
	{
		// The cast throws ClassCastException if obj is another type. Fields are read in the same
		// order that write emits them, and changing only one of the two orders shifts every later
		// field onto the wrong value.
		IxDataStreamMethodIXServicePortIFDeleteUsers o =
			(IxDataStreamMethodIXServicePortIFDeleteUsers) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo)
			is.readObject();
		o.ids =  is.readArrayString();
		o.unlockZ = (de.brivetor.ix.client.LockZ)
			is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj)
		throws java.io.IOException
	{
		IxDataStreamMethodIXServicePortIFDeleteUsers o =
			(IxDataStreamMethodIXServicePortIFDeleteUsers) obj;
		os.writeObject(o.ci);
		os.writeArrayString(o.ids);
		os.writeObject(o.unlockZ);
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
			localTargetInterface.deleteUsers(ci, ids, unlockZ);
		}
		catch (Throwable e)
		{
			// Catching Throwable keeps any failure from leaving execute, including a failed cast
			// or a null target; only its toString text is kept.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Runs whether the call succeeded or failed, and drops the argument references once
			// the call is over.
			ci = null;
			ids = null;
			unlockZ = null;
		}
	}

	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("deleteUsers,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("ids=");
		if (ids !=  null)
		{
			buf.append("#").append(ids.length).append("[");
			for (int i = 0; i < ids.length; i++)
			{
				if (i != 0) buf.append(",");
				// Caps the output at five elements. For eight ids, the loop appends the first
				// five, then at i == 5 the separator and "...", giving "#8[a,b,c,d,e,...]". An
				// empty array gives "#0[]".
				if (i == 5 && i < ids.length)
				{
					buf.append("...");
					break;
				}
				buf.append(ids[i]);
			}
			buf.append("]");
		}
		else
		{
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return(buf.toString());
	}

	public de.brivetor.ix.client.ClientInfo ci;
	public String[] ids;
	public de.brivetor.ix.client.LockZ unlockZ;

	public String ixdatastreamMethodException;
}
