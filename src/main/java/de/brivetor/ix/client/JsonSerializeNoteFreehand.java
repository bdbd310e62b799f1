/*
 * Maps a NoteFreehand's width, point array, strikeout width and strikeout colour to JSON and back.
 * deserialize reads the four keys in the same order serialize writes them. The point array goes to
 * the stream as an array of objects. On the way back in, the stream is given the element class
 * name so it can build PointInfo elements.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteFreehand implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteFreehand.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteFreehand();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteFreehand[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteFreehand o = (NoteFreehand)obj1;
		os.writeInt(jsObj, "width", o.width);
		// points is written as an object array, so each element goes through the stream's object
		// handling rather than being flattened here.
		os.writeArrayObject(jsObj, "points", o.points);
		os.writeInt(jsObj, "strikeoutWidth", o.strikeoutWidth);
		os.writeInt(jsObj, "strikeoutColor", o.strikeoutColor);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteFreehand o = (NoteFreehand)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member width");
		}
		o.width = is.readInt(jsObj, "width");
		if (log.isDebugEnabled()) {
			log.debug("read member points");
		}
		// The element type is passed by class name and the result is cast to PointInfo[]; a
		// different array type from the stream would throw ClassCastException.
		o.points = (PointInfo[])is.readArrayObject(jsObj, PointInfo.class.getName(), "points");
		if (log.isDebugEnabled()) {
			log.debug("read member strikeoutWidth");
		}
		o.strikeoutWidth = is.readInt(jsObj, "strikeoutWidth");
		if (log.isDebugEnabled()) {
			log.debug("read member strikeoutColor");
		}
		o.strikeoutColor = is.readInt(jsObj, "strikeoutColor");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
