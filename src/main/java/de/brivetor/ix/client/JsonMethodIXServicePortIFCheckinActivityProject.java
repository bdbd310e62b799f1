/*
 * Represents one checkinActivityProject call on IXServicePortIF as a JSON-serializable object that
 * holds the three arguments, the String result and a failure message. createObject supplies an
 * empty instance, and deserialize fills it from the keys ci, actProj, unlockZ,
 * jsonDataStreamMethodReturn and jsonDataStreamMethodException. execute performs the call on a
 * given target, and serialize writes the same keys back. Because execute clears the arguments
 * afterwards, they must be set first, and they are null in any later serialize.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinActivityProject implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinActivityProject.class);

	public ClientInfo ci;
	public ActivityProject actProj;
	public LockZ unlockZ;
	public String jsonDataStreamMethodReturn;
	/**
	 * Set only by a failed execute or by deserialize; nothing here resets it to null.
	 */
	public String jsonDataStreamMethodException;
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinActivityProject();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinActivityProject o = (JsonMethodIXServicePortIFCheckinActivityProject) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "actProj", o.actProj);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	/**
	 * Reads the keys in the same order that serialize writes them, and each debug line names the
	 * field about to be read.
	 */
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckinActivityProject o = (JsonMethodIXServicePortIFCheckinActivityProject) obj;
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

	/**
	 * Names the interface that execute casts its target to.
	 */
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Every Throwable is caught and reduced to its message, or its string form when it has none,
	 * so the stack trace is lost, and so is the exception type whenever a message exists.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// On success the String result replaces any earlier value; on failure it is left
			// untouched.
			jsonDataStreamMethodReturn = localTargetInterface.checkinActivityProject(ci, actProj, unlockZ);
		} catch (Throwable e) {
			// For example, a NullPointerException with no message becomes
			// "java.lang.NullPointerException".
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			ci = null;
			actProj = null;
			unlockZ = null;
		}

	}

}
