/*
 * Carries one cleanupStart call through a JSON data stream. Two object arguments, a boolean result
 * and a failure message are held as public fields. serialize writes them into a JSONObject under
 * their field names, and deserialize reads them back with the matching readers. execute calls the
 * IXServicePortIF, stores the boolean or the failure text, and then clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;

public class JsonMethodIXServicePortIFCleanupStart implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public DeleteOptions deleteOptions;
	/**
	 * A primitive, so it starts as false and stays false when the call throws. A false result
	 * cannot be told from a failure without checking jsonDataStreamMethodException.
	 */
	public boolean jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory
			.getLog(JsonMethodIXServicePortIFCleanupStart.class);

	/**
	 * The new instance has both arguments and the message null, and the result false.
	 */
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new JsonMethodIXServicePortIFCleanupStart();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * The result goes out through writeBoolean, not writeObject, so deserialize must read it with
	 * readBoolean under the same key.
	 */
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,
			org.json.JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCleanupStart o = (JsonMethodIXServicePortIFCleanupStart) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "deleteOptions", o.deleteOptions);
		os.writeBoolean(jsObj, "jsonDataStreamMethodReturn",
				o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException",
				o.jsonDataStreamMethodException);
	}

	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,
			org.json.JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCleanupStart o = (JsonMethodIXServicePortIFCleanupStart) obj;

		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled())
			log.debug("read member deleteOptions");
		o.deleteOptions = (DeleteOptions) is.readObject(jsObj, "deleteOptions");

		if (log.isDebugEnabled())
			log.debug("read return");
		// Read as a primitive boolean, matching the writeBoolean call in serialize.
		o.jsonDataStreamMethodReturn = is.readBoolean(jsObj,
				"jsonDataStreamMethodReturn");

		if (log.isDebugEnabled())
			log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,
				"jsonDataStreamMethodException");
		if (log.isDebugEnabled())
			log.debug(")deserialize");
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any failure is turned into its message, or its string form when it has none, rather than
	 * thrown, so the caller must check jsonDataStreamMethodException as well as the return value.
	 */
	public void execute(Object targetInterface) {
		try {
			// The cast is inside the try, so a wrong target type becomes a stored message.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.cleanupStart(ci,
					deleteOptions);
		} catch (java.lang.Throwable e_) {
			jsonDataStreamMethodException = e_.getMessage() != null ? e_.getMessage() : e_.toString();
		} finally {
			// Only two arguments need clearing here. The boolean result and the message are kept
			// after any outcome.
			ci = null;
			deleteOptions = null;
		}
	}

}
