/*
 * Maps IdName objects onto an IxDataStream: after the inherited ValueClass part, the int id and
 * then the name string, read back in the same order into a supplied instance.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for IdName; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeIdName extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IdName();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new IdName[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    IdName o = (IdName) obj;
    // id then name, exactly as write emits them; the stream has no field tags.
    o.id = is.readInt();
    o.name = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    IdName o = (IdName) obj;
    os.writeInt(o.id);
    os.writeString(o.name);
  }
}
