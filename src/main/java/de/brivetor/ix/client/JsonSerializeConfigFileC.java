/*
 * Writes the ConfigFileC constants into JSON: seven folder-name strings, six member-bit values and
 * two prepared member sets. The object passed in is never read, and deserialize restores nothing.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeConfigFileC implements JsonDataStream.Serialize {

  private Log log = LogFactory.getLog(ConfigFileC.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new ConfigFileC();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new ConfigFileC[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    os.writeString(jsObj, "COLD", "cold");
    os.writeString(jsObj, "ELO_SCRIPTS", "eloscripts");
    os.writeString(jsObj, "INIT_DATA", "initdata");
    os.writeString(jsObj, "POSTBOX", "postbox");
    os.writeString(jsObj, "CHECKOUT", "checkout");
    os.writeString(jsObj, "TEMPLATE", "template");
    os.writeString(jsObj, "VIEWER_POSTBOX", "viewerpostbox");
    // Each member bit is a single distinct bit, from 0x01 to 0x10, so the bits can be combined
    // without overlapping.
    os.writeBitset(jsObj, "mbName", 0x01L);
    os.writeBitset(jsObj, "mbFileData", 0x02L);
    os.writeBitset(jsObj, "mbLastModified", 0x04L);
    os.writeBitset(jsObj, "mbSize", 0x08L);
    os.writeBitset(jsObj, "mbUrl", 0x10L);
    // mbAllMembers is the OR of the five bits above: 0x01|0x02|0x04|0x08|0x10 = 0x1f, that is 31.
    os.writeBitset(jsObj, "mbAllMembers", 0x1fL);
    // These two come from static fields of ConfigFileC and go through writeObject, so their layout
    // depends on how the stream writes that field's type.
    os.writeObject(jsObj, "mbAll", ConfigFileC.mbAll);
    os.writeObject(jsObj, "mbNoFileData", ConfigFileC.mbNoFileData);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    // Only the two trace lines run; no key is read back into obj.
    if (log.isDebugEnabled()) log.debug("deserialize(");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
