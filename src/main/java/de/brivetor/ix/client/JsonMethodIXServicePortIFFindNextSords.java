/*
 * Turns one findNextSords call on an IXServicePortIF into a JSON-streamable object. Public fields
 * hold ci, searchId, idx, max and sordZ, the FindResult that comes back, and an error string.
 * serialize writes arguments and then outcome into a JSONObject under keys matching the field
 * names, and deserialize reads them back in that order. execute performs the call on the target it
 * is given, stores the result or a failure text, and afterwards releases the string and object
 * arguments, keeping only the two ints and the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextSords implements
		JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String searchId;
	public int idx;
	public int max;
	public SordZ sordZ;

	public FindResult jsonDataStreamMethodReturn;
	/**
	 * Filled only from a caught throwable's message, or its string form when it has none.
	 */
	public String jsonDataStreamMethodException;

	@Override
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		// Returns a fresh instance with all fields at their defaults, ready for deserialize.
		return new JsonMethodIXServicePortIFFindNextSords();
	}

	@Override
	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// This type offers no array form; any size gives null.
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindNextSords o = (JsonMethodIXServicePortIFFindNextSords) obj;

		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "searchId", o.searchId);
		os.writeInt(jsObj, "idx", o.idx);
		os.writeInt(jsObj, "max", o.max);
		// Key strings here and in deserialize must stay identical for sordZ and every other field.
		os.writeObject(jsObj, "sordZ", o.sordZ);

		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextSords.class);

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindNextSords o = (JsonMethodIXServicePortIFFindNextSords) obj;

		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.<ClientInfo>readObject(jsObj, "ci");

		if (log.isDebugEnabled()) log.debug("read member searchId");
		o.searchId = is.readString(jsObj, "searchId");

		if (log.isDebugEnabled()) log.debug("read member idx");
		o.idx = is.readInt(jsObj, "idx");

		if (log.isDebugEnabled()) log.debug("read member max");
		o.max = is.readInt(jsObj, "max");

		if (log.isDebugEnabled()) log.debug("read member sordZ");
		// sordZ is read after the ints, matching the order in which serialize wrote it.
		o.sordZ = (SordZ) is.<SordZ>readObject(jsObj, "sordZ");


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
			// A failing call leaves this field as it was before execute, possibly a deserialized
			// value.
			jsonDataStreamMethodReturn = localTargetInterface.findNextSords(ci, searchId, idx, max, sordZ);
		} catch (Throwable e) {
			// With a null message the string form is used, so a NullPointerException thrown
			// without text is recorded as java.lang.NullPointerException.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {

			// Always reached, even after a caught throwable, so the three object arguments are
			// released in both cases.
			ci = null;
			searchId = null;
			sordZ = null;

		}
	}
}
