/*
 * Wraps one checkinKeywords call on IXServicePortIF as a JSON message. serialize and deserialize
 * copy the public fields to and from a JSONObject under fixed keys: client info, keyword array,
 * unlockZ and an error text. execute runs the call on a given implementation, records any failure
 * as text and then clears the argument fields. A serialize after execute therefore carries the
 * outcome without the arguments. checkinKeywords returns nothing, so the error text is the only
 * outcome field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCheckinKeywords implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public Keyword[] kws;
	public LockZ unlockZ;
	/**
	 * Set by execute only when the call throws; it is serialized and deserialized like the
	 * arguments so the failure text can reach the other side.
	 */
	public String jsonDataStreamMethodException;
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinKeywords.class);

	/**
	 * Returns an instance whose fields are all null.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinKeywords();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinKeywords o = (JsonMethodIXServicePortIFCheckinKeywords) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayObject(jsObj, "kws", o.kws);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		// Each step is logged only when debug is enabled; because the message comes before the
		// read, the last one logged names the member being read when a JSONException stops
		// deserialize.
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckinKeywords o = (JsonMethodIXServicePortIFCheckinKeywords) obj;
		if (log.isDebugEnabled())
			log.debug("read member ci");
		// Reads use the same keys serialize writes, so a key changed on one side only no longer
		// matches.
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
			log.debug("read member kws");
		// The element class name lets the reader build a Keyword[]; the cast fails if the name
		// points to another type.
		o.kws = (Keyword[]) (Keyword[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.Keyword", 
				"kws");
		if (log.isDebugEnabled())
			log.debug("read member unlockZ");
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
		if (log.isDebugEnabled())
			log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled())
			log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		// Names the interface that execute casts its target to.
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.checkinKeywords(this.ci, this.kws, this.unlockZ);
		} catch (java.lang.Throwable e) {
			// Every Throwable is caught, including a ClassCastException from a target of the wrong
			// type, and only its text is kept; a NullPointerException with no message, for
			// example, is stored as "java.lang.NullPointerException".
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs whether or not the call succeeded, so after execute only the error text is left
			// set.
			this.ci = null;
			this.kws = null;
			this.unlockZ = null;
		}
	}

}
