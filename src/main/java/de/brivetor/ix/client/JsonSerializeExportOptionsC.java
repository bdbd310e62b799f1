/*
 * Handles JSON streaming for ExportOptionsC. The factories supply empty targets, serialize writes
 * four fixed long constants whatever obj holds, and deserialize reads nothing back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeExportOptionsC
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(ExportOptionsC.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new ExportOptionsC();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new ExportOptionsC[nsize];
	}
	
	/**
	 * The values 1, 2, 4 and 8 are distinct powers of two, each in its own bit. Any sum of them,
	 * for example 1 + 2 = 3, therefore decodes to exactly one set of keys.
	 */
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		// constants
		os.writeLong(jsObj, "EXPORT_ALL_VERSIONS", 8L);
		os.writeLong(jsObj, "EXPORT_DOCUMENTS", 1L);
		os.writeLong(jsObj, "EXPORT_KEYWORDS", 2L);
		os.writeLong(jsObj, "EXPORT_REFERENCED_DOCUMENTS", 4L);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		// record deserialize (nothing to do)

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
