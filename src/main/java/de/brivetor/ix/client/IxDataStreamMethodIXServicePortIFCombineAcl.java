/*
 * Carries one combineAcl call on IXServicePortIF: the ClientInfo, two AclItem arrays lhs and rhs,
 * a CombineAclOptions object, the CombineAclResult and any failure text. read and write stream
 * these six fields in one fixed order, with lhs before rhs. Both arrays have the same type, so
 * exchanging them on one side alone would swap the operands with no error. execute passes all four
 * arguments to the target, keeps the result or the Throwable's text, and then clears every
 * argument. toString lists at most five items per array.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCombineAcl implements IxDataStream.Serialize, IxDataStream.Method
{

	public ClientInfo ci;
	public AclItem[] lhs;
	public AclItem[] rhs;
	public CombineAclOptions options;
	public CombineAclResult ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;


	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCombineAcl();
	}

	
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	
	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCombineAcl o = (IxDataStreamMethodIXServicePortIFCombineAcl) obj;
		o.ci = (ClientInfo) is.readObject();
		o.lhs = (AclItem[]) (AclItem[]) is.readArrayObject();
		o.rhs = (AclItem[]) (AclItem[]) is.readArrayObject();
		o.options = (CombineAclOptions) is.readObject();
		// Unlike the array fields, the result is a single object and is read with readObject.
		o.ixdatastreamMethodReturn = (CombineAclResult) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}


	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCombineAcl o = (IxDataStreamMethodIXServicePortIFCombineAcl) obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.lhs);
		os.writeArrayObject(o.rhs);
		os.writeObject(o.options);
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
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// lhs and rhs are passed in the order they were read, so each operand keeps its
			// position as written to the stream.
			ixdatastreamMethodReturn = localTargetInterface.combineAcl(ci, lhs, rhs, options);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// All four arguments are dropped after the call; only the result and the exception
			// text remain set.
			ci = null;
			lhs = null;
			rhs = null;
			options = null;

		}
	}


	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("combineAcl,");
		
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("lhs=");
		if (lhs != null)
		{
			buf.append("#").append(lhs.length).append("[");
			for (int i = 0; i < lhs.length; i++)
			{
				if (i != 0)
					buf.append(",");
				// Six or more items print as the first five followed by "...", for example
				// #6[a,b,c,d,e,...]; the rhs loop below follows the same rule.
				if (i == 5 && i < lhs.length)
				{
					buf.append("...");
					break;
				}
				buf.append(lhs[i]);
			}
			buf.append("]");
		}
		else
			buf.append("null");
		buf.append(",");
		buf.append("rhs=");
		if (rhs != null)
		{
			buf.append("#").append(rhs.length).append("[");
			for (int i = 0; i < rhs.length; i++)
			{
				if (i != 0)
					buf.append(",");
				if (i == 5 && i < rhs.length)
				{
					buf.append("...");
					break;
				}
				buf.append(rhs[i]);
			}
			buf.append("]");
		}
		else
			buf.append("null");
		buf.append(",");
		buf.append("options=").append(options);
		
		buf.append("]");
		return buf.toString();
		
	}
	
}
