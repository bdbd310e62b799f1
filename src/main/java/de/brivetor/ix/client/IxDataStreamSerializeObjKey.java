/*
 * Creates ObjKey objects and arrays and transfers an ObjKey after its base-class fields as a
 * string array data, an int id, a string name and an int objId.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ObjKey: the ValueClass part first, then the fields of ObjKey in alphabetical
 * order.
 */
public class IxDataStreamSerializeObjKey extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ObjKey();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ObjKey [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ObjKey o = (ObjKey)obj;
    // readArrayString yields a String[] directly, so unlike object arrays no cast is needed; its
    // place before id, name and objId must match write.
    o.data = is.readArrayString();
    o.id = is.readInt();
    o.name = is.readString();
    o.objId = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ObjKey o = (ObjKey)obj;
    os.writeArrayString(o.data);
    os.writeInt(o.id);
    os.writeString(o.name);
    os.writeInt(o.objId);
  }
}
