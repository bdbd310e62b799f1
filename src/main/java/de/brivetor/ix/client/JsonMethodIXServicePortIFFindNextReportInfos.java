/*
 * Holds one findNextReportInfos call on an IXServicePortIF target so it can be passed as JSON. It
 * has four arguments, ci, searchId, idx and max, and two outcome fields for the FindResult and an
 * error string. serialize and deserialize move every field through a JSONObject under keys named
 * like the fields, in one fixed order. execute casts the supplied target, calls it, records either
 * the result or the failure message, and then nulls ci and searchId.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextReportInfos implements
		JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String searchId;
	public int idx;
	public int max;

	public FindResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	@Override
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		// Produces an empty instance for deserialize to fill in.
		return new JsonMethodIXServicePortIFFindNextReportInfos();
	}

	@Override
	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// Always null; this type provides no array form.
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindNextReportInfos o = (JsonMethodIXServicePortIFFindNextReportInfos) obj;

		// Field names double as JSON keys, and the same names are read in deserialize.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "searchId", o.searchId);
		os.writeInt(jsObj, "idx", o.idx);
		os.writeInt(jsObj, "max", o.max);

		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextReportInfos.class);

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindNextReportInfos o = (JsonMethodIXServicePortIFFindNextReportInfos) obj;

		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.<ClientInfo>readObject(jsObj, "ci");

		if (log.isDebugEnabled()) log.debug("read member searchId");
		o.searchId = is.readString(jsObj, "searchId");

		if (log.isDebugEnabled()) log.debug("read member idx");
		// idx and max are plain ints read straight into the fields and passed to
		// findNextReportInfos unchanged.
		o.idx = is.readInt(jsObj, "idx");

		if (log.isDebugEnabled()) log.debug("read member max");
		o.max = is.readInt(jsObj, "max");


		if (log.isDebugEnabled()) log.debug("read return");
		// The return value is read as well, so one instance type carries both the request and the
		// reply.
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
			// If the target is not an IXServicePortIF the cast throws inside the try, and the
			// failure is recorded like any other.
			jsonDataStreamMethodReturn = localTargetInterface.findNextReportInfos(ci, searchId, idx, max);
		} catch (Throwable e) {
			// The whole throwable collapses to its message, or to its string form when that is
			// null.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {

			// Only ci and searchId can be cleared; idx and max are ints and remain set.
			ci = null;
			searchId = null;

		}
	}
}
