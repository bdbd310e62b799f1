/*
 * Wraps one cleanupState call so it can travel as JSON. deserialize fills ci and any stored result
 * from a JSONObject. execute runs the call on an IXServicePortIF target and keeps either its
 * JobState or the error text, and serialize writes the same three keys back out. serialize and
 * deserialize act on the object passed in rather than on this, so an instance from createObject
 * can read and write other instances. After execute, ci is null, so serializing afterwards sends
 * the outcome with a null argument.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCleanupState implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;

	/**
	 * Not touched when the call throws; it keeps whatever deserialize or an earlier run left, so
	 * the exception field is the one to test for failure.
	 */
	public JobState jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCleanupState.class);
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCleanupState();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCleanupState o = (JsonMethodIXServicePortIFCleanupState) obj;
		os.writeObject(jsObj, "ci", o.ci);

		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	/**
	 * Keys are read in the order serialize writes them, and each key must match its counterpart
	 * there, or the value written on one side is not the one read on the other.
	 */
	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");

		JsonMethodIXServicePortIFCleanupState o = (JsonMethodIXServicePortIFCleanupState) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if(log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = (JobState) is.readObject(jsObj, "jsonDataStreamMethodReturn");

		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	/**
	 * Names the interface that execute casts its target to; the two must stay in step.
	 */
	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Any Throwable thrown here ends up only as its message text, so the stack trace and
			// type are dropped; a Throwable with no message is recorded by its string form, so the
			// exception field is never left null.
			jsonDataStreamMethodReturn = localTargetInterface.cleanupState(ci);
		}catch(java.lang.Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}finally {

			// remove references to objects helps memory
			ci = null;
		}
	}

}
