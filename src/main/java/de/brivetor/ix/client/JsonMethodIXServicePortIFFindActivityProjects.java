/*
 * Describes one findActivityProjects call on an IXServicePortIF so it can travel through a JSON
 * data stream and be run on a target. The ci and findInfo arguments are written and read as
 * objects, the ActivityProject result as an array and the error as a string, each under a key
 * equal to its field name. execute passes the argument fields to the service as they stand and
 * clears them afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindActivityProjects implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public FindActivityProjectsInfo findInfo;
	public ActivityProject[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindActivityProjects.class);

	/**
	 * New empty instance; deserialize fills its fields.
	 */
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFFindActivityProjects();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// A null obj fails with NullPointerException at the first field read, an object of another
		// class with ClassCastException here.
		JsonMethodIXServicePortIFFindActivityProjects o = (JsonMethodIXServicePortIFFindActivityProjects) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "findInfo", o.findInfo);
		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(final JsonDataStream.Input is, final JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindActivityProjects o = (JsonMethodIXServicePortIFFindActivityProjects) obj;
		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) log.debug("read member findInfo");
		o.findInfo = (FindActivityProjectsInfo) is.readObject(jsObj, "findInfo");
		if (log.isDebugEnabled()) log.debug("read return");
		// The element type is given by name as a string, apart from the cast; both must name
		// ActivityProject.
		o.jsonDataStreamMethodReturn = (ActivityProject[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ActivityProject", "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}


	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable from the cast or the call is caught, so success or failure shows only in the
	 * two outcome fields.
	 */
	public void execute(Object targetInterface) {
		IXServicePortIF localTargetInterface = null;
		try {
			localTargetInterface = (IXServicePortIF) targetInterface;
			ActivityProject[] returnValue = localTargetInterface.findActivityProjects(this.ci, this.findInfo);
			// A null from the service is stored as it is.
			this.jsonDataStreamMethodReturn = returnValue;
		} catch (Throwable e) {
			// A Throwable with no message is recorded by its string form, so the error is never
			// null after a failure.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Clears the arguments whether the call returned or threw.
			this.ci = null;
			this.findInfo = null;
		}
	}

}
