/*
 * Maps a ContextTerm to and from JSON as its term string and its docNum integer, using the same
 * two keys in both directions.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeContextTerm implements JsonDataStream.Serialize {

  /**
   * The logger is named for ContextTerm, not for this serializer.
   */
  private Log log = LogFactory.getLog(ContextTerm.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // A blank instance that deserialize fills member by member.
    return new ContextTerm();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new ContextTerm[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    ContextTerm o = (ContextTerm) obj;
    os.writeString(jsObj, "term", o.term);
    // docNum goes out through writeInt and is read back with readInt, so changing its type means
    // changing both calls.
    os.writeInt(jsObj, "docNum", o.docNum);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    ContextTerm o = (ContextTerm) obj;
    if (log.isDebugEnabled()) log.debug("read member term");
    o.term = is.readString(jsObj, "term");
    if (log.isDebugEnabled()) log.debug("read member docNum");
    o.docNum = is.readInt(jsObj, "docNum");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
