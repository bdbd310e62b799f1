/*
 * Lets a JSON data stream carry and run one findBackgroundThreads call on an IXServicePortIF. The
 * fields ci and findBackgroundThreadOptions hold the arguments, jsonDataStreamMethodReturn the
 * FindResult and jsonDataStreamMethodException an error text. serialize and deserialize move all
 * four under keys of the same names, and execute sets one of the two outcome fields and then
 * empties the argument fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindBackgroundThreads implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public FindBackgroundThreadOptions findBackgroundThreadOptions;
	public FindResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindBackgroundThreads.class);

	/**
	 * Hands out a fresh, unfilled instance, not this.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFFindBackgroundThreads();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// Reads every value from obj rather than this, so the caller picks which instance is
		// written.
		JsonMethodIXServicePortIFFindBackgroundThreads o = (JsonMethodIXServicePortIFFindBackgroundThreads) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "findBackgroundThreadOptions", o.findBackgroundThreadOptions);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		// Values land in obj; each cast throws ClassCastException if the stream gives another type
		// for its key.
		JsonMethodIXServicePortIFFindBackgroundThreads o = (JsonMethodIXServicePortIFFindBackgroundThreads) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member findBackgroundThreadOptions");
		o.findBackgroundThreadOptions = (FindBackgroundThreadOptions) is.readObject(jsObj, "findBackgroundThreadOptions");
		if (log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = (FindResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * The cast sits inside the try, so a target that is not an IXServicePortIF is reported as
	 * error text instead of being thrown.
	 */
	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			FindResult returnValue = localTargetInterface.findBackgroundThreads(this.ci, this.findBackgroundThreadOptions);
			// Only the return field changes on success; the error field stays as it was.
			this.jsonDataStreamMethodReturn = returnValue;
		} catch (Throwable e) {
			// A Throwable with no message is recorded by its string form, so a failed call never
			// leaves the error null.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Both argument fields are nulled after success and failure alike.
			this.ci = null;
			this.findBackgroundThreadOptions = null;
		}
	}

}
