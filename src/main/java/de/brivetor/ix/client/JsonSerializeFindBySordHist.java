/*
 * Maps FindBySordHist to JSON by extending JsonSerializeValueClass. Each direction runs the
 * superclass on the same object first, then handles histKeys, an array of SordHistKey objects.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindBySordHist
	extends JsonSerializeValueClass {
	
	private Log log = LogFactory.getLog(FindBySordHist.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindBySordHist();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindBySordHist[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		super.serialize(os, jsObj, obj);
		// writeArrayObject writes the whole histKeys array under one key; the fields of its
		// elements are not listed here.
		os.writeArrayObject(jsObj, "histKeys", ((FindBySordHist)obj).histKeys);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		super.deserialize(is, jsObj, obj);
		FindBySordHist o = (FindBySordHist)obj;
		if(log.isDebugEnabled())
			log.debug("read member histKeys");
		// The element class is passed as the literal full name of SordHistKey, matching the
		// SordHistKey[] cast. The literal must be updated if that class is renamed or moved.
		o.histKeys = (SordHistKey[])(SordHistKey[])is.readArrayObject(jsObj, "de.brivetor.ix.client.SordHistKey", "histKeys");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
