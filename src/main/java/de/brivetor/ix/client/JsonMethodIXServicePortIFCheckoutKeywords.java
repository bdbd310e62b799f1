/*
 * Packs a checkoutKeywords call of IXServicePortIF for a JSON stream. It holds an array of keyword
 * ids, a KeywordZ, an int max, a LockZ and the ClientInfo, with the Keyword array the call returns
 * and a failure message. serialize writes each field under a key equal to its name, using the
 * array writers for kwids and the result; deserialize reads them back into the instance it is
 * given. execute runs the call on the target and clears the four reference arguments in its
 * finally block, while max and the outcome fields keep their values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutKeywords implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String[] kwids;
	public KeywordZ keywordZ;
	/**
	 * Stays 0 until deserialize or a caller sets it.
	 */
	public int max;
	public LockZ lockZ;
	public Keyword[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutKeywords.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutKeywords();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckoutKeywords o = (JsonMethodIXServicePortIFCheckoutKeywords) obj;

		os.writeObject(jsObj, "ci", o.ci);
		// kwids is a String array, so it uses writeArrayString, matching readArrayString in
		// deserialize.
		os.writeArrayString(jsObj, "kwids", o.kwids);
		os.writeObject(jsObj, "keywordZ", o.keywordZ);
		os.writeInt(jsObj, "max", o.max);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		// The Keyword array result goes through writeArrayObject; deserialize needs the element
		// class name to rebuild it.
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		// Fills the instance passed in; for an object of another class the cast throws
		// ClassCastException, which is not caught here.
		JsonMethodIXServicePortIFCheckoutKeywords o = (JsonMethodIXServicePortIFCheckoutKeywords) obj;

		if (log.isDebugEnabled()) {log.debug("read member ci");}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled()) {log.debug("read member kwids");}
		o.kwids = is.readArrayString(jsObj, "kwids");

		if (log.isDebugEnabled()) {log.debug("read member keywordZ");}
		o.keywordZ = (KeywordZ) is.readObject(jsObj, "keywordZ");

		if (log.isDebugEnabled()) {log.debug("read member max");}
		o.max = is.readInt(jsObj, "max");

		if (log.isDebugEnabled()) {log.debug("read member lockZ");}
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled()) {log.debug("read return");}
		// The string names the element class the reader builds, so it must follow the Keyword
		// class if that class is renamed or moved.
		o.jsonDataStreamMethodReturn = (Keyword[]) (Keyword[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.Keyword", "jsonDataStreamMethodReturn");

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
			// A thrown error leaves jsonDataStreamMethodReturn as it was before the call.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkoutKeywords(ci, kwids, keywordZ, max, lockZ);
		} 
		catch (Throwable e) {
			// Any Throwable, including a failed cast of the target, becomes its message here, or
			// its string form when it has none, and never propagates.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			// max is not reset here, so after execute it still holds the value that was sent in.
			ci = null;
			kwids = null;
			keywordZ = null;
			lockZ = null;
		}
	}

}
