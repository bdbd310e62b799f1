/*
 * Copies a FindAlertInfo to and from a JSONObject field by field. serialize writes two id strings,
 * seven boolean include flags, objId and timeIso, each under a key spelled like its field.
 * deserialize reads the same keys back into an existing instance. There is no superclass step, so
 * every field the JSON carries is listed in this class.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindAlertInfo
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(FindAlertInfo.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindAlertInfo();	
	}
	
	/**
	 * Slots start null; a negative nsize throws NegativeArraySizeException.
	 */
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindAlertInfo[nsize];
	}
	
	/**
	 * Keys are spelled exactly as deserialize reads them, including inclAlam. Because reading goes
	 * by key, renaming a key here needs the same change in deserialize.
	 */
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		FindAlertInfo o = (FindAlertInfo)obj;
		os.writeString(jsObj, "sourceId", o.sourceId);
		os.writeString(jsObj, "destId", o.destId);
		os.writeBoolean(jsObj, "inclAll", o.inclAll);
		os.writeBoolean(jsObj, "inclAlam", o.inclAlam);
		os.writeBoolean(jsObj, "inclReminder", o.inclReminder);
		os.writeBoolean(jsObj, "inclInTray", o.inclInTray);
		os.writeBoolean(jsObj, "inclWorkFlow", o.inclWorkFlow);
		os.writeBoolean(jsObj, "inclOthers", o.inclOthers);
		os.writeBoolean(jsObj, "inclSubs", o.inclSubs);
		os.writeString(jsObj, "objId", o.objId);
		os.writeString(jsObj, "timeIso", o.timeIso);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		// obj must already be a FindAlertInfo, such as one from createObject. Each member is
		// looked up by its key, so the read order does not have to match the write order in
		// serialize.
		FindAlertInfo o = (FindAlertInfo)obj;
		if(log.isDebugEnabled())
			log.debug("read member sourceId");
		o.sourceId = is.readString(jsObj, "sourceId");
		if(log.isDebugEnabled())
			log.debug("read member destId");
		o.destId = is.readString(jsObj, "destId");
		if(log.isDebugEnabled())
			log.debug("read member inclAll");
		o.inclAll = is.readBoolean(jsObj, "inclAll");
		if(log.isDebugEnabled())
			log.debug("read member inclAlam");
		o.inclAlam = is.readBoolean(jsObj, "inclAlam");
		if(log.isDebugEnabled())
			log.debug("read member inclReminder");
		o.inclReminder = is.readBoolean(jsObj, "inclReminder");
		if(log.isDebugEnabled())
			log.debug("read member inclInTray");
		o.inclInTray = is.readBoolean(jsObj, "inclInTray");
		if(log.isDebugEnabled())
			log.debug("read member inclWorkFlow");
		o.inclWorkFlow = is.readBoolean(jsObj, "inclWorkFlow");
		if(log.isDebugEnabled())
			log.debug("read member inclOthers");
		o.inclOthers = is.readBoolean(jsObj, "inclOthers");
		if(log.isDebugEnabled())
			log.debug("read member inclSubs");
		o.inclSubs = is.readBoolean(jsObj, "inclSubs");
		if(log.isDebugEnabled())
			log.debug("read member objId");
		o.objId = is.readString(jsObj, "objId");
		if(log.isDebugEnabled())
			log.debug("read member timeIso");
		o.timeIso = is.readString(jsObj, "timeIso");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
