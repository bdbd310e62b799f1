/*
 * Creates MaskName instances and arrays and transfers a MaskName after its base-class fields as
 * three booleans, an int id and a string name, in the fixed sequence documentMask, folderMask, id,
 * name, searchMask.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for MaskName; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeMaskName extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new MaskName();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new MaskName[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    MaskName o = (MaskName) obj;
    // Each read here must line up one for one with the writes below; swapping two of the booleans
    // on one side would still decode but silently exchange their values.
    o.documentMask = is.readBoolean();
    o.folderMask = is.readBoolean();
    o.id = is.readInt();
    o.name = is.readString();
    o.searchMask = is.readBoolean();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    MaskName o = (MaskName) obj;
    os.writeBoolean(o.documentMask);
    os.writeBoolean(o.folderMask);
    os.writeInt(o.id);
    os.writeString(o.name);
    os.writeBoolean(o.searchMask);
  }
}
