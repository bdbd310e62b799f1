/*
 * Packages one findNextActivities call on an IXServicePortIF as a JSON-streamable object with
 * public fields for ci, searchId, idx, max and activityZ, plus the result and an error string.
 * serialize writes the arguments and then the outcome under keys named like the fields, and
 * deserialize reads the same keys back in the same order. execute takes the target as a plain
 * Object, casts it, makes the call, and stores either the returned FindResult or the failure text.
 * It then drops its references to the string and object arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextActivities implements
		JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String searchId;
	public int idx;
	public int max;
	public ActivityZ activityZ;

	public FindResult jsonDataStreamMethodReturn;
	/**
	 * Set only when the call threw, and then to the throwable's message, or its string form when it
	 * has none.
	 */
	public String jsonDataStreamMethodException;

	@Override
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		// Each call yields a new, empty instance that deserialize populates.
		return new JsonMethodIXServicePortIFFindNextActivities();
	}

	@Override
	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// Returns null for every size, so no array of this type can be created through this hook.
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindNextActivities o = (JsonMethodIXServicePortIFFindNextActivities) obj;

		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "searchId", o.searchId);
		os.writeInt(jsObj, "idx", o.idx);
		os.writeInt(jsObj, "max", o.max);
		os.writeObject(jsObj, "activityZ", o.activityZ);

		// The outcome is written after the arguments, so the same shape serves both a request and
		// its reply.
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	/**
	 * Used only by deserialize, where each debug call is guarded by isDebugEnabled so the message
	 * strings cost nothing when debug is off.
	 */
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextActivities.class);

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindNextActivities o = (JsonMethodIXServicePortIFFindNextActivities) obj;

		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.<ClientInfo>readObject(jsObj, "ci");

		if (log.isDebugEnabled()) log.debug("read member searchId");
		o.searchId = is.readString(jsObj, "searchId");

		if (log.isDebugEnabled()) log.debug("read member idx");
		// idx and max are read as ints, alongside the searchId string, and are passed unchanged to
		// findNextActivities.
		o.idx = is.readInt(jsObj, "idx");

		if (log.isDebugEnabled()) log.debug("read member max");
		o.max = is.readInt(jsObj, "max");

		if (log.isDebugEnabled()) log.debug("read member activityZ");
		o.activityZ = (ActivityZ) is.<ActivityZ>readObject(jsObj, "activityZ");


		if (log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = (FindResult) is.<FindResult>readObject(jsObj, "jsonDataStreamMethodReturn");

		if (log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// On success the exception field is not touched; on failure this field is not assigned
			// and keeps any earlier value.
			jsonDataStreamMethodReturn = localTargetInterface.findNextActivities(ci, searchId, idx, max, activityZ);
		} catch (Throwable e) {
			// Any Throwable is caught and reduced to its message, or its string form when it has
			// none, so the caller never gets the stack trace, and gets the exception type only in
			// that case.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {

			// idx and max are ints and cannot be nulled, so they keep their values after execute.
			ci = null;
			searchId = null;
			activityZ = null;

		}
	}
}
