/*
 * Turns a createActivityProject call on IXServicePortIF into an object that can move as JSON. It
 * carries the arguments ci and projectName, an ActivityProject result and a failure message.
 * serialize and deserialize map each field to a key of the same name, in the same order. execute
 * makes the call on a supplied target, stores either the result or the message, then nulls both
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateActivityProject implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String projectName;
	/**
	 * Nested ActivityProject result; null on a fresh object and after a failed call.
	 */
	public ActivityProject jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateActivityProject.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCreateActivityProject();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// No arrays of this type are made; null is returned whatever the size.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		// Throws ClassCastException for any obj of another type; it is not caught here.
		JsonMethodIXServicePortIFCreateActivityProject o = (JsonMethodIXServicePortIFCreateActivityProject) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"projectName",o.projectName);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateActivityProject o = (JsonMethodIXServicePortIFCreateActivityProject) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member projectName");
		o.projectName = is.readString(jsObj,"projectName");
		if(log.isDebugEnabled()) log.debug("read return");
		// Expects an ActivityProject, or null, under this key; any other type makes the cast fail.
		o.jsonDataStreamMethodReturn = (ActivityProject) is.readObject(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// Interface name matching the cast in execute.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and its message is kept, or its string form when it has none; on
	 * failure the return stays null but the exception field never does.
	 */
	public void execute(Object targetInterface) {
		try {
			// A target of the wrong type fails this cast inside the try, and the failure is stored
			// as a message.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.createActivityProject(ci,projectName);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Both arguments are cleared whether the call succeeded or failed, so the object
			// returns only its outcome.
			ci = null;
			projectName = null;;
		}
	}
}
