/*
 * Carries one executeScript call on an IXServicePortIF through a JSON data stream: its two
 * arguments, its ExecuteScriptResult and an error text. serialize writes the four public fields
 * under keys named like them and deserialize reads them back in the same order. execute performs
 * the call on the target passed in and then nulls the argument fields, so that only the outcome
 * fields stay set.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFExecuteScript implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public ExecuteScriptParams params;
	public ExecuteScriptResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFExecuteScript.class);

	/**
	 * Gives an empty instance for deserialize to fill, not this one.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFExecuteScript();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// Fields come from obj, not this; an object of another class throws ClassCastException
		// before anything is written.
		JsonMethodIXServicePortIFExecuteScript o = (JsonMethodIXServicePortIFExecuteScript) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "params", o.params);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		// Each cast below throws ClassCastException when the stream yields a value of another type
		// for that key.
		JsonMethodIXServicePortIFExecuteScript o = (JsonMethodIXServicePortIFExecuteScript) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member params");
		o.params = (ExecuteScriptParams) is.readObject(jsObj, "params");
		if (log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = (ExecuteScriptResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * The cast and the call both sit inside the try, so any Throwable they raise ends up in the
	 * error field.
	 */
	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			ExecuteScriptResult returnValue = localTargetInterface.executeScript(this.ci, this.params);
			// The error field is left as it was on success.
			this.jsonDataStreamMethodReturn = returnValue;
		} catch (Throwable e) {
			// A Throwable with no message is recorded by its string form, so the error is never
			// null after a failure.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Cleared on success and failure alike, so the arguments are not kept once the outcome
			// is stored.
			this.ci = null;
			this.params = null;
		}
	}

}
