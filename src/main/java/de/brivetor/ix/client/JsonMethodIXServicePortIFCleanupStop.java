/*
 * Carries one cleanupStop call and its boolean result through JSON. deserialize loads ci, the
 * result flag and the error text; execute calls cleanupStop on an IXServicePortIF and records the
 * outcome; serialize writes the keys back. A thrown Throwable is reduced to its message, or to its
 * toString when the message is null. The finally block clears ci whether or not the call succeeds.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCleanupStop implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;

	/**
	 * A primitive, so a failed call leaves no mark here: the flag keeps its earlier value (false
	 * on a new instance unless deserialize read true), and only the exception string tells a
	 * failure apart from a false result.
	 */
	public boolean jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCleanupStop.class);
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCleanupStop();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCleanupStop o = (JsonMethodIXServicePortIFCleanupStop) obj;
		os.writeObject(jsObj, "ci", o.ci);

		os.writeBoolean(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");

		JsonMethodIXServicePortIFCleanupStop o = (JsonMethodIXServicePortIFCleanupStop) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if(log.isDebugEnabled()) log.debug("read return");
		o.jsonDataStreamMethodReturn = is.readBoolean(jsObj, "jsonDataStreamMethodReturn");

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
			// A ClassCastException from the cast above is caught by the same handler and reported
			// as error text, like any failure of the call itself.
			jsonDataStreamMethodReturn = localTargetInterface.cleanupStop(ci);
		}catch(java.lang.Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}finally {

			// remove references to objects helps memory
			ci = null;
		}
	}

}
