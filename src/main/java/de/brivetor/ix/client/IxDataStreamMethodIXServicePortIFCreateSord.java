/*
 * Carries one createSord call on an IXServicePortIF target through an IxDataStream: the arguments
 * ci, parentId, maskId and editInfoZ, the returned EditInfo, and an error text. read and write
 * keep the order ci, parentId, maskId, editInfoZ, EditInfo, exception. execute invokes the target,
 * stores the EditInfo or the Throwable's text, and then clears all four arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateSord implements
		IxDataStream.Serialize, IxDataStream.Method
{
	public ClientInfo ci;
	public String parentId;
	public String maskId;
	/**
	 * An object argument passed straight through to createSord and encoded with writeObject.
	 */
	public EditInfoZ editInfoZ;
	public EditInfo ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCreateSord();
	}

	public Object createArray(int nSize) throws InstantiationException,
			IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateSord o = (IxDataStreamMethodIXServicePortIFCreateSord) obj;
		o.ci = (de.brivetor.ix.client.ClientInfo) is
				.readObject();
		o.parentId = is.readString();
		// parentId and maskId are both strings read one after the other, so swapping them in only
		// one of read or write would silently exchange the values and cause no error.
		o.maskId = is.readString();
		o.editInfoZ = (de.brivetor.ix.client.EditInfoZ) is
				.readObject();
		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.EditInfo) is
				.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCreateSord o = (IxDataStreamMethodIXServicePortIFCreateSord) obj;
		os.writeObject(o.ci);
		os.writeString(o.parentId);
		os.writeString(o.maskId);
		os.writeObject(o.editInfoZ);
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
			// The arguments are passed in stream order, and the EditInfo is assigned only if the
			// call returns normally.
			ixdatastreamMethodReturn = localTargetInterface.createSord(ci,
					parentId, maskId, editInfoZ);
		}
		catch (Throwable e)
		{
			this.ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// Every argument is an object, so all four are nulled, and nothing but the result and
			// the exception text survives execute.
			this.ci = null;
			this.parentId = null;
			this.maskId = null;
			this.editInfoZ = null;
		}
	}

	public String toString()
	{
		final StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("createSord").append(",");
		buf.append("ci=").append(ci).append(",");
		// Example before execute with parentId "1" and maskId "2":
		// "[createSord,ci=<ci>,parentId=1,maskId=2,editInfoZ=<editInfoZ>]".
		buf.append("parentId=").append(parentId).append(",");
		buf.append("maskId=").append(maskId).append(",");
		buf.append("editInfoZ=").append(editInfoZ);
		buf.append("]");
		return buf.toString();
	}
}
