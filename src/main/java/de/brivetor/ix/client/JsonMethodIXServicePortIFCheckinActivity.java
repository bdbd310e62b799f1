/*
 * Packages one checkinActivity call on IXServicePortIF for JSON transport. Its fields hold the
 * client info, the Activity, the LockZ, the String result and a failure message. deserialize sets
 * each field from the key of the same name, in order, and serialize writes the five fields back.
 * execute casts the target, calls it and clears the three arguments in finally. After execute,
 * only the result and the message still hold values from the call.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinActivity implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinActivity.class);

	public ClientInfo ci;
	public Activity act;
	public LockZ unlockZ;
	/**
	 * Keeps its prior value when the call throws, since the assignment never runs.
	 */
	public String jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinActivity();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinActivity o = (JsonMethodIXServicePortIFCheckinActivity) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "act", o.act);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		// Written with writeString to match the readString in deserialize; changing the type on
		// one side requires changing the other.
		os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckinActivity o = (JsonMethodIXServicePortIFCheckinActivity) obj;
		if (log.isDebugEnabled()) {
			log.debug("read member ci");
		}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) {
			log.debug("read member act");
		}
		o.act = (Activity) is.readObject(jsObj, "act");
		if (log.isDebugEnabled()) {
			log.debug("read member unlockZ");
		}
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
		if (log.isDebugEnabled()) {
			log.debug("read return");
		}
		o.jsonDataStreamMethodReturn = is.readString(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) {
			log.debug("read exception");
		}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * No exception leaves execute, because every Throwable is turned into its message, or its
	 * string form when the message is null.
	 */
	public void execute(Object targetInterface) {
		try {
			// A failed cast is caught below like any other Throwable.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.checkinActivity(ci, act, unlockZ);
		} catch (Throwable e) {
			// For example, an exception built with the message "busy" stores "busy" and drops its
			// class name.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Cleared in finally, so the arguments are released whatever the outcome.
			ci = null;
			act = null;
			unlockZ = null;
		}

	}

}
