/*
 * Maps a CombineAclOptions to and from a JSON object through JsonDataStream, keeping its two ACL
 * strings under keys named after the fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeCombineAclOptions implements JsonDataStream.Serialize {

  /**
   * The logger is keyed by CombineAclOptions rather than by this serializer, so debug traces show
   * up under that class's category.
   */
  private Log log = LogFactory.getLog(CombineAclOptions.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // Gives a blank object whose two strings are set in deserialize.
    return new CombineAclOptions();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new CombineAclOptions[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    CombineAclOptions o = (CombineAclOptions) obj;
    os.writeString(jsObj, "lhsAclStr", o.lhsAclStr);
    os.writeString(jsObj, "rhsAclStr", o.rhsAclStr);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    CombineAclOptions o = (CombineAclOptions) obj;
    if (log.isDebugEnabled()) log.debug("read member lhsAclStr");
    // Reads back under the same keys that serialize writes, so renaming a key in one method needs
    // the same change in the other.
    o.lhsAclStr = is.readString(jsObj, "lhsAclStr");
    if (log.isDebugEnabled()) log.debug("read member rhsAclStr");
    o.rhsAclStr = is.readString(jsObj, "rhsAclStr");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
