/*
 * Carries one call of internalReceiveEvents on IXServicePortIF: the client info, subscription id
 * and timeout go in, and an array of Event or an error message comes out. serialize and
 * deserialize move every field to and from a JSONObject, in the same order and under keys equal to
 * the field names, so one object can encode both the request and the reply. execute runs the call
 * on a target and then drops the client info. As an AsyncMethod, its result and error can also be
 * filled in from outside through setReturn and setException.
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
public class JsonMethodIXServicePortIFInternalReceiveEvents
	implements JsonDataStream.Serialize, IxDataStream.AsyncMethod
{

	/**
	 * Cleared in execute's finally block; subsId and timeoutMillis are primitives, so they keep
	 * their values after the call.
	 */
	public de.brivetor.ix.client.ClientInfo ci;
	public long subsId;
	public long timeoutMillis;
	/**
	 * Filled by execute, setReturn or deserialize; an exception in execute leaves it untouched.
	 */
	public de.brivetor.ix.client.Event[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFInternalReceiveEvents.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFInternalReceiveEvents();
	}

	/**
	 * Returns null for any size, so no array of this type is built here.
	 */
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFInternalReceiveEvents o = (JsonMethodIXServicePortIFInternalReceiveEvents) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeLong(jsObj, "subsId", o.subsId);
		os.writeLong(jsObj, "timeoutMillis", o.timeoutMillis);
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws JSONException
	{
		if (log.isDebugEnabled())
		{
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFInternalReceiveEvents o = (JsonMethodIXServicePortIFInternalReceiveEvents) obj;
		if (log.isDebugEnabled())
		{
			log.debug("read member ci");
		}
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
		{
			log.debug("read member subsId");
		}
		o.subsId = is.readLong(jsObj, "subsId");
		if (log.isDebugEnabled())
		{
			log.debug("read member timeoutMillis");
		}
		o.timeoutMillis = is.readLong(jsObj, "timeoutMillis");
		if (log.isDebugEnabled())
		{
			log.debug("read return");
		}
		// The element type is given by its full class name as a string, so renaming Event means
		// changing this literal too.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.Event[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.Event", "jsonDataStreamMethodReturn");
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

	/**
	 * Casts without a check, so any argument other than an Event array or null throws
	 * ClassCastException.
	 */
	public void setReturn(Object obj)
	{
		jsonDataStreamMethodReturn = (de.brivetor.ix.client.Event[]) obj;
	}

	public void setException(String msg)
	{
		jsonDataStreamMethodException = msg;
	}

	public void execute(Object targetInterface)
	{
		try
		{
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.internalReceiveEvents(
						ci,
						subsId,
						timeoutMillis
					);
		}
		catch (Throwable e)
		{
			// Only the message crosses the wire, so the exception type and stack trace are lost; a
			// Throwable with no message is sent as its string form, so the field is never null.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			ci = null;
			
		}
	}

}
