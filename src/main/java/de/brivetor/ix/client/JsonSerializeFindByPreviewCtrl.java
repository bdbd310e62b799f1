/*
 * Converts a FindByPreviewCtrl to and from JSON as two booleans, previewAvailable and
 * previewError, plus the fileExtensions string array. There is no superclass step, and deserialize
 * fills an instance the caller passes in, such as one from createObject.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindByPreviewCtrl
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(FindByPreviewCtrl.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByPreviewCtrl();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByPreviewCtrl[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		FindByPreviewCtrl o = (FindByPreviewCtrl)obj;
		// The two flags are written independently. Nothing here keeps them consistent with each
		// other, so both being true passes through unchanged.
		os.writeBoolean(jsObj, "previewAvailable", o.previewAvailable);
		os.writeBoolean(jsObj, "previewError", o.previewError);
		os.writeArrayString(jsObj, "fileExtensions", o.fileExtensions);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		FindByPreviewCtrl o = (FindByPreviewCtrl)obj;
		if(log.isDebugEnabled())
			log.debug("read member previewAvailable");
		o.previewAvailable = is.readBoolean(jsObj, "previewAvailable");
		if(log.isDebugEnabled())
			log.debug("read member previewError");
		o.previewError = is.readBoolean(jsObj, "previewError");
		if(log.isDebugEnabled())
			log.debug("read member fileExtensions");
		// The array returned by readArrayString is cast to String[] and assigned as is.
		o.fileExtensions = (java.lang.String[])(java.lang.String[])is.readArrayString(jsObj, "fileExtensions");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
