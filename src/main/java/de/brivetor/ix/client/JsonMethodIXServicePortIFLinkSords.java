/*
 * Carries one call of linkSords on IXServicePortIF: client info, a source id, an array of target
 * ids and a LinkSordZ go in. Because the call returns nothing, only an error message comes out.
 * serialize and deserialize move the five fields to and from a JSONObject, passing the ids through
 * the string-array helpers. execute runs the call on a target and nulls all four arguments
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
public class JsonMethodIXServicePortIFLinkSords
	implements JsonDataStream.Serialize, IxDataStream.Method
{

	public de.brivetor.ix.client.ClientInfo ci;
	public String fromId;
	/**
	 * Written and read with writeArrayString and readArrayString rather than the object helpers,
	 * so its elements are handled as strings, not objects.
	 */
	public String toIds[];
	public de.brivetor.ix.client.LinkSordZ linkZ;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLinkSords.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFLinkSords();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFLinkSords o = (JsonMethodIXServicePortIFLinkSords) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "fromId", o.fromId);
		os.writeArrayString(jsObj, "toIds", o.toIds);
		os.writeObject(jsObj, "linkZ", o.linkZ);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws JSONException
	{
		if (log.isDebugEnabled())
		{
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFLinkSords o = (JsonMethodIXServicePortIFLinkSords) obj;
		if (log.isDebugEnabled())
		{
			log.debug("read member ci");
		}
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
		{
			log.debug("read member fromId");
		}
		o.fromId = is.readString(jsObj, "fromId");
		if (log.isDebugEnabled())
		{
			log.debug("read member toIds");
		}
		o.toIds = is.readArrayString(jsObj, "toIds");
		if (log.isDebugEnabled())
		{
			log.debug("read member linkZ");
		}
		// Cast to LinkSordZ; any other type under this key throws ClassCastException during
		// deserialize.
		o.linkZ = (de.brivetor.ix.client.LinkSordZ) is.readObject(jsObj, "linkZ");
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
			// A target that is not an IXServicePortIF fails here and is reported through the catch
			// like any other failure of the call.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.linkSords(
						ci,
						fromId,
						toIds,
						linkZ
					);
		}
		catch (Throwable e)
		{
			// Reduces any Throwable to its message, or to its string form when it has none, so a
			// failure never reads as success on the other side.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			// Nulls every argument reference, whether or not the call succeeded, so after execute
			// the object holds only the error text.
			ci = null;
			fromId = null;
			toIds = null;
			linkZ = null;
		}
	}

}
