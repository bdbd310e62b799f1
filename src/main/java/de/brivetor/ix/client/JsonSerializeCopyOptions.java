/*
 * Converts CopyOptions to and from JSON: one target-name string, one int new parent id and eleven
 * boolean flags, each under a key equal to its field name. serialize and deserialize list the
 * members in the same order. A new field therefore needs a write in one method and a read in the
 * other, with the same key and the same type.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeCopyOptions implements JsonDataStream.Serialize {

  /**
   * The logger is named after CopyOptions, so the per-member trace lines appear in that class's
   * log category.
   */
  private Log log = LogFactory.getLog(CopyOptions.class);
  
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // A blank instance whose fields deserialize overwrites one by one.
    return new CopyOptions();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new CopyOptions[size];
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    CopyOptions o = (CopyOptions) obj;
    os.writeString(jsObj, "targetName", o.targetName);
    // newParentId is an int on both sides: writeInt here pairs with readInt in deserialize.
    os.writeInt(jsObj, "newParentId", o.newParentId);
    // Each flag goes through writeBoolean and is read back with readBoolean. The flags are written
    // independently, so nothing here checks combinations, such as copyOnlyBaseElement together
    // with copyStructuresAndDocuments.
    os.writeBoolean(jsObj, "copyOnlyBaseElement", o.copyOnlyBaseElement);
    os.writeBoolean(jsObj, "copyStructuresAndDocuments", o.copyStructuresAndDocuments);
    os.writeBoolean(jsObj, "copyOnlyWorkAttachment", o.copyOnlyWorkAttachment);
    os.writeBoolean(jsObj, "keepOriginalOwner", o.keepOriginalOwner);
    os.writeBoolean(jsObj, "keepCurrentNotes", o.keepCurrentNotes);
    os.writeBoolean(jsObj, "inclAttachments", o.inclAttachments);
    os.writeBoolean(jsObj, "keepOriginalPermissions", o.keepOriginalPermissions);
    os.writeBoolean(jsObj, "takeTargetPermissions", o.takeTargetPermissions);
    os.writeBoolean(jsObj, "acceptChanges", o.acceptChanges);
    os.writeBoolean(jsObj, "keepReferences", o.keepReferences);
    os.writeBoolean(jsObj, "copyOnlyWorkversion", o.copyOnlyWorkversion);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    // A guarded debug line naming each member comes before its read, so a trace shows which key
    // was being read when a JSONException surfaced.
    if (log.isDebugEnabled()) log.debug("deserialize(");
    CopyOptions o = (CopyOptions) obj;
    if (log.isDebugEnabled()) log.debug("read member targetName");
    // targetName is read as a string under the same key that serialize uses.
    o.targetName = is.readString(jsObj, "targetName");
    if (log.isDebugEnabled()) log.debug("read member newParentId");
    o.newParentId = is.readInt(jsObj, "newParentId");
    if (log.isDebugEnabled()) log.debug("read member copyOnlyBaseElement");
    o.copyOnlyBaseElement = is.readBoolean(jsObj, "copyOnlyBaseElement");
    if (log.isDebugEnabled()) log.debug("read member copyStructuresAndDocuments");
    o.copyStructuresAndDocuments = is.readBoolean(jsObj, "copyStructuresAndDocuments");
    if (log.isDebugEnabled()) log.debug("read member copyOnlyWorkAttachment");
    o.copyOnlyWorkAttachment = is.readBoolean(jsObj, "copyOnlyWorkAttachment");
    if (log.isDebugEnabled()) log.debug("read member keepOriginalOwner");
    o.keepOriginalOwner = is.readBoolean(jsObj, "keepOriginalOwner");
    if (log.isDebugEnabled()) log.debug("read member keepCurrentNotes");
    o.keepCurrentNotes = is.readBoolean(jsObj, "keepCurrentNotes");
    if (log.isDebugEnabled()) log.debug("read member inclAttachments");
    o.inclAttachments = is.readBoolean(jsObj, "inclAttachments");
    if (log.isDebugEnabled()) log.debug("read member keepOriginalPermissions");
    o.keepOriginalPermissions = is.readBoolean(jsObj, "keepOriginalPermissions");
    if (log.isDebugEnabled()) log.debug("read member takeTargetPermissions");
    o.takeTargetPermissions = is.readBoolean(jsObj, "takeTargetPermissions");
    if (log.isDebugEnabled()) log.debug("read member acceptChanges");
    o.acceptChanges = is.readBoolean(jsObj, "acceptChanges");
    if (log.isDebugEnabled()) log.debug("read member keepReferences");
    o.keepReferences = is.readBoolean(jsObj, "keepReferences");
    if (log.isDebugEnabled()) log.debug("read member copyOnlyWorkversion");
    // This is the last read and matches the last write in serialize.
    o.copyOnlyWorkversion = is.readBoolean(jsObj, "copyOnlyWorkversion");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

}
