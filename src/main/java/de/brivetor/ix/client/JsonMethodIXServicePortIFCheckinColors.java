/*
 * Carries one checkinColors call on IXServicePortIF for JSON transport. The call has no result, so
 * besides the client info, the ColorData array and the LockZ, only a failure message is kept.
 * deserialize fills these fields from their keys, and serialize writes them back. execute calls
 * the target and clears the arguments in finally, so the message is the only outcome that
 * serialize then carries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinColors implements JsonDataStream.Serialize, IxDataStream.Method {

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinColors.class);

	public ClientInfo ci;
	/**
	 * Written with writeArrayObject and read with readArrayObject, unlike the fields that hold a
	 * single object.
	 */
	public ColorData[] colors;
	public LockZ unlockZ;
	public String jsonDataStreamMethodException;
	
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinColors();
	}

	public Object createArray(int depth) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinColors o = (JsonMethodIXServicePortIFCheckinColors) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayObject(jsObj, "colors", o.colors);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		JsonMethodIXServicePortIFCheckinColors o = (JsonMethodIXServicePortIFCheckinColors) obj;
		if (log.isDebugEnabled()) {
			log.debug("read member ci");
		}
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled()) {
			log.debug("read member colors");
		}
		// The element class name is passed as a string and must name ColorData for the cast to
		// ColorData[] to hold, so moving or renaming ColorData means changing it here too.
		o.colors = (ColorData[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ColorData", "colors");
		if (log.isDebugEnabled()) {
			log.debug("read member unlockZ");
		}
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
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
	 * A failed call leaves its message, or its string form when it has none, in
	 * jsonDataStreamMethodException, and a successful one leaves that field as it was.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// The call is void, so there is no return field to fill.
			localTargetInterface.checkinColors(ci, colors, unlockZ);
		} catch (Throwable e) {
			// For example, a failure with the message "locked" stores "locked".
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			ci = null;
			colors = null;
			unlockZ = null;
		}

	}

}
