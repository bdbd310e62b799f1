/*
 * Models one findNextTasks call on an IXServicePortIF target as an object that JsonDataStream can
 * write and read. Its four argument fields are ci, searchId, idx and max; two further fields keep
 * the returned FindResult and any error text. serialize and deserialize transfer all six fields
 * through a JSONObject under keys named after them, in a fixed order. execute casts the target,
 * invokes findNextTasks, saves the outcome, then nulls ci and searchId.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextTasks implements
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
		// Gives back an empty instance for deserialize to populate.
		return new JsonMethodIXServicePortIFFindNextTasks();
	}

	@Override
	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// No arrays of this type are made here; null is returned for any size.
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindNextTasks o = (JsonMethodIXServicePortIFFindNextTasks) obj;

		// The same key names are read back in deserialize; keep both sides in step when renaming.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "searchId", o.searchId);
		os.writeInt(jsObj, "idx", o.idx);
		os.writeInt(jsObj, "max", o.max);

		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextTasks.class);

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindNextTasks o = (JsonMethodIXServicePortIFFindNextTasks) obj;

		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.<ClientInfo>readObject(jsObj, "ci");

		if (log.isDebugEnabled()) log.debug("read member searchId");
		o.searchId = is.readString(jsObj, "searchId");

		if (log.isDebugEnabled()) log.debug("read member idx");
		o.idx = is.readInt(jsObj, "idx");

		if (log.isDebugEnabled()) log.debug("read member max");
		o.max = is.readInt(jsObj, "max");


		if (log.isDebugEnabled()) log.debug("read return");
		// Both outcome fields are read as well, so the same class serves as request and reply.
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
			// On failure this field is not assigned and keeps whatever it held before execute ran.
			jsonDataStreamMethodReturn = localTargetInterface.findNextTasks(ci, searchId, idx, max);
		} catch (Throwable e) {
			// Only the message survives the catch, or the string form when the message is null.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {

			// idx and max are ints and stay set; only the two reference arguments are released.
			ci = null;
			searchId = null;

		}
	}
}
