/*
 * Carries one findClose call on an IXServicePortIF, which returns nothing, through a JSON data
 * stream. Only ci, searchId and an error text are stored, so serialize and deserialize move three
 * keys. execute runs the call on the target, records a failure as text and clears both arguments,
 * leaving the error field as the only outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindClose implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String searchId;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindClose.class);

	/**
	 * Returns a new empty instance for deserialize to fill.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFFindClose();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// With no return value there is no return key; the three keys must match those deserialize
		// reads.
		JsonMethodIXServicePortIFFindClose o = (JsonMethodIXServicePortIFFindClose) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "searchId", o.searchId);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		// Fields are set on obj; the ci cast fails with ClassCastException if the stream gives
		// another type.
		JsonMethodIXServicePortIFFindClose o = (JsonMethodIXServicePortIFFindClose) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member searchId");
		o.searchId = is.readString(jsObj, "searchId");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable from the cast or the call, a wrong target type included, is caught here.
	 */
	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			// Success leaves no trace in the fields; the error field keeps its earlier value.
			localTargetInterface.findClose(this.ci, this.searchId);
		} catch (Throwable e) {
			// A Throwable with no message is recorded by its string form, so a failure never looks
			// like success.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs on both paths, so ci and searchId are null once execute returns.
			this.ci = null;
			this.searchId = null;
		}
	}

}
