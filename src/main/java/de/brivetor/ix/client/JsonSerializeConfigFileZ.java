/*
 * Serializes a ConfigFileZ by letting JsonSerializeValueClass handle the inherited part, then adds
 * the bset field as a bitset under the key "_bs".
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeConfigFileZ extends JsonSerializeValueClass {

  private Log log = LogFactory.getLog(ConfigFileZ.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new ConfigFileZ();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new ConfigFileZ[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // The base class writes first here and also reads first in deserialize, which keeps the two
    // methods in the same order.
    super.serialize(os, jsObj, obj);
    os.writeBitset(jsObj, "_bs", ((ConfigFileZ) obj).bset);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    super.deserialize(is, jsObj, obj);
    ConfigFileZ o = (ConfigFileZ) obj;
    if (log.isDebugEnabled()) log.debug("read member _bs");
    // The key "_bs" must match the one used in serialize; bset takes whatever bitset readBitset
    // returns for it.
    o.bset = is.readBitset(jsObj, "_bs");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
