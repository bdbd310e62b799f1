/*
 * Carries one checkoutDoc call of IXServicePortIF across a JSON stream. The public fields hold the
 * five arguments, the returned EditInfo and a failure message. serialize writes every field into a
 * JSONObject under a key equal to its field name, and deserialize reads the same keys back into
 * the instance it is given. execute runs the call on a target object, stores the result or the
 * failure message, and then clears the argument fields. A serialize after execute therefore finds
 * the argument fields null, and only the outcome fields still hold values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutDoc implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String objId;
	public String docId;
	public EditInfoZ editInfoZ;
	public LockZ lockZ;
	/**
	 * Set by deserialize, or by execute only when checkoutDoc returns normally; a failed call
	 * leaves it as it was.
	 */
	public EditInfo jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutDoc.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutDoc();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// obj must be an instance of this class; otherwise the cast throws ClassCastException,
		// which this method does not catch.
		JsonMethodIXServicePortIFCheckoutDoc o = (JsonMethodIXServicePortIFCheckoutDoc) obj;

		// These keys must match the keys in deserialize letter for letter, or a field will not
		// survive the round trip.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "objId", o.objId);
		os.writeString(jsObj, "docId", o.docId);
		os.writeObject(jsObj, "editInfoZ", o.editInfoZ);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckoutDoc o = (JsonMethodIXServicePortIFCheckoutDoc) obj;

		// Each field name is logged before its read, so with debug on, a failing read shows which
		// key it stopped at.
		if (log.isDebugEnabled()) {log.debug("read member ci");}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled()) {log.debug("read member objId");}
		o.objId = is.readString(jsObj, "objId");

		if (log.isDebugEnabled()) {log.debug("read member docId");}
		o.docId = is.readString(jsObj, "docId");

		if (log.isDebugEnabled()) {log.debug("read member editInfoZ");}
		o.editInfoZ = (EditInfoZ) is.readObject(jsObj, "editInfoZ");

		if (log.isDebugEnabled()) {log.debug("read member lockZ");}
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled()) {log.debug("read return");}
		o.jsonDataStreamMethodReturn = (EditInfo) is.readObject(jsObj, "jsonDataStreamMethodReturn");

		if (log.isDebugEnabled()) {log.debug("read exception");}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// objId and docId are both String, so swapping them here would still compile. On
			// success the exception field is not touched and keeps any value deserialize put
			// there.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkoutDoc(ci, objId, docId, editInfoZ, lockZ);
		} 
		catch (Throwable e) {
			// Only the message crosses the stream, not the exception type or stack, and a
			// Throwable with no message is recorded by its string form, so a failure never leaves
			// this field null.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			// The arguments are cleared on both the success and the failure path; the return and
			// exception fields are not cleared.
			ci = null;
			objId = null;
			docId = null;
			editInfoZ = null;
			lockZ = null;
		}
	}

}
