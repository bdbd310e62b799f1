/*
 * Wraps one checkinMapDomain call on IXServicePortIF as a JSON message. serialize and deserialize
 * copy the public fields to and from a JSONObject under fixed keys: client info, a MapDomain,
 * unlockZ and an error text. execute passes the three argument fields to the call, keeps the text
 * of any Throwable and then nulls the arguments. A serialize after execute therefore carries the
 * error text as the only outcome, since checkinMapDomain returns nothing.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCheckinMapDomain implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public MapDomain mapDomain;
	public LockZ unlockZ;
	/**
	 * Set by execute only when the call throws; carried through serialize and deserialize like the
	 * other members.
	 */
	public String jsonDataStreamMethodException;
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinMapDomain.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinMapDomain();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinMapDomain o = (JsonMethodIXServicePortIFCheckinMapDomain) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeObject(jsObj, "mapDomain", o.mapDomain);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		// The messages are logged before each read, so the last one logged shows which member a
		// failing read was on.
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckinMapDomain o = (JsonMethodIXServicePortIFCheckinMapDomain) obj;
		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
			log.debug("read member mapDomain");
		// The key must match the one serialize writes, "mapDomain", or the member is not found
		// under it.
		o.mapDomain = (MapDomain) is.readObject(jsObj, "mapDomain");
		if (log.isDebugEnabled())
			log.debug("read member unlockZ");
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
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
			localTargetInterface.checkinMapDomain(this.ci, this.mapDomain, this.unlockZ);
		} catch (java.lang.Throwable e) {
			// Catches every Throwable, a ClassCastException for a wrong target included; an
			// exception with a null message is stored by its toString, such as
			// "java.lang.IllegalStateException".
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs after success and failure alike, so the arguments are not kept after execute.
			this.ci = null;
			this.mapDomain = null;
			this.unlockZ = null;
		}
	}

}
