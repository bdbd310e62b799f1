/*
 * Wraps one checkinMap call on IXServicePortIF as a JSON message. serialize and deserialize copy
 * the public fields to and from a JSONObject in the same order under the same keys: client info,
 * domain name, id, objId, key-value array, unlockZ and an error text. execute casts its target to
 * IXServicePortIF, passes the fields as the call's arguments and turns any Throwable into text. It
 * then clears the reference arguments, so a serialize after execute carries mainly the outcome.
 * checkinMap returns nothing, so the only outcome written back is the error text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCheckinMap implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String domainName;
	public String id;
	/**
	 * A primitive, so it is written with writeInt and keeps its value after execute, where the
	 * finally block clears only the reference fields.
	 */
	public int objId;
	public KeyValue[] data;
	public LockZ unlockZ;
	/**
	 * Filled only when the call throws; stays null after a successful call on a fresh instance.
	 */
	public String jsonDataStreamMethodException;
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinMap.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinMap();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinMap o = (JsonMethodIXServicePortIFCheckinMap) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "domainName", o.domainName);
		os.writeString(jsObj, "id", o.id);
		os.writeInt(jsObj, "objId", o.objId);
		os.writeArrayObject(jsObj, "data", o.data);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		// The debug message comes before each read, so the last one logged names the member whose
		// read failed.
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckinMap o = (JsonMethodIXServicePortIFCheckinMap) obj;
		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
			log.debug("read member domainName");
		o.domainName = is.readString(jsObj, "domainName");
		if (log.isDebugEnabled())
			log.debug("read member id");
		o.id = is.readString(jsObj, "id");
		if (log.isDebugEnabled())
			log.debug("read member objId");
		o.objId = is.readInt(jsObj, "objId");
		if (log.isDebugEnabled())
			log.debug("read member data");
		// The element class name tells the reader to build a KeyValue[], which the cast relies on.
		o.data = (KeyValue[]) (KeyValue[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.KeyValue", 
				"data");
		if (log.isDebugEnabled())
			log.debug("read member unlockZ");
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
		if (log.isDebugEnabled())
			log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled())
			log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		// Names the interface that execute casts its target to.
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.checkinMap(this.ci, this.domainName, this.id, 
					this.objId, this.data, this.unlockZ);
		} catch (java.lang.Throwable e) {
			// Uses the exception's message, or its toString when the message is null, e.g.
			// "java.lang.NullPointerException"; any Throwable, including a wrong target type, ends
			// up here instead of reaching the caller.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Clears the reference arguments whether or not the call succeeded; objId is a
			// primitive and is left as it is.
			this.ci = null;
			this.domainName = null;
			this.id = null;
			this.data = null;
			this.unlockZ = null;
		}
	}

}
