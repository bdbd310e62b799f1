/*
 * Packs one findActivityProjects call on an IXServicePortIF for a JSON data stream, with the same
 * fields, keys and service call as JsonMethodIXServicePortIFFindActivityProjects plus an isAsync
 * flag. serialize writes the ci and findInfo arguments as objects and the ActivityProject result
 * as an array, and deserialize reads them back under the same keys. execute performs the call,
 * stores the array or an error text, and then nulls the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindActivitiyProjects implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public FindActivityProjectsInfo findInfo;
	public ActivityProject[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindActivitiyProjects.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFFindActivitiyProjects();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindActivitiyProjects o = (JsonMethodIXServicePortIFFindActivitiyProjects) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "findInfo", o.findInfo);
		// The result goes out through writeArrayObject, matching the readArrayObject call in
		// deserialize.
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindActivitiyProjects o = (JsonMethodIXServicePortIFFindActivitiyProjects) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member findInfo");
		o.findInfo = (FindActivityProjectsInfo) is.readObject(jsObj, "findInfo");
		if (log.isDebugEnabled()) log.debug("read return");
		// Elements are read as the class named by this fully qualified string, which must keep
		// naming ActivityProject for the cast to hold.
		o.jsonDataStreamMethodReturn = (ActivityProject[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ActivityProject", "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Returns false for every instance, whatever its fields hold.
	 */
	public boolean isAsync() { return false; }

	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			// A wrong target type or any failure is caught below and reported by message only, or
			// by its string form when it has no message.
			ActivityProject[] returnValue = localTargetInterface.findActivityProjects(this.ci, this.findInfo);
			// On success the error field is not touched and keeps its earlier value.
			this.jsonDataStreamMethodReturn = returnValue;
		} catch (Throwable e) {
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs after both outcomes, so the arguments are gone once execute returns.
			this.ci = null;
			this.findInfo = null;
		}
	}

}
