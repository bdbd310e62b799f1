/*
 * Maps FindActivityProjectsInfo to and from JSON by extending JsonSerializeValueClass. Both
 * directions call the superclass with the same object first, then handle the single projectName
 * string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindActivityProjectsInfo
	extends JsonSerializeValueClass {
	
	private Log log = LogFactory.getLog(FindActivityProjectsInfo.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindActivityProjectsInfo();	
	}
	
	/**
	 * Returns an array of nsize null slots for the reader to fill; a negative nsize throws
	 * NegativeArraySizeException.
	 */
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindActivityProjectsInfo[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		super.serialize(os, jsObj, obj);
		os.writeString(jsObj, "projectName", ((FindActivityProjectsInfo)obj).projectName);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		super.deserialize(is, jsObj, obj);
		// This cast throws ClassCastException if obj is not a FindActivityProjectsInfo, and it
		// runs only after the superclass call has returned.
		FindActivityProjectsInfo o = (FindActivityProjectsInfo)obj;
		if(log.isDebugEnabled())
			log.debug("read member projectName");
		o.projectName = is.readString(jsObj, "projectName");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
