/*
 * Carries one checkinConfigFilesBegin call on IXServicePortIF as JSON. The client info and a
 * String array of names go in, and a ConfigFile array and a failure message come out. deserialize
 * reads the fields from keys of the same names, and serialize writes them back. execute calls the
 * target with ci and names and then clears both, so after execute the payload carries the outcome
 * and null arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinConfigFilesBegin implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinConfigFilesBegin.class);

	public ClientInfo ci;
	/**
	 * Handled by writeArrayString and readArrayString, the string-array counterparts of the
	 * object-array calls used for the result.
	 */
	public String[] names;
	public ConfigFile[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinConfigFilesBegin();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinConfigFilesBegin o = (JsonMethodIXServicePortIFCheckinConfigFilesBegin) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayString(jsObj, "names", o.names);
		// The result is written with writeArrayObject, and deserialize needs the ConfigFile class
		// name to read it back.
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckinConfigFilesBegin o = (JsonMethodIXServicePortIFCheckinConfigFilesBegin) obj;
		if (log.isDebugEnabled()) {
			log.debug("read member ci");
		}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) {
			log.debug("read member names");
		}
		o.names = is.readArrayString(jsObj, "names");
		if (log.isDebugEnabled()) {
			log.debug("read return");
		}
		// The class-name string must name ConfigFile, matching the ConfigFile[] cast on this line.
		o.jsonDataStreamMethodReturn = (ConfigFile[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ConfigFile", "jsonDataStreamMethodReturn");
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
	 * A failure leaves the return array null, unless it already held a value, and puts the
	 * message, or the string form when there is none, in the exception field.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.checkinConfigFilesBegin(ci, names);
		} catch (Throwable e) {
			// For example, the message "denied" is stored as "denied"; without a message, the
			// exception's toString is stored.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Only ci and names are arguments here, so only they are cleared, and the result array
			// stays for serialize.
			ci = null;
			names = null;
		}

	}

}
