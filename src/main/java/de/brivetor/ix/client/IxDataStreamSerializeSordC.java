/*
 * Creates SordC objects and arrays and converts a SordC to and from the stream: the ObjDataC part
 * via the superclass, then sixteen GUID_ string fields and one int, lnDesc. Unlike most
 * serializers here, its base is the ObjDataC serializer rather than the ValueClass one.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SordC: the ObjDataC part first, then the fields of SordC in alphabetical order.
 */
public class IxDataStreamSerializeSordC extends IxDataStreamSerializeObjDataC {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new SordC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new SordC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The ObjDataC fields come first, so this superclass call must stay ahead of the GUID reads,
    // matching super.write in write.
    super.read(is, obj);
    SordC o = (SordC)obj;
    // All sixteen GUID_ values are strings read one after another, so a misplaced one would not
    // fail but would assign a string to the wrong GUID_ field.
    o.GUID_ADMINISTRATION_BASE = is.readString();
    o.GUID_COLD_BACKGROUND_IMAGES = is.readString();
    o.GUID_IX_SCRIPTING_BASE = is.readString();
    o.GUID_REPLICATION_BASE = is.readString();
    o.GUID_SCRIPTING_BASE = is.readString();
    o.GUID_WFNODE_ICON_BEGINNODE = is.readString();
    o.GUID_WFNODE_ICON_COLLECTNODE = is.readString();
    o.GUID_WFNODE_ICON_CYCLE_BEGIN = is.readString();
    o.GUID_WFNODE_ICON_CYCLE_END = is.readString();
    o.GUID_WFNODE_ICON_IFNODE = is.readString();
    o.GUID_WFNODE_ICON_PERSONNODE = is.readString();
    o.GUID_WFNODE_ICON_SET_SERVER_ID = is.readString();
    o.GUID_WFNODE_ICON_SPLITNODE = is.readString();
    o.GUID_WFNODE_ICON_TERMINATE = is.readString();
    o.GUID_WIN_SCRIPTING_BASE = is.readString();
    o.GUID_WORKFLOW_ICONS_BASE = is.readString();
    o.lnDesc = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SordC o = (SordC)obj;
    // write emits the sixteen strings in the same sequence as read, then lnDesc; lnDesc is the
    // only int and the final value of a SordC.
    os.writeString(o.GUID_ADMINISTRATION_BASE);
    os.writeString(o.GUID_COLD_BACKGROUND_IMAGES);
    os.writeString(o.GUID_IX_SCRIPTING_BASE);
    os.writeString(o.GUID_REPLICATION_BASE);
    os.writeString(o.GUID_SCRIPTING_BASE);
    os.writeString(o.GUID_WFNODE_ICON_BEGINNODE);
    os.writeString(o.GUID_WFNODE_ICON_COLLECTNODE);
    os.writeString(o.GUID_WFNODE_ICON_CYCLE_BEGIN);
    os.writeString(o.GUID_WFNODE_ICON_CYCLE_END);
    os.writeString(o.GUID_WFNODE_ICON_IFNODE);
    os.writeString(o.GUID_WFNODE_ICON_PERSONNODE);
    os.writeString(o.GUID_WFNODE_ICON_SET_SERVER_ID);
    os.writeString(o.GUID_WFNODE_ICON_SPLITNODE);
    os.writeString(o.GUID_WFNODE_ICON_TERMINATE);
    os.writeString(o.GUID_WIN_SCRIPTING_BASE);
    os.writeString(o.GUID_WORKFLOW_ICONS_BASE);
    os.writeInt(o.lnDesc);
  }
}
