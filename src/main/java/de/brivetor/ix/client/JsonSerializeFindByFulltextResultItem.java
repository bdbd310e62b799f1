/*
 * Converts a FindByFulltextResultItem to and from JSON: relevance as an int, the two summary
 * strings, fieldNames as a string array and sord as a nested object. deserialize reads the same
 * five keys into an existing instance, each by key, with no superclass step.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindByFulltextResultItem
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(FindByFulltextResultItem.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltextResultItem();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltextResultItem[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		FindByFulltextResultItem o = (FindByFulltextResultItem)obj;
		os.writeInt(jsObj, "relevance", o.relevance);
		os.writeString(jsObj, "summaryFulltext", o.summaryFulltext);
		os.writeString(jsObj, "summaryDesc", o.summaryDesc);
		// The whole array goes through writeArrayString; its elements are not written one by one
		// here.
		os.writeArrayString(jsObj, "fieldNames", o.fieldNames);
		os.writeObject(jsObj, "sord", o.sord);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		FindByFulltextResultItem o = (FindByFulltextResultItem)obj;
		if(log.isDebugEnabled())
			log.debug("read member relevance");
		o.relevance = is.readInt(jsObj, "relevance");
		if(log.isDebugEnabled())
			log.debug("read member summaryFulltext");
		o.summaryFulltext = is.readString(jsObj, "summaryFulltext");
		if(log.isDebugEnabled())
			log.debug("read member summaryDesc");
		o.summaryDesc = is.readString(jsObj, "summaryDesc");
		if(log.isDebugEnabled())
			log.debug("read member fieldNames");
		// The value returned by readArrayString is cast to String[] and stored in the field as
		// returned.
		o.fieldNames = (java.lang.String[])(java.lang.String[])is.readArrayString(jsObj, "fieldNames");
		if(log.isDebugEnabled())
			log.debug("read member sord");
		// Casting to Sord throws ClassCastException if readObject produces another type.
		o.sord = (Sord)is.readObject(jsObj, "sord");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
