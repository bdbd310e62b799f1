/*
 * Writes the CopySordC constants into JSON: eleven flag values as longs, then the three prepared
 * objects COPY, MOVE and REFERENCE. obj is never read, and deserialize reads nothing back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeCopySordC implements JsonDataStream.Serialize {

  private Log log = LogFactory.getLog(CopySordC.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new CopySordC();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new CopySordC[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // Each flag is one distinct bit, from bit 0 (0x01) up to bit 10 (0x400 = 1024), so several can
    // be OR-ed into one value; for example, COPY|COPY_WITH_CHILDREN = 0x04|0x08 = 0x0c. These
    // values go through writeLong, unlike the writeBitset calls in the ConfigFileC serializer.
    os.writeLong(jsObj, "bsetMOVE", 0x01L);
    os.writeLong(jsObj, "bsetREFERENCE", 0x02L);
    os.writeLong(jsObj, "bsetCOPY", 0x04L);
    os.writeLong(jsObj, "bsetCOPY_WITH_CHILDREN", 0x08L);
    os.writeLong(jsObj, "bsetCOPY_WITH_DOCUMENTS", 0x10L);
    os.writeLong(jsObj, "bsetCOPY_WITH_DOCUMENT_VERSIONS", 0x20L);
    os.writeLong(jsObj, "bsetCOPY_WITH_ATTACHMENTS", 0x40L);
    os.writeLong(jsObj, "bsetCOPY_WITH_ATTACHMENT_VERSIONS", 0x80L);
    os.writeLong(jsObj, "bsetCOPY_WITH_NOTES_TYPE_NORMAL", 0x100L);
    os.writeLong(jsObj, "bsetCOPY_WITH_NOTES_TYPE_PERSONAL", 0x200L);
    os.writeLong(jsObj, "bsetCOPY_WITH_NOTES_TYPE_STAMP", 0x400L);
    // The three objects come from static CopySordC fields and are written with writeObject.
    os.writeObject(jsObj, "COPY", CopySordC.COPY);
    os.writeObject(jsObj, "MOVE", CopySordC.MOVE);
    os.writeObject(jsObj, "REFERENCE", CopySordC.REFERENCE);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    // Only the trace lines run; no key is read into obj.
    if (log.isDebugEnabled()) log.debug("deserialize(");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
