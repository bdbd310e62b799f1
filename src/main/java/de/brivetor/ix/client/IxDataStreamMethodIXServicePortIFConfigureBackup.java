/*
 * Carries one configureBackup call on IXServicePortIF: the ClientInfo, an array of BackupProfile
 * inputs, the BackupProfile array returned and any failure text. The input and the result have the
 * same array type and are both read with readArrayObject, so only their position in the stream
 * tells them apart. read and write must keep the order ci, input, result, exception. execute
 * passes the profiles to the target, stores its returned array or the exception string, and clears
 * the inputs afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFConfigureBackup implements IxDataStream.Serialize,
		IxDataStream.Method
{

	public ClientInfo ci;
	public BackupProfile[] backupProfiles;
	public BackupProfile[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFConfigureBackup();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFConfigureBackup o = (IxDataStreamMethodIXServicePortIFConfigureBackup) obj;
		o.ci = (ClientInfo) is.readObject();
		o.backupProfiles = (BackupProfile[]) (BackupProfile[]) is.readArrayObject();
		// This second array is the result, not a second list of inputs.
		o.ixdatastreamMethodReturn = (BackupProfile[]) (BackupProfile[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFConfigureBackup o = (IxDataStreamMethodIXServicePortIFConfigureBackup) obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.backupProfiles);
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
			// The returned array is kept in its own field; it does not overwrite the
			// backupProfiles input.
			ixdatastreamMethodReturn = localTargetInterface.configureBackup(ci, backupProfiles);
		}
		catch (Throwable e)
		{
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			ci = null;
			// The input is cleared while the result stays, so toString after execute shows
			// backupProfiles=null.
			backupProfiles = null;

		}
	}

	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("configureBackup,");

		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("backupProfiles=");
		if (backupProfiles != null)
		{
			buf.append("#").append(backupProfiles.length).append("[");
			for (int i = 0; i < backupProfiles.length; i++)
			{
				if (i != 0)
					buf.append(",");
				// Beyond five profiles only "..." is printed; for example, eight profiles give
				// #8[p1,p2,p3,p4,p5,...].
				if (i == 5 && i < backupProfiles.length)
				{
					buf.append("...");
					break;
				}
				buf.append(backupProfiles[i]);
			}
			buf.append("]");
		}
		else
			buf.append("null");

		buf.append("]");
		return buf.toString();

	}

}
