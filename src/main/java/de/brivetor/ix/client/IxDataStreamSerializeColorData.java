/*
 * Maps a ColorData to stream values and back: the superclass fields come first, then six values of
 * its own, which read takes in exactly the order write produced them. Field names are sorted
 * without regard to case, which is why RGB falls between name and TStamp.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ColorData: the ValueClass part first, then the fields of ColorData in alphabetical
 * order.
 */
public class IxDataStreamSerializeColorData extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ColorData();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ColorData [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ColorData o = (ColorData)obj;
    o.deleted = is.readBoolean();
    o.guid = is.readString();
    o.id = is.readInt();
    o.name = is.readString();
    o.RGB = is.readInt();
    o.TStamp = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ColorData o = (ColorData)obj;
    // After the superclass part the sequence is boolean, string, int, string, int, string.
    // Changing one type or position here without the same change in read puts every later value
    // into the wrong field.
    os.writeBoolean(o.deleted);
    os.writeString(o.guid);
    os.writeInt(o.id);
    os.writeString(o.name);
    os.writeInt(o.RGB);
    os.writeString(o.TStamp);
  }
}
