/*
 * Wraps one checkinReminder call on IXServicePortIF as a JSON message. serialize and deserialize
 * copy the public fields to and from a JSONObject in the same order under the same keys: client
 * info, a Reminder, a string array of receiver ids, the expandGroups flag, unlockZ, the returned
 * int array and an error text. execute passes the argument fields to checkinReminder and stores
 * either its int[] result or the text of any Throwable. It then nulls the reference arguments, so
 * a serialize afterwards carries mainly the outcome. The outcome fields travel like arguments, so
 * the same class carries the call in both directions.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCheckinReminder implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public Reminder remi;
	/**
	 * A plain String[], so it goes through writeArrayString and readArrayString and needs no
	 * element class name.
	 */
	public String[] receiverIds;
	/**
	 * A primitive, so it cannot be nulled and keeps its value after execute.
	 */
	public boolean expandGroups;
	public LockZ unlockZ;
	/**
	 * Receives the int[] from checkinReminder; it is left unchanged when the call throws.
	 */
	public int[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinReminder.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinReminder();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinReminder o = (JsonMethodIXServicePortIFCheckinReminder) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "remi", o.remi);
		os.writeArrayString(jsObj, "receiverIds", o.receiverIds);
		os.writeBoolean(jsObj, "expandGroups", o.expandGroups);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeArrayInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		// Each debug message precedes its read, so the last one logged names the member whose read
		// failed.
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckinReminder o = (JsonMethodIXServicePortIFCheckinReminder) obj;
		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
			log.debug("read member remi");
		o.remi = (Reminder) is.readObject(jsObj, "remi");
		if (log.isDebugEnabled())
			log.debug("read member receiverIds");
		// The key matches the one serialize writes, "receiverIds"; changing it on one side only
		// breaks the match.
		o.receiverIds = is.readArrayString(jsObj, "receiverIds");
		if (log.isDebugEnabled())
			log.debug("read member expandGroups");
		o.expandGroups = is.readBoolean(jsObj, "expandGroups");
		if (log.isDebugEnabled())
			log.debug("read member unlockZ");
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
		if (log.isDebugEnabled())
			log.debug("read return");
		// Read under the same key serialize writes, so a result serialized after execute comes
		// back through this line.
		o.jsonDataStreamMethodReturn = is.readArrayInt(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled())
			log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled())
			log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		// Names the interface that execute casts its target to.
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// If the call throws, this assignment never happens and the field keeps its earlier
			// value.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkinReminder(this.ci, this.remi, this.receiverIds, this.expandGroups, this.unlockZ);
		} catch (java.lang.Throwable e) {
			// Any Throwable ends here as text: its message, or toString when the message is null,
			// e.g. "java.lang.NullPointerException".
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Clears the reference arguments whether or not the call succeeded; expandGroups, a
			// primitive, and the two outcome fields are left as they are.
			this.ci = null;
			this.remi = null;
			this.receiverIds = null;
			this.unlockZ = null;
		}
	}

}
