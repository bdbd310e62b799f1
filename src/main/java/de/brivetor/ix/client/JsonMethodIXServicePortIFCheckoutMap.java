/*
 * Represents one checkoutMap call of IXServicePortIF in a form a JSON stream can carry. It holds a
 * domain name, an id and an array of key names with the ClientInfo and LockZ, plus the MapData
 * result and a failure message. serialize writes every field under a key of the same name, and
 * deserialize reads the same keys back into the instance it is handed. execute invokes checkoutMap
 * on the target, keeps the result or the message, and then nulls all five arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutMap implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String domainName;
	public String id;
	/**
	 * Sent with the string-array writer and read back with readArrayString.
	 */
	public String[] keyNames;
	public LockZ lockZ;
	public MapData jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutMap.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutMap();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// obj must be this class; the cast otherwise throws ClassCastException, which is unchecked
		// and so not covered by the JSONException clause.
		JsonMethodIXServicePortIFCheckoutMap o = (JsonMethodIXServicePortIFCheckoutMap) obj;

		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "domainName", o.domainName);
		os.writeString(jsObj, "id", o.id);
		os.writeArrayString(jsObj, "keyNames", o.keyNames);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		// Fills the instance passed in, not this one.
		JsonMethodIXServicePortIFCheckoutMap o = (JsonMethodIXServicePortIFCheckoutMap) obj;

		if (log.isDebugEnabled()) {log.debug("read member ci");}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled()) {log.debug("read member domainName");}
		o.domainName = is.readString(jsObj, "domainName");

		if (log.isDebugEnabled()) {log.debug("read member id");}
		o.id = is.readString(jsObj, "id");

		if (log.isDebugEnabled()) {log.debug("read member keyNames");}
		o.keyNames = is.readArrayString(jsObj, "keyNames");

		if (log.isDebugEnabled()) {log.debug("read member lockZ");}
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled()) {log.debug("read return");}
		// The result is a single MapData, read with readObject and cast; an object of another
		// class under this key fails the cast.
		o.jsonDataStreamMethodReturn = (MapData) is.readObject(jsObj, "jsonDataStreamMethodReturn");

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
			// The arguments follow the interface's order: domain name, id, then key names.
			// Swapping domainName and id would still compile, as both are String.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkoutMap(ci, domainName, id, keyNames, lockZ);
		} 
		catch (Throwable e) {
			// The message is kept, or the string form of a Throwable without one, so a failure
			// never leaves the exception null.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			// Cleared on success and failure alike; only jsonDataStreamMethodReturn and
			// jsonDataStreamMethodException keep their values.
			ci = null;
			domainName = null;
			id = null;
			keyNames = null;
			lockZ = null;
		}
	}

}
