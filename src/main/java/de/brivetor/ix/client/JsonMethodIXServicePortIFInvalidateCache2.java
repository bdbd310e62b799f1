/*
 * Carries one call of invalidateCache2 on IXServicePortIF: client info and an InvalidateCacheInfo
 * go in, and an InvalidateCacheResult or an error message comes out. serialize writes all four
 * fields into a JSONObject under keys matching the field names, and deserialize reads them back
 * with casts to the expected types. execute casts its target, runs the call, keeps the result or
 * the error text, and clears both arguments in its finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * stream method class
 *
 */
public class JsonMethodIXServicePortIFInvalidateCache2
	implements JsonDataStream.Serialize, IxDataStream.Method
{

	public de.brivetor.ix.client.ClientInfo ci;
	public de.brivetor.ix.client.InvalidateCacheInfo info;
	public de.brivetor.ix.client.InvalidateCacheResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFInvalidateCache2.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFInvalidateCache2();
	}

	/**
	 * Returns null for any size, so no array of this class is ever built here.
	 */
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFInvalidateCache2 o = (JsonMethodIXServicePortIFInvalidateCache2) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "info", o.info);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws JSONException
	{
		if (log.isDebugEnabled())
		{
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFInvalidateCache2 o = (JsonMethodIXServicePortIFInvalidateCache2) obj;
		if (log.isDebugEnabled())
		{
			log.debug("read member ci");
		}
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
		{
			log.debug("read member info");
		}
		o.info = (de.brivetor.ix.client.InvalidateCacheInfo) is.readObject(jsObj, "info");
		if (log.isDebugEnabled())
		{
			log.debug("read return");
		}
		// The cast throws ClassCastException if the stream yields an object of another type under
		// this key.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.InvalidateCacheResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled())
		{
			log.debug("read exception");
		}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled())
		{
			log.debug(")deserialize");
		}
	}

	public String getInterfaceName()
	{
		// Matches the interface that execute casts its target to; a target of another type makes
		// that cast throw, and the catch turns it into error text.
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.invalidateCache2(
						ci,
						info
					);
		}
		catch (Throwable e)
		{
			// Only the message survives; with a null message the caller gets a null result and the
			// Throwable's string form as error text.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			// Clearing runs whether or not the call threw, so after execute only the result and
			// error fields still hold data.
			ci = null;
			info = null;
			
		}
	}

}
