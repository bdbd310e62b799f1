/*
 * Wraps a createDoc call on IXServicePortIF as an object that can be serialized to JSON. Its
 * arguments are ci, parentId, maskId, docTemplate and editInfoZ, and it also holds an EditInfo
 * result and a failure message. serialize writes all seven fields under their own names.
 * deserialize reads them back in the same order. execute calls createDoc on a target, stores what
 * it returned or why it failed, and then nulls the five arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateDoc implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String parentId;
	public String maskId;
	public String docTemplate;
	/**
	 * Nested argument, handled with writeObject and readObject like ci.
	 */
	public EditInfoZ editInfoZ;
	/**
	 * EditInfo produced by createDoc; left null when the call fails.
	 */
	public EditInfo jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateDoc.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCreateDoc();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// No array form exists for this method object; null for any size.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		// The cast assumes obj is this class; another type throws before any key is written.
		JsonMethodIXServicePortIFCreateDoc o = (JsonMethodIXServicePortIFCreateDoc) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"parentId",o.parentId);
		os.writeString(jsObj,"maskId",o.maskId);
		os.writeString(jsObj,"docTemplate",o.docTemplate);
		os.writeObject(jsObj,"editInfoZ",o.editInfoZ);
		// Written even before execute has run, when it is still null.
		os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCreateDoc o = (JsonMethodIXServicePortIFCreateDoc) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member parentId");
		o.parentId = is.readString(jsObj,"parentId");
		if(log.isDebugEnabled()) log.debug("read member maskId");
		o.maskId = is.readString(jsObj,"maskId");
		if(log.isDebugEnabled()) log.debug("read member docTemplate");
		o.docTemplate = is.readString(jsObj,"docTemplate");
		if(log.isDebugEnabled()) log.debug("read member editInfoZ");
		// The keys here must stay in step with serialize, or a field would come back unset.
		o.editInfoZ = (EditInfoZ) is.readObject(jsObj,"editInfoZ");
		if(log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = (EditInfo) is.readObject(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// Must name the interface that execute casts to.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and only its message, or its string form when it has none, is kept,
	 * so a failing call never escapes; the return then stays null.
	 */
	public void execute(Object targetInterface) {
		try {
			// Keeping the cast inside the try turns a wrong target type into a stored message
			// instead of a thrown error.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.createDoc(ci,parentId,maskId,docTemplate,editInfoZ);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// All five arguments are released after the call, so serialize then carries only the
			// result and the exception.
			ci = null;
			parentId = null;;
			maskId = null;;
			docTemplate = null;;
			editInfoZ = null;;
		}
	}
}
