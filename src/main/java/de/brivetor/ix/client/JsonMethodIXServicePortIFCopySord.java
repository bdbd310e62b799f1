/*
 * Wraps one copySord call on IXServicePortIF so it can travel as JSON. The arguments are ci,
 * newParentId, objId, copyInfo and copySordZ, and the object also holds an int result and a
 * failure message. serialize writes all seven fields under their own names. deserialize reads them
 * back in the same order. execute performs the call on a target object, records either the result
 * or the message, and empties the reference arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCopySord implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String newParentId;
	public String objId;
	public CopyInfo copyInfo;
	public CopySordZ copySordZ;
	/**
	 * Being a primitive, this holds 0 both on a fresh object and after a failed call, so a 0 alone
	 * cannot tell success from failure; check jsonDataStreamMethodException.
	 */
	public int jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCopySord.class);
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCopySord();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		// No array form is provided; the size is ignored and null comes back.
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
	throws JSONException
	{
		JsonMethodIXServicePortIFCopySord o = (JsonMethodIXServicePortIFCopySord) obj;
		os.writeObject(jsObj,"ci",o.ci);
		os.writeString(jsObj,"newParentId",o.newParentId);
		os.writeString(jsObj,"objId",o.objId);
		// copyInfo and copySordZ are nested objects, so they go through writeObject rather than
		// writeString.
		os.writeObject(jsObj,"copyInfo",o.copyInfo);
		os.writeObject(jsObj,"copySordZ",o.copySordZ);
		// The int result is written even before execute has run, giving 0 in that case.
		os.writeInt(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
		os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
	throws JSONException
	{
		if(log.isDebugEnabled()) log.debug("deserialize(");
		JsonMethodIXServicePortIFCopySord o = (JsonMethodIXServicePortIFCopySord) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj,"ci");
		if(log.isDebugEnabled()) log.debug("read member newParentId");
		o.newParentId = is.readString(jsObj,"newParentId");
		if(log.isDebugEnabled()) log.debug("read member objId");
		o.objId = is.readString(jsObj,"objId");
		if(log.isDebugEnabled()) log.debug("read member copyInfo");
		o.copyInfo = (CopyInfo) is.readObject(jsObj,"copyInfo");
		if(log.isDebugEnabled()) log.debug("read member copySordZ");
		// readObject returns an Object; the cast assumes the stream held a CopySordZ under this
		// key.
		o.copySordZ = (CopySordZ) is.readObject(jsObj,"copySordZ");
		if(log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = is.readInt(jsObj,"jsonDataStreamMethodReturn");
		if(log.isDebugEnabled()) log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj,"jsonDataStreamMethodException");
		if(log.isDebugEnabled()) log.debug(")deserialize");
	}

	public String getInterfaceName() {
		// Matches the interface that execute casts its target to.
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and only its message, or its string form when the message is null,
	 * is kept; jsonDataStreamMethodReturn then stays
	 * at its prior value, 0 on a fresh object.
	 */
	public void execute(Object targetInterface) {
		try {
			// A target that is not an IXServicePortIF fails the cast inside the try and is
			// recorded as a message.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			jsonDataStreamMethodReturn = localTargetInterface.copySord(ci,newParentId,objId,copyInfo,copySordZ);
		} catch (Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Dropping the arguments after the call leaves only the int result and the exception
			// to be sent back.
			ci = null;
			newParentId = null;;
			objId = null;;
			copyInfo = null;;
			copySordZ = null;;
		}
	}
}
