/*
 * Sends a collectMapDomains request, which takes only the client info, through JSON and brings
 * back an array of MapDomain or an error string. deserialize restores ci, the array and the error
 * text under the same keys serialize writes. execute casts its target to IXServicePortIF, stores
 * the array on success or the Throwable's message or string form on failure, and always clears ci
 * in its finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCollectMapDomains implements JsonDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;

	/**
	 * Only assigned when collectMapDomains returns; on a Throwable it keeps its prior value, so
	 * check jsonDataStreamMethodException before trusting it.
	 */
	public MapDomain[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCollectMapDomains.class);
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCollectMapDomains();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCollectMapDomains o = (JsonMethodIXServicePortIFCollectMapDomains) obj;
		os.writeObject(jsObj, "ci", o.ci);

		os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		if(log.isDebugEnabled()) log.debug("deserialize(");

		JsonMethodIXServicePortIFCollectMapDomains o = (JsonMethodIXServicePortIFCollectMapDomains) obj;
		if(log.isDebugEnabled()) log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");

		if(log.isDebugEnabled()) log.debug("read return");
		// The element class is given as the literal "de.brivetor.ix.client.MapDomain", so renaming
		// or moving MapDomain breaks this read without a compile error.
		o.jsonDataStreamMethodReturn = (MapDomain[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.MapDomain", "jsonDataStreamMethodReturn");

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
			// A ClassCastException from the cast above lands in the same handler and becomes error
			// text.
			jsonDataStreamMethodReturn = localTargetInterface.collectMapDomains(ci);
		}catch(java.lang.Throwable e) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}finally {

			// remove references to objects helps memory
			ci = null;
		}
	}

}
