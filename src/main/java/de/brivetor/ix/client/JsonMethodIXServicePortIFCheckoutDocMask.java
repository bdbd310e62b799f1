/*
 * Wraps the checkoutDocMask call of IXServicePortIF as an object that can cross a JSON stream. Its
 * public fields hold the four arguments, the returned DocMask and a failure message. serialize and
 * deserialize map each field to a JSONObject key of the same name, and deserialize fills the
 * instance passed in, not this one. execute calls the target, records the outcome and clears the
 * arguments in its finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutDocMask implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String maskId;
	public DocMaskZ docMaskZ;
	public LockZ lockZ;
	/**
	 * Written by execute only when checkoutDocMask returns normally.
	 */
	public DocMask jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutDocMask.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		// Returns a new instance whose call fields are all null.
		return new JsonMethodIXServicePortIFCheckoutDocMask();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// For an object of another class this cast throws ClassCastException, and nothing here
		// catches it.
		JsonMethodIXServicePortIFCheckoutDocMask o = (JsonMethodIXServicePortIFCheckoutDocMask) obj;

		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "maskId", o.maskId);
		os.writeObject(jsObj, "docMaskZ", o.docMaskZ);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckoutDocMask o = (JsonMethodIXServicePortIFCheckoutDocMask) obj;

		if (log.isDebugEnabled()) {log.debug("read member ci");}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled()) {log.debug("read member maskId");}
		o.maskId = is.readString(jsObj, "maskId");

		if (log.isDebugEnabled()) {log.debug("read member docMaskZ");}
		o.docMaskZ = (DocMaskZ) is.readObject(jsObj, "docMaskZ");

		if (log.isDebugEnabled()) {log.debug("read member lockZ");}
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled()) {log.debug("read return");}
		o.jsonDataStreamMethodReturn = (DocMask) is.readObject(jsObj, "jsonDataStreamMethodReturn");

		if (log.isDebugEnabled()) {log.debug("read exception");}
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}

	@Override
	public String getInterfaceName() {
		// Matches the type that execute casts its target to.
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			// A target that is not an IXServicePortIF fails this cast, and the catch below records
			// the ClassCastException like any other failure.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			this.jsonDataStreamMethodReturn = localTargetInterface.checkoutDocMask(ci, maskId, docMaskZ, lockZ);
		} 
		catch (Throwable e) {
			// The message is kept, or the string form when there is none, so a failure never leaves
			// both result and exception null.
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			// Arguments are cleared whether or not the call failed; the return and exception
			// fields survive.
			ci = null;
			maskId = null;
			docMaskZ = null;
			lockZ = null;
		}
	}

}
