/*
 * Carries one call of invalidateCache on IXServicePortIF. Client info and an int flags value go
 * in, and since the call returns nothing, only an error message comes out. serialize and
 * deserialize copy the three fields to and from a JSONObject, in the same order and under keys
 * equal to the field names. execute runs the call on a target and clears the client info
 * afterwards.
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
public class JsonMethodIXServicePortIFInvalidateCache
	implements JsonDataStream.Serialize, IxDataStream.Method
{

	public de.brivetor.ix.client.ClientInfo ci;
	/**
	 * A primitive, so execute's finally block leaves it as it is.
	 */
	public int flags;
	/**
	 * Stays null when the call succeeds; with no return field, a non-null value here is the only
	 * sign of failure.
	 */
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFInvalidateCache.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFInvalidateCache();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFInvalidateCache o = (JsonMethodIXServicePortIFInvalidateCache) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeInt(jsObj, "flags", o.flags);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	/**
	 * Reads the fields in the order serialize writes them; the debug lines only trace progress and
	 * change no state.
	 */
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws JSONException
	{
		if (log.isDebugEnabled())
		{
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFInvalidateCache o = (JsonMethodIXServicePortIFInvalidateCache) obj;
		if (log.isDebugEnabled())
		{
			log.debug("read member ci");
		}
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
		{
			log.debug("read member flags");
		}
		o.flags = is.readInt(jsObj, "flags");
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
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.invalidateCache(
						ci,
						flags
					);
		}
		catch (Throwable e)
		{
			// Any Throwable, including errors, is reduced to its message, or to its string form when
			// it has none, so a failure can always be told apart from success.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			ci = null;
			
		}
	}

}
