/*
 * Wraps a createDocMask call on IXServicePortIF as a JSON-serializable object. It holds the
 * arguments ci and maskId, a DocMask result and a failure message. serialize writes each field
 * under a key of the same name, and deserialize reads the keys back in the same order. execute
 * runs the call on a target, stores either the result or the message, and then clears both
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateDocMask implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String maskId;
	/**
	 * DocMask returned by createDocMask; stays null when the call fails.
	 */
	public DocMask jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateDocMask.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCreateDocMask();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// This method object has no array form; null for any size.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		// Any obj not of this class makes this cast throw, uncaught.
		JsonMethodIXServicePortIFCreateDocMask o = (JsonMethodIXServicePortIFCreateDocMask) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"maskId",o.maskId);
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateDocMask o = (JsonMethodIXServicePortIFCreateDocMask) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member maskId");
		o.maskId = is.readString(jsObj,"maskId");
		if(log.isDebugEnabled()) log.debug("read return");
		// Cast of the generic readObject result; the stream is expected to hold a DocMask, or
		// null, here.
		o.jsonDataStreamMethodReturn = (DocMask) is.readObject(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// The same interface name that execute casts to.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and its message is kept, or its string form when it has none; on
	 * failure the return stays null but the exception field never does.
	 */
	public void execute(Object targetInterface) {
		try {
			// A target of the wrong type is caught by the surrounding try and recorded as a
			// message.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.createDocMask(ci,maskId);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// After the call only the outcome fields keep values for the reply.
			ci = null;
			maskId = null;;
		}
	}
}
