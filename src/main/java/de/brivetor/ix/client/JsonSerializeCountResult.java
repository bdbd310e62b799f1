/*
 * Converts a CountResult to and from JSON: five int counts of documents, structures, attachments
 * and versions, then four long byte totals. Both methods visit the members in one order under keys
 * equal to the field names. Each field uses the same width, int or long, when it is written and
 * when it is read.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeCountResult implements JsonDataStream.Serialize {

  /**
   * The logger is named after CountResult for the per-member debug trace.
   */
  private Log log = LogFactory.getLog(CountResult.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // A blank instance that deserialize fills.
    return new CountResult();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new CountResult[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    CountResult o = (CountResult) obj;
    // The element counts use writeInt, so each is limited to the int range, up to 2147483647.
    os.writeInt(jsObj, "docCount", o.docCount);
    os.writeInt(jsObj, "structCount", o.structCount);
    os.writeInt(jsObj, "docAttachCount", o.docAttachCount);
    os.writeInt(jsObj, "docVersionsCount", o.docVersionsCount);
    os.writeInt(jsObj, "otherAttachVersionsCount", o.otherAttachVersionsCount);
    // The byte totals use writeLong. As ints they would stop at 2147483647 bytes, about 2 GiB,
    // while a long reaches 9223372036854775807.
    os.writeLong(jsObj, "docBytesCount", o.docBytesCount);
    os.writeLong(jsObj, "otherDocVersBytesCount", o.otherDocVersBytesCount);
    os.writeLong(jsObj, "attBytesCount", o.attBytesCount);
    os.writeLong(jsObj, "otherAttVersBytesCount", o.otherAttVersBytesCount);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    CountResult o = (CountResult) obj;
    if (log.isDebugEnabled()) log.debug("read member docCount");
    o.docCount = is.readInt(jsObj, "docCount");
    if (log.isDebugEnabled()) log.debug("read member structCount");
    o.structCount = is.readInt(jsObj, "structCount");
    if (log.isDebugEnabled()) log.debug("read member docAttachCount");
    o.docAttachCount = is.readInt(jsObj, "docAttachCount");
    if (log.isDebugEnabled()) log.debug("read member docVersionsCount");
    o.docVersionsCount = is.readInt(jsObj, "docVersionsCount");
    if (log.isDebugEnabled()) log.debug("read member otherAttachVersionsCount");
    o.otherAttachVersionsCount = is.readInt(jsObj, "otherAttachVersionsCount");
    if (log.isDebugEnabled()) log.debug("read member docBytesCount");
    // The byte totals are read back as longs, matching serialize; the four int counts above use
    // readInt.
    o.docBytesCount = is.readLong(jsObj, "docBytesCount");
    if (log.isDebugEnabled()) log.debug("read member otherDocVersBytesCount");
    o.otherDocVersBytesCount = is.readLong(jsObj, "otherDocVersBytesCount");
    if (log.isDebugEnabled()) log.debug("read member attBytesCount");
    o.attBytesCount = is.readLong(jsObj, "attBytesCount");
    if (log.isDebugEnabled()) log.debug("read member otherAttVersBytesCount");
    // This is the last read, mirroring the last write in serialize.
    o.otherAttVersBytesCount = is.readLong(jsObj, "otherAttVersBytesCount");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
