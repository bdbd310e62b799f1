/*
 * Carries a checkoutKeywordList call of IXServicePortIF through a JSON stream. Public fields hold
 * the ClientInfo, the keyword id, a KeywordZ, an int max and a LockZ, plus the KeywordList result
 * and a failure message. serialize and deserialize map each field to the key of the same name, and
 * max goes through the int reader and writer. execute makes the call, records the result or the
 * message, and then nulls the reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutKeywordList implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String kwid;
	public KeywordZ keywordZ;
	/**
	 * A primitive, so it is 0 in a fresh instance and can never be null.
	 */
	public int max;
	public LockZ lockZ;
	public KeywordList jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutKeywordList.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutKeywordList();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckoutKeywordList o = (JsonMethodIXServicePortIFCheckoutKeywordList) obj;

		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "kwid", o.kwid);
		os.writeObject(jsObj, "keywordZ", o.keywordZ);
		// The only field written with writeInt; deserialize must read it with readInt under the
		// same key.
		os.writeInt(jsObj, "max", o.max);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		// Fills the instance passed in; for an object of another class the cast throws
		// ClassCastException.
		JsonMethodIXServicePortIFCheckoutKeywordList o = (JsonMethodIXServicePortIFCheckoutKeywordList) obj;

		if (log.isDebugEnabled()) {log.debug("read member ci");}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled()) {log.debug("read member kwid");}
		o.kwid = is.readString(jsObj, "kwid");

		if (log.isDebugEnabled()) {log.debug("read member keywordZ");}
		o.keywordZ = (KeywordZ) is.readObject(jsObj, "keywordZ");

		if (log.isDebugEnabled()) {log.debug("read member max");}
		// Unlike the object fields, this one cannot hold null after deserialize.
		o.max = is.readInt(jsObj, "max");

		if (log.isDebugEnabled()) {log.debug("read member lockZ");}
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled()) {log.debug("read return");}
		// Read as a single object and cast; an object of another class under this key fails the
		// cast.
		o.jsonDataStreamMethodReturn = (KeywordList) is.readObject(jsObj, "jsonDataStreamMethodReturn");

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
			// max is passed by value, so the callee cannot change this field.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkoutKeywordList(ci, kwid, keywordZ, max, lockZ);
		} 
		catch (Throwable e) {
			// The message is kept, or the string form when there is none, so a failure never leaves
			// both result and exception null.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			// max is not cleared, because a primitive cannot be set to null, so it still holds the
			// request value after execute.
			ci = null;
			kwid = null;
			keywordZ = null;
			lockZ = null;
		}
	}

}
