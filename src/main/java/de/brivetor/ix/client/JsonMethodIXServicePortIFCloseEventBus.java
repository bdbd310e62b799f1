/*
 * Packs a closeEventBus request, made of the client info and a bus id, into JSON and runs it
 * against an IXServicePortIF. The call returns nothing, so the only outcome kept is
 * jsonDataStreamMethodException, set from the Throwable's message or its string form. serialize
 * and deserialize share the keys ci, busId and jsonDataStreamMethodException. After execute, ci is
 * cleared and busId is kept.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCloseEventBus implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	/**
	 * Passed through as a long; as a primitive it is not cleared after execute, so a later
	 * serialize still carries it.
	 */
	public long busId;

	/**
	 * Stays as it was (null on a new instance unless deserialize set it) when closeEventBus
	 * returns normally, so a non-null value after execute marks failure.
	 */
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCloseEventBus.class);
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCloseEventBus();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCloseEventBus o = (JsonMethodIXServicePortIFCloseEventBus) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeLong(jsObj, "busId", o.busId);

		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");

		JsonMethodIXServicePortIFCloseEventBus o = (JsonMethodIXServicePortIFCloseEventBus) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if(log.isDebugEnabled()) log.debug("read member busId");
		o.busId = is.readLong(jsObj, "busId");

		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.closeEventBus(ci, busId);
		}catch(java.lang.Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}finally {

			// remove references to objects helps memory
			ci = null;
		}
	}

}
