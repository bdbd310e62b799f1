/*
 * Carries one createEventBusListener call on IXServicePortIF as a JSON-serializable object. The
 * arguments are ci, a long subsId and an eventListener, and the object also holds a long result
 * and a failure message. serialize and deserialize move each field under its own key, in one fixed
 * order. execute makes the call on a target, stores the returned long or the failure text, and
 * afterwards clears the two reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateEventBusListener implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	/**
	 * A primitive long, so it is written and read with writeLong and readLong and is never null.
	 */
	public long subsId;
	public EventListener eventListener;
	/**
	 * Like subsId, this is 0 on a fresh object, so 0 also appears after a failed call;
	 * jsonDataStreamMethodException tells the two apart.
	 */
	public long jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateEventBusListener.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCreateEventBusListener();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// No array variant exists; null whatever the size.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		// The cast throws for an obj of any other type, and serialize does not catch it.
		JsonMethodIXServicePortIFCreateEventBusListener o = (JsonMethodIXServicePortIFCreateEventBusListener) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeLong(jsObj,"subsId",o.subsId);
		os.writeObject(jsObj,"eventListener",o.eventListener);
		os.writeLong(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateEventBusListener o = (JsonMethodIXServicePortIFCreateEventBusListener) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member subsId");
		o.subsId = is.readLong(jsObj,"subsId");
		if(log.isDebugEnabled()) log.debug("read member eventListener");
		o.eventListener = (EventListener) is.readObject(jsObj,"eventListener");
		if(log.isDebugEnabled()) log.debug("read return");
		// Read with readLong to match the writeLong in serialize; changing one requires changing
		// the other.
		o.jsonDataStreamMethodReturn = is.readLong(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// Matches the interface that execute casts to.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and only its message, or its string form when the message is null, is
	 * kept; jsonDataStreamMethodReturn then stays at its prior value, 0 on a fresh object.
	 */
	public void execute(Object targetInterface) {
		try {
			// A wrong target type fails this cast inside the try and ends up in
			// jsonDataStreamMethodException.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.createEventBusListener(ci,subsId,eventListener);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Only the reference arguments are nulled. subsId is a primitive that cannot be null,
			// so it keeps its value and serialize still writes it.
			ci = null;
			eventListener = null;;
		}
	}
}
