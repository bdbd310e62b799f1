/*
 * Creates SordType objects and arrays and transfers a SordType after its base-class fields as a
 * string array extensions, an int id and a string name.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SordType; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeSordType extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new SordType();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new SordType[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    SordType o = (SordType) obj;
    // extensions is read before id and name because write emits it first; the two methods have to
    // list the fields in the same sequence.
    o.extensions = is.readArrayString();
    o.id = is.readInt();
    o.name = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SordType o = (SordType) obj;
    os.writeArrayString(o.extensions);
    os.writeInt(o.id);
    os.writeString(o.name);
  }
}
