/*
 * Creates ReplSetName objects and arrays and transfers a ReplSetName after its base-class fields
 * as desc, id, image, mobile, name and TStamp, mixing strings and ints in that fixed sequence.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ReplSetName: the ValueClass part first, then the fields of ReplSetName in
 * alphabetical order.
 */
public class IxDataStreamSerializeReplSetName extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ReplSetName();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ReplSetName [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ReplSetName o = (ReplSetName)obj;
    o.desc = is.readString();
    o.id = is.readInt();
    // image and mobile are plain ints read back to back; if their sequence changed on one side
    // only, decoding would still succeed but the two values would be swapped.
    o.image = is.readInt();
    o.mobile = is.readInt();
    o.name = is.readString();
    o.TStamp = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ReplSetName o = (ReplSetName)obj;
    os.writeString(o.desc);
    os.writeInt(o.id);
    os.writeInt(o.image);
    os.writeInt(o.mobile);
    os.writeString(o.name);
    os.writeString(o.TStamp);
  }
}
