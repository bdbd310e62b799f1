/*
 * Holds one checkoutWorkflowTemplate call in a form a JSON data stream can carry. It has two
 * string identifiers and three object arguments, plus a WFDiagram result and a failure message.
 * serialize puts each field into a JSONObject under its field name, and deserialize reads them
 * back in the same order. execute calls the IXServicePortIF with the five arguments, keeps the
 * diagram or the failure text, and clears the arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;

public class JsonMethodIXServicePortIFCheckoutWorkflowTemplate implements
		JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	/**
	 * Together with versionId, this is one of the two string arguments. Both are written with
	 * writeString and read with readString.
	 */
	public String flowId;
	public String versionId;
	public WFDiagramZ wfZ;
	public LockZ lockZ;
	/**
	 * Stays null on a fresh instance when the call throws, so the message field has to be checked
	 * alongside it.
	 */
	public WFDiagram jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * This is an instance field, so each new object gets its own logger lookup.
	 */
	private Log log = LogFactory
			.getLog(JsonMethodIXServicePortIFCheckoutWorkflowTemplate.class);

	/**
	 * Returns an empty instance for deserialize to populate; every reference field starts as null.
	 */
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckoutWorkflowTemplate();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Each key must be spelled the same as in deserialize, and a non-matching obj type makes the
	 * cast throw.
	 */
	public void serialize(de.brivetor.ix.strm.json.JsonDataStream.Output os,
			org.json.JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckoutWorkflowTemplate o = (JsonMethodIXServicePortIFCheckoutWorkflowTemplate) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "flowId", o.flowId);
		os.writeString(jsObj, "versionId", o.versionId);
		os.writeObject(jsObj, "wfZ", o.wfZ);
		os.writeObject(jsObj, "lockZ", o.lockZ);
		os.writeObject(jsObj, "jsonDataStreamMethodReturn",
				o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException",
				o.jsonDataStreamMethodException);
	}

	public void deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input is,
			org.json.JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckoutWorkflowTemplate o = (JsonMethodIXServicePortIFCheckoutWorkflowTemplate) obj;

		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if (log.isDebugEnabled())
			log.debug("read member flowId");
		o.flowId = is.readString(jsObj, "flowId");

		if (log.isDebugEnabled())
			log.debug("read member versionId");
		o.versionId = is.readString(jsObj, "versionId");

		if (log.isDebugEnabled())
			log.debug("read member wfZ");
		// The key wfZ is the field name, matching what serialize writes.
		o.wfZ = (WFDiagramZ) is.readObject(jsObj, "wfZ");

		if (log.isDebugEnabled())
			log.debug("read member lockZ");
		o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");

		if (log.isDebugEnabled())
			log.debug("read return");
		// The cast to WFDiagram assumes readObject built that type for this key.
		o.jsonDataStreamMethodReturn = (WFDiagram) is.readObject(jsObj,
				"jsonDataStreamMethodReturn");

		if (log.isDebugEnabled())
			log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,
				"jsonDataStreamMethodException");
		if (log.isDebugEnabled())
			log.debug(")deserialize");
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any failure is turned into its message, or its string form when it has none, rather than
	 * thrown, so the caller must check jsonDataStreamMethodException as well as the return value.
	 */
	public void execute(Object targetInterface) {
		try {
			// Because the cast is inside the try, a target of the wrong type produces a message
			// instead of an exception leaving execute.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// The arguments are passed in declaration order: ci, flowId, versionId, wfZ, lockZ.
			jsonDataStreamMethodReturn = localTargetInterface
					.checkoutWorkflowTemplate(ci, flowId, versionId, wfZ, lockZ);
		} catch (java.lang.Throwable e_) {
			jsonDataStreamMethodException = e_.getMessage() != null ? e_.getMessage() : e_.toString();
		} finally {
			// Nulls all five arguments after any outcome, so only the result and message still
			// hold values.
			ci = null;
			flowId = null;
			versionId = null;
			wfZ = null;
			lockZ = null;
		}
	}

}
