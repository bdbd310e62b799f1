/*
 * Holds one checkoutKeys call of IXServicePortIF: an array of ids with a ClientInfo and a LockZ,
 * plus the KeyInfo array it returns and a failure message. It moves them through a JSON stream.
 * The string array and the object array go through the stream's array readers and writers instead
 * of the single-value ones. execute makes the call and then nulls the three argument fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutKeys implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	/**
	 * Written with writeArrayString and read with readArrayString; serialize and deserialize must
	 * both use the key ids.
	 */
	public String[] ids;
	public LockZ lockZ;
	public KeyInfo[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutKeys.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutKeys();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckoutKeys o = (JsonMethodIXServicePortIFCheckoutKeys) obj;

		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayString(jsObj, "ids", o.ids);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		// The result array uses the object-array writer, which deserialize mirrors with
		// readArrayObject.
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		// Fills the instance passed in; for an object of another class the cast throws
		// ClassCastException.
		JsonMethodIXServicePortIFCheckoutKeys o = (JsonMethodIXServicePortIFCheckoutKeys) obj;

		if (log.isDebugEnabled()) {log.debug("read member ci");}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled()) {log.debug("read member ids");}
		o.ids = is.readArrayString(jsObj, "ids");

		if (log.isDebugEnabled()) {log.debug("read member lockZ");}
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled()) {log.debug("read return");}
		// The element class is passed by its full name so the reader can build KeyInfo elements;
		// renaming or moving KeyInfo means changing this string too.
		o.jsonDataStreamMethodReturn = (KeyInfo[]) (KeyInfo[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.KeyInfo", "jsonDataStreamMethodReturn");

		if (log.isDebugEnabled()) {log.debug("read exception");}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			this.jsonDataStreamMethodReturn = localTargetInterface.checkoutKeys(ci, ids, lockZ);
		} 
		catch (Throwable e) {
			// Only the message crosses back; a null message is replaced by the string form, so a
			// failure always shows in the exception field.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			// Runs after success and failure alike; jsonDataStreamMethodReturn keeps the KeyInfo
			// array.
			ci = null;
			ids = null;
			lockZ = null;
		}
	}

}
