/*
 * Carries one call of lockArchive on IXServicePortIF: client info and a key id go in, and an int
 * result or an error message comes out. serialize and deserialize copy the four fields to and from
 * a JSONObject, in the same order and under keys equal to the field names. execute runs the call
 * on a target and clears both arguments afterwards.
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
public class JsonMethodIXServicePortIFLockArchive
	implements JsonDataStream.Serialize, IxDataStream.Method
{

	public de.brivetor.ix.client.ClientInfo ci;
	public String keyId;
	/**
	 * A primitive, so it is never null: it is 0 on a fresh object and keeps its previous value
	 * when the call throws.
	 */
	public int jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLockArchive.class);

	public Object createObject() throws InstantiationException, IllegalAccessException
	{
		return new JsonMethodIXServicePortIFLockArchive();
	}

	/**
	 * Returns null whatever size is asked, so no array of this class is built.
	 */
	public Object createArray(int size) throws InstantiationException, IllegalAccessException
	{
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws JSONException
	{
		JsonMethodIXServicePortIFLockArchive o = (JsonMethodIXServicePortIFLockArchive) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "keyId", o.keyId);
		os.writeInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws JSONException
	{
		if (log.isDebugEnabled())
		{
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFLockArchive o = (JsonMethodIXServicePortIFLockArchive) obj;
		if (log.isDebugEnabled())
		{
			log.debug("read member ci");
		}
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
		{
			log.debug("read member keyId");
		}
		o.keyId = is.readString(jsObj, "keyId");
		if (log.isDebugEnabled())
		{
			log.debug("read return");
		}
		o.jsonDataStreamMethodReturn = is.readInt(jsObj, "jsonDataStreamMethodReturn");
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
			jsonDataStreamMethodReturn = localTargetInterface.lockArchive(
						ci,
						keyId
					);
		}
		catch (Throwable e)
		{
			// The int result cannot signal failure, so this field is the only way to tell an error
			// from a real 0. For example, a throw on a fresh object leaves the return at 0 and
			// sets this text.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally
		{
			ci = null;
			keyId = null;
		}
	}

}
