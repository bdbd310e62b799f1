/*
 * Represents a single findNextConfigFiles call on an IXServicePortIF target in a form that can be
 * sent as JSON. Fields ci, searchId, idx, max and configFileZ are the arguments;
 * jsonDataStreamMethodReturn and jsonDataStreamMethodException carry the outcome. serialize puts
 * all seven fields into a JSONObject under their own names, and deserialize takes them back in the
 * same order. execute invokes the call on the given target, saves its FindResult or the failure
 * text, and always clears ci, searchId and configFileZ afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextConfigFiles implements
		JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String searchId;
	public int idx;
	public int max;
	public ConfigFileZ configFileZ;

	public FindResult jsonDataStreamMethodReturn;
	/**
	 * Holds the exception message, or its string form when it has none, if the call failed; a null
	 * here together with a null return means the call returned null.
	 */
	public String jsonDataStreamMethodException;

	@Override
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		// A new blank instance is returned; the caller is expected to fill it through deserialize.
		return new JsonMethodIXServicePortIFFindNextConfigFiles();
	}

	@Override
	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// Arrays of this type are not supported here; every size yields null.
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindNextConfigFiles o = (JsonMethodIXServicePortIFFindNextConfigFiles) obj;

		// Writing and reading use identical key names and order; a change on one side needs the
		// same change on the other.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "searchId", o.searchId);
		os.writeInt(jsObj, "idx", o.idx);
		os.writeInt(jsObj, "max", o.max);
		os.writeObject(jsObj, "configFileZ", o.configFileZ);

		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	/**
	 * Each instance gets its own logger reference for this class, used only by the debug traces in
	 * deserialize.
	 */
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextConfigFiles.class);

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindNextConfigFiles o = (JsonMethodIXServicePortIFFindNextConfigFiles) obj;

		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.<ClientInfo>readObject(jsObj, "ci");

		if (log.isDebugEnabled()) log.debug("read member searchId");
		o.searchId = is.readString(jsObj, "searchId");

		if (log.isDebugEnabled()) log.debug("read member idx");
		o.idx = is.readInt(jsObj, "idx");

		if (log.isDebugEnabled()) log.debug("read member max");
		o.max = is.readInt(jsObj, "max");

		if (log.isDebugEnabled()) log.debug("read member configFileZ");
		o.configFileZ = (ConfigFileZ) is.<ConfigFileZ>readObject(jsObj, "configFileZ");


		if (log.isDebugEnabled()) log.debug("read return");
		// The outcome fields are read even for a request, where they simply carry what the sender
		// had in them.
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
			// A throw here leaves this field unchanged, so any earlier value survives next to the
			// new exception text.
			jsonDataStreamMethodReturn = localTargetInterface.findNextConfigFiles(ci, searchId, idx, max, configFileZ);
		} catch (Throwable e) {
			// Catching Throwable keeps a failing call from escaping execute; the message is kept,
			// or the string form when there is none.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {

			// Runs whether the call succeeded or threw, releasing the three object arguments; idx
			// and max are primitives and keep their values.
			ci = null;
			searchId = null;
			configFileZ = null;

		}
	}
}
