/*
 * Serializes a ControlBackupInfo as its JsonSerializeValueClass part followed by its int mode
 * field, and reads it back in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeControlBackupInfo extends JsonSerializeValueClass {

  private Log log = LogFactory.getLog(ControlBackupInfo.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new ControlBackupInfo();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new ControlBackupInfo[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // The inherited members go first, and deserialize likewise calls super before reading mode, so
    // the extra member always follows the base ones.
    super.serialize(os, jsObj, obj);
    os.writeInt(jsObj, "mode", ((ControlBackupInfo) obj).mode);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    super.deserialize(is, jsObj, obj);
    ControlBackupInfo o = (ControlBackupInfo) obj;
    if (log.isDebugEnabled()) log.debug("read member mode");
    // Reads, as an int, the same "mode" key that serialize writes.
    o.mode = is.readInt(jsObj, "mode");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
