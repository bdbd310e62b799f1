/*
 * Wraps one findFirstWorkflows call on an IXServicePortIF target as an object that can travel as
 * JSON. Its public fields hold the four arguments, the return value and a failure message.
 * serialize and deserialize copy every field to and from a JSONObject under keys equal to the
 * field names, arguments first, then return and exception. execute runs the call on the target
 * passed in, records the result or the message, and then clears the object-typed arguments, so
 * only the outcome fields remain meaningful for the next serialize.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindFirstWorkflows implements
		JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public FindWorkflowInfo findInfo;
	public int max;
	public WFDiagramZ wfDiagramZ;

	public FindResult jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	@Override
	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		// Returns a fresh, empty instance for deserialize to fill; nothing from the receiver's own
		// fields is copied into it.
		return new JsonMethodIXServicePortIFFindFirstWorkflows();
	}

	@Override
	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// This type has no array form, so callers get null whatever size they ask for.
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFFindFirstWorkflows o = (JsonMethodIXServicePortIFFindFirstWorkflows) obj;

		// These key strings must match the ones read in deserialize, or the renamed field arrives
		// at its default on the other side.
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "findInfo", o.findInfo);
		os.writeInt(jsObj, "max", o.max);
		os.writeObject(jsObj, "wfDiagramZ", o.wfDiagramZ);

		os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindFirstWorkflows.class);

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFFindFirstWorkflows o = (JsonMethodIXServicePortIFFindFirstWorkflows) obj;

		if (log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.<ClientInfo>readObject(jsObj, "ci");

		if (log.isDebugEnabled()) log.debug("read member findInfo");
		o.findInfo = (FindWorkflowInfo) is.<FindWorkflowInfo>readObject(jsObj, "findInfo");

		if (log.isDebugEnabled()) log.debug("read member max");
		o.max = is.readInt(jsObj, "max");

		if (log.isDebugEnabled()) log.debug("read member wfDiagramZ");
		o.wfDiagramZ = (WFDiagramZ) is.<WFDiagramZ>readObject(jsObj, "wfDiagramZ");


		if (log.isDebugEnabled()) log.debug("read return");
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
			// If the call fails, including with a ClassCastException when the target is not an
			// IXServicePortIF, this field keeps whatever it held before, such as a value set by
			// deserialize.
			jsonDataStreamMethodReturn = localTargetInterface.findFirstWorkflows(ci, findInfo, max, wfDiagramZ);
		} catch (Throwable e) {
			// Keeps the message, or the string form when there is none, and swallows every
			// Throwable, including errors, so nothing propagates to the stream layer; this is never
			// left null after a failure.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {

			// Only object arguments are released here; the int max keeps its value, and the
			// outcome fields stay for the reply.
			ci = null;
			findInfo = null;
			wfDiagramZ = null;

		}
	}
}
