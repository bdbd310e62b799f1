/*
 * Packages one createActivity call on IXServicePortIF as a JSON-serializable object. It holds the
 * arguments ci, projectName and objId, an Activity result and a failure message. serialize writes
 * every field under its own name into a JSONObject. deserialize reads the fields back in the same
 * order. execute makes the call on a target, keeps the outcome, and then clears the three
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateActivity implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String projectName;
	public String objId;
	/**
	 * Activity result, written and read as a nested object; null until a call succeeds.
	 */
	public Activity jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateActivity.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCreateActivity();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// Array creation is not supported here; null for any size.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		// obj must be an instance of this class, or the cast throws before anything is written.
		JsonMethodIXServicePortIFCreateActivity o = (JsonMethodIXServicePortIFCreateActivity) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"projectName",o.projectName);
		os.writeString(jsObj,"objId",o.objId);
		// The result is written even before execute, in which case it is null.
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateActivity o = (JsonMethodIXServicePortIFCreateActivity) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member projectName");
		o.projectName = is.readString(jsObj,"projectName");
		if(log.isDebugEnabled()) log.debug("read member objId");
		o.objId = is.readString(jsObj,"objId");
		if(log.isDebugEnabled()) log.debug("read return");
		// The read order and keys match serialize one to one.
		o.jsonDataStreamMethodReturn = (Activity) is.readObject(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// Same name as the interface execute casts to.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and only its message, or its string form when it has none, is kept,
	 * so a failing call never escapes; the return then stays null.
	 */
	public void execute(Object targetInterface) {
		try {
			// Because the cast is inside the try, a wrong target type is recorded as an exception
			// message.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.createActivity(ci,projectName,objId);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Once the call is done the arguments are dropped, so a reply built by serialize holds
			// only the result and the exception.
			ci = null;
			projectName = null;;
			objId = null;;
		}
	}
}
