/*
 * Wraps one cookKeyword call on IXServicePortIF as a JSON-serializable object. It holds the
 * arguments ci and kwid, the string result and a failure message. serialize and deserialize copy
 * every field by name to and from a JSONObject. execute runs the call on a target, stores the
 * outcome, then clears the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCookKeyword implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String kwid;
	/**
	 * Set only by a successful execute; a failed call leaves it at its prior value.
	 */
	public String jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCookKeyword.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCookKeyword();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// No array form is built here; every size gives null.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		// A non-matching obj throws ClassCastException here, and serialize does not catch it.
		JsonMethodIXServicePortIFCookKeyword o = (JsonMethodIXServicePortIFCookKeyword) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"kwid",o.kwid);
		os.writeString(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCookKeyword o = (JsonMethodIXServicePortIFCookKeyword) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		// The keys and their order mirror serialize exactly, so a renamed key must change in both
		// methods.
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member kwid");
		o.kwid = is.readString(jsObj,"kwid");
		if(log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = is.readString(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// This is the same interface that execute casts its target to.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and only its message is kept, so a failing call never escapes this
	 * method; a Throwable with no message is kept as its string form, so the field is never null
	 * after a failure.
	 */
	public void execute(Object targetInterface) {
		try {
			// The cast sits inside the try, so a target of the wrong type ends up as an exception
			// message rather than escaping execute.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.cookKeyword(ci,kwid);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Clearing the arguments here means a later serialize carries back only the result and
			// the exception.
			ci = null;
			kwid = null;;
		}
	}
}
