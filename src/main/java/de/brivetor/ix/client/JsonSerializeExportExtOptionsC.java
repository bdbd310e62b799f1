/*
 * Handles JSON streaming for ExportExtOptionsC. createObject and createArray give the reader empty
 * targets, serialize writes fixed integer constants, and deserialize leaves the target as created.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeExportExtOptionsC
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(ExportExtOptionsC.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new ExportExtOptionsC();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new ExportExtOptionsC[nsize];
	}
	
	/**
	 * obj is ignored, so every call writes the same four keys. The source-type pair and the
	 * date-type pair both use the values 0 and 1, so only the key tells a source value from a date
	 * value.
	 */
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		// constants
		os.writeInt(jsObj, "EXPORT_SRC_TYPE_ARCHIVE", 0);
		os.writeInt(jsObj, "EXPORT_SRC_TYPE_SEARCH", 1);
		os.writeInt(jsObj, "EXPORT_DATE_TYPE_DOC", 0);
		os.writeInt(jsObj, "EXPORT_DATE_TYPE_DEPOT", 1);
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
