/*
 * Carries a collectWorkFlowNodes query with eleven arguments through JSON and returns an array of
 * WFCollectNode or an error string. serialize writes each argument under a key equal to its field
 * name, then the result and the error text; deserialize reads them back in the same order. execute
 * casts its target to IXServicePortIF, passes the arguments positionally, and stores either the
 * returned array or the Throwable's message, falling back to its string form. The finally block
 * then clears every reference argument, while the int and boolean arguments keep their values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCollectWorkFlowNodes implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String flowName;
	public WFTypeZ wfTypeZ;
	public String nodeName;
	public int nodeType;
	public String objId;
	public String enterDateIso;
	public String exitDateIso;
	/**
	 * The only array argument; it is written with writeArrayString and read with readArrayString,
	 * not the object-array calls used for the result.
	 */
	public String[] userIds;
	public boolean onlyActive;
	public boolean onlyStartNodes;

	/**
	 * Only assigned when collectWorkFlowNodes returns; on a Throwable it keeps its prior value, so
	 * test jsonDataStreamMethodException first.
	 */
	public WFCollectNode[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCollectWorkFlowNodes.class);
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCollectWorkFlowNodes();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	/**
	 * Called after execute, this writes null for every reference argument but still writes
	 * nodeType, onlyActive and onlyStartNodes with their values.
	 */
	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCollectWorkFlowNodes o = (JsonMethodIXServicePortIFCollectWorkFlowNodes) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "flowName", o.flowName);
		os.writeObject(jsObj, "wfTypeZ", o.wfTypeZ);
		os.writeString(jsObj, "nodeName", o.nodeName);
		os.writeInt(jsObj, "nodeType", o.nodeType);
		os.writeString(jsObj, "objId", o.objId);
		os.writeString(jsObj, "enterDateIso", o.enterDateIso);
		os.writeString(jsObj, "exitDateIso", o.exitDateIso);
		os.writeArrayString(jsObj, "userIds", o.userIds);
		os.writeBoolean(jsObj, "onlyActive", o.onlyActive);
		os.writeBoolean(jsObj, "onlyStartNodes", o.onlyStartNodes);

		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");

		JsonMethodIXServicePortIFCollectWorkFlowNodes o = (JsonMethodIXServicePortIFCollectWorkFlowNodes) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if(log.isDebugEnabled()) log.debug("read member flowName");
		o.flowName = is.readString(jsObj, "flowName");
		if(log.isDebugEnabled()) log.debug("read member wfTypeZ");
		o.wfTypeZ = (WFTypeZ) is.readObject(jsObj, "wfTypeZ");
		if(log.isDebugEnabled()) log.debug("read member nodeName");
		o.nodeName = is.readString(jsObj, "nodeName");
		if(log.isDebugEnabled()) log.debug("read member nodeType");
		o.nodeType = is.readInt(jsObj, "nodeType");
		if(log.isDebugEnabled()) log.debug("read member objId");
		o.objId = is.readString(jsObj, "objId");
		if(log.isDebugEnabled()) log.debug("read member enterDateIso");
		o.enterDateIso = is.readString(jsObj, "enterDateIso");
		if(log.isDebugEnabled()) log.debug("read member exitDateIso");
		o.exitDateIso = is.readString(jsObj, "exitDateIso");
		if(log.isDebugEnabled()) log.debug("read member userIds");
		o.userIds = is.readArrayString(jsObj, "userIds");
		if(log.isDebugEnabled()) log.debug("read member onlyActive");
		o.onlyActive = is.readBoolean(jsObj, "onlyActive");
		if(log.isDebugEnabled()) log.debug("read member onlyStartNodes");
		o.onlyStartNodes = is.readBoolean(jsObj, "onlyStartNodes");

		if(log.isDebugEnabled()) log.debug("read return");
		// The element class is given as the literal "de.brivetor.ix.client.WFCollectNode", so
		// renaming or moving that class breaks this read without a compile error.
		o.jsonDataStreamMethodReturn = (WFCollectNode[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.WFCollectNode", "jsonDataStreamMethodReturn");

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
			// Arguments are matched by position only; flowName, nodeName, objId, enterDateIso and
			// exitDateIso are all Strings, and onlyActive and onlyStartNodes are both booleans, so
			// a reorder here would compile and send values to the wrong parameters.
			jsonDataStreamMethodReturn = localTargetInterface.collectWorkFlowNodes(ci,flowName,wfTypeZ,nodeName,nodeType,objId,enterDateIso,exitDateIso,userIds,onlyActive,onlyStartNodes);
		}catch(java.lang.Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}finally {

			// remove references to objects helps memory
			ci = null;
			// Each String, object and array argument is cleared here so the outcome object no
			// longer holds the request data; nodeType, onlyActive and onlyStartNodes are
			// primitives and cannot be set to null.
			flowName = null;
			wfTypeZ = null;
			nodeName = null;
			objId = null;
			enterDateIso = null;
			exitDateIso = null;
			userIds = null;
		}
	}

}
