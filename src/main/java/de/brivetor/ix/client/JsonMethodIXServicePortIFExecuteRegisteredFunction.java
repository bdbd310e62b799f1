/*
 * Wraps one executeRegisteredFunction call on an IXServicePortIF as an object that a JSON data
 * stream can write, read and run. serialize and deserialize copy the five public fields to and
 * from a JSONObject under keys equal to the field names. execute runs the call on a given target,
 * stores either the result or an error text, and then clears the three argument fields. One
 * instance can therefore hold first the arguments and afterwards the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFExecuteRegisteredFunction implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String functionName;
	public Any param;
	public Any jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFExecuteRegisteredFunction.class);

	/**
	 * Gives a new instance with all fields null for deserialize to fill; it never returns this.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFExecuteRegisteredFunction();
	}

	/**
	 * Returns null for every size, so no array of this class is built here.
	 */
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// Works on obj, not this, so any instance can write another; an obj of a different class
		// fails here with ClassCastException.
		JsonMethodIXServicePortIFExecuteRegisteredFunction o = (JsonMethodIXServicePortIFExecuteRegisteredFunction) obj;
		// Keys match the ones deserialize reads; changing a key on one side only breaks the round
		// trip for that field.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "functionName", o.functionName);
		os.writeObject(jsObj, "param", o.param);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFExecuteRegisteredFunction o = (JsonMethodIXServicePortIFExecuteRegisteredFunction) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member functionName");
		o.functionName = is.readString(jsObj, "functionName");
		if (log.isDebugEnabled()) log.debug("read member param");
		o.param = (Any) is.readObject(jsObj, "param");
		if (log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = (Any) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Every Throwable from the cast and the call is caught, so callers learn the outcome from the
	 * return and error fields afterwards.
	 */
	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			// Any Throwable from the cast or the call, including a ClassCastException for a wrong
			// target, ends up only as its message, or its string form when it has none.
			Any returnValue = localTargetInterface.executeRegisteredFunction(this.ci, this.functionName, this.param);
			// On success only the return is set; the error field keeps whatever it held before.
			this.jsonDataStreamMethodReturn = returnValue;
		} catch (Throwable e) {
			// A Throwable with no message is recorded by its string form, so a failure never looks
			// like success with a null return.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs after success and failure alike, so a second execute would pass nulls to the
			// service.
			this.ci = null;
			this.functionName = null;
			this.param = null;
		}
	}

}
