/*
 * Wraps one checkinConfigFiles call on IXServicePortIF so that it can travel as JSON. It holds the
 * client info, a ConfigFile array, the LockZ and a failure message, with no result field because
 * the call returns nothing. deserialize fills a given instance from keys of the same names, and
 * serialize writes the fields back. execute casts the target, calls it and clears the arguments.
 * An exception value read by deserialize is not cleared, so it remains after a successful execute.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinConfigFiles implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinConfigFiles.class);

	public ClientInfo ci;
	/**
	 * The whole array is passed to the call as it stands, including when it is null.
	 */
	public ConfigFile[] configFiles;
	public LockZ unlockZ;
	public String jsonDataStreamMethodException;
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinConfigFiles();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinConfigFiles o = (JsonMethodIXServicePortIFCheckinConfigFiles) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayObject(jsObj, "configFiles", o.configFiles);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckinConfigFiles o = (JsonMethodIXServicePortIFCheckinConfigFiles) obj;
		if (log.isDebugEnabled()) {
			log.debug("read member ci");
		}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) {
			log.debug("read member configFiles");
		}
		// The string names the array's element class and has to match ConfigFile for the cast to
		// succeed.
		o.configFiles = (ConfigFile[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ConfigFile", "configFiles");
		if (log.isDebugEnabled()) {
			log.debug("read member unlockZ");
		}
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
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
	 * Any Throwable from the call is caught and kept as its message, or its string form when it
	 * has none, so the caller sees a failure only through that field.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.checkinConfigFiles(ci, configFiles, unlockZ);
		} catch (Throwable e) {
			// An exception without a message is stored by its toString, such as
			// "java.lang.IllegalStateException".
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// The arguments are released on both paths, so they must be set again before any
			// second execute.
			ci = null;
			configFiles = null;
			unlockZ = null;
		}

	}

}
