/*
 * Carries one collectJobStates call on IXServicePortIF: the ClientInfo, three boolean filters, the
 * returned JobState array and any failure text. read and write stream the fields in identical
 * order, with the booleans as activeJobs, finishedJobs, fullInfo. Swapping any two on one side
 * only would silently mix up the filters. execute invokes the call on a target, keeps its array or
 * the exception string, and drops the ClientInfo reference.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCollectJobStates implements IxDataStream.Serialize, IxDataStream.Method
{

	public ClientInfo ci;
	public boolean activeJobs;
	public boolean finishedJobs;
	public boolean fullInfo;
	public JobState[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;


	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new IxDataStreamMethodIXServicePortIFCollectJobStates();
	}

	
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	
	public void read(IxDataStream.Input is, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectJobStates o = (IxDataStreamMethodIXServicePortIFCollectJobStates) obj;
		o.ci = (ClientInfo) is.readObject();
		o.activeJobs = is.readBoolean();
		o.finishedJobs = is.readBoolean();
		o.fullInfo = is.readBoolean();
		// The array arrives as a generic object and is cast to JobState[], so a stream holding
		// another array type fails here with ClassCastException.
		o.ixdatastreamMethodReturn = (JobState[]) (JobState[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}


	public void write(IxDataStream.Output os, Object obj) throws IOException
	{
		IxDataStreamMethodIXServicePortIFCollectJobStates o = (IxDataStreamMethodIXServicePortIFCollectJobStates) obj;
		os.writeObject(o.ci);
		os.writeBoolean(o.activeJobs);
		os.writeBoolean(o.finishedJobs);
		os.writeBoolean(o.fullInfo);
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
			// The three flags are passed to collectJobStates in the same order in which they were
			// read.
			ixdatastreamMethodReturn = localTargetInterface.collectJobStates(ci, activeJobs, finishedJobs, fullInfo);
		}
		catch (Throwable e)
		{
			// On failure the return array keeps its prior value, which is null on a fresh object
			// from createObject.
			ixdatastreamMethodException = e.toString();
		}
		finally
		{
			// The boolean flags are not reset, so they still appear in toString after execute.
			ci = null;

		}
	}


	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("collectJobStates,");
		
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("activeJobs=").append(activeJobs);
		buf.append(",");
		buf.append("finishedJobs=").append(finishedJobs);
		buf.append(",");
		buf.append("fullInfo=").append(fullInfo);
		
		buf.append("]");
		return buf.toString();
		
	}
	
}
