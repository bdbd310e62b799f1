/*
 * Serializes a CopySordZ as its JsonSerializeValueClass part plus the bset field under the key
 * "_bs", in the same shape as the ConfigFileZ serializer.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeCopySordZ extends JsonSerializeValueClass {

  private Log log = LogFactory.getLog(CopySordZ.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // A blank instance whose bset deserialize sets after the base members.
    return new CopySordZ();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new CopySordZ[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // The base members are written first, and deserialize reads them first too.
    super.serialize(os, jsObj, obj);
    os.writeBitset(jsObj, "_bs", ((CopySordZ) obj).bset);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    super.deserialize(is, jsObj, obj);
    CopySordZ o = (CopySordZ) obj;
    if (log.isDebugEnabled()) log.debug("read member _bs");
    // The key and the type must match the writeBitset call in serialize.
    o.bset = is.readBitset(jsObj, "_bs");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
