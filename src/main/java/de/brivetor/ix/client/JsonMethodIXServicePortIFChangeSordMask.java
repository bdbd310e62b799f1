/*
 * Carries one changeSordMask call on IXServicePortIF as an object that can travel as JSON. Its
 * public fields hold the four arguments, the EditInfo result and a failure message. serialize and
 * deserialize copy each field to and from a JSONObject under a key equal to its field name, and
 * they work on the passed object rather than on this. execute runs the call on a target and fills
 * either the result or the message. The arguments must be set before execute, because it clears
 * them afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFChangeSordMask implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFChangeSordMask.class);

	public ClientInfo ci;
	public Sord sord;
	public String maskId;
	public EditInfoZ editInfoZ;
	/**
	 * A failed call leaves this unchanged, so it keeps any value that deserialize put here.
	 */
	public EditInfo jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFChangeSordMask();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFChangeSordMask o = (JsonMethodIXServicePortIFChangeSordMask) obj;
		// These keys must stay equal to the ones deserialize reads, or the round trip loses that
		// field.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "sord", o.sord);
		os.writeString(jsObj, "maskId", o.maskId);
		os.writeObject(jsObj, "editInfoZ", o.editInfoZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFChangeSordMask o = (JsonMethodIXServicePortIFChangeSordMask) obj;
		if (log.isDebugEnabled()) {
			log.debug("read member ci");
		}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) {
			log.debug("read member sord");
		}
		o.sord = (Sord) is.readObject(jsObj, "sord");
		if (log.isDebugEnabled()) {
			log.debug("read member maskId");
		}
		o.maskId = is.readString(jsObj, "maskId");
		if (log.isDebugEnabled()) {
			log.debug("read member editInfoZ");
		}
		o.editInfoZ = (EditInfoZ) is.readObject(jsObj, "editInfoZ");
		if (log.isDebugEnabled()) {
			log.debug("read return");
		}
		o.jsonDataStreamMethodReturn = (EditInfo) is.readObject(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled()) {
			log.debug("read exception");
		}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and kept as its message, or its string form when it has none, so
	 * execute itself never throws and the exception field is never null after a failure.
	 */
	public void execute(Object targetInterface) {
		try {
			// The cast is inside the try, so a target that is not an IXServicePortIF ends up
			// stored as a ClassCastException message.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.changeSordMask(ci, sord, maskId, editInfoZ);
		} catch (Throwable e) {
			// For example, IllegalStateException("locked") yields "locked", and a
			// NullPointerException without a message yields "java.lang.NullPointerException".
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// The arguments are dropped whether the call succeeds or fails, so a second execute
			// would pass nulls.
			ci = null;
			sord = null;
			maskId = null;
			editInfoZ = null;
		}

	}

}
