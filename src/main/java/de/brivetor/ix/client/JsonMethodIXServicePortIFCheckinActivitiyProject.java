/*
 * Wraps one checkinActivityProject call on IXServicePortIF so that it can be moved as JSON. Its
 * fields hold the client info, the ActivityProject, the LockZ, the String result and a failure
 * message. deserialize fills a given instance key by key, and serialize writes all five fields
 * back under the same keys. execute makes the call and then clears the three arguments. It calls
 * the same method with the same fields as JsonMethodIXServicePortIFCheckinActivityProject, and
 * differs from it by also declaring isAsync.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinActivitiyProject implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinActivitiyProject.class);

	public ClientInfo ci;
	public ActivityProject actProj;
	public LockZ unlockZ;
	public String jsonDataStreamMethodReturn;
	/**
	 * This is not reset before execute, so a message read by deserialize stays even when the call
	 * succeeds.
	 */
	public String jsonDataStreamMethodException;
	
	/**
	 * Gives a fresh instance with every public field null, ready for deserialize to fill.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinActivitiyProject();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinActivitiyProject o = (JsonMethodIXServicePortIFCheckinActivitiyProject) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "actProj", o.actProj);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckinActivitiyProject o = (JsonMethodIXServicePortIFCheckinActivitiyProject) obj;
		if (log.isDebugEnabled()) {
			log.debug("read member ci");
		}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) {
			log.debug("read member actProj");
		}
		o.actProj = (ActivityProject) is.readObject(jsObj, "actProj");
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
	 * Returns a constant false regardless of field values; among the classes here, only this one
	 * declares isAsync.
	 */
	public boolean isAsync() {
		return false;
	}

	/**
	 * A Throwable from the call is reduced to its message, or its string form when it has none,
	 * and then the return field keeps whatever value it held before.
	 */
	public void execute(Object targetInterface) {
		try {
			// A wrong target type throws ClassCastException inside the try, so that too becomes a
			// stored message rather than escaping.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.checkinActivityProject(ci, actProj, unlockZ);
		} catch (Throwable e) {
			// For instance, a NullPointerException without a message is stored as
			// "java.lang.NullPointerException".
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// This runs after both outcomes, so the arguments must be set before execute, and a
			// repeated call passes nulls.
			ci = null;
			actProj = null;
			unlockZ = null;
		}

	}

}
