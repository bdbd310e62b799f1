/*
 * Writes and reads an ArcPath for the data stream; the registry finds it by the name
 * IxDataStreamSerialize plus ArcPath's simple name.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ArcPath; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeArcPath extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new ArcPath();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new ArcPath[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ArcPath o = (ArcPath) obj;
    // Must mirror write: the base part, then path as one array object; a field read out of order
    // shifts every later value.
    o.path = (IdName[]) is.readArrayObject();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ArcPath o = (ArcPath) obj;
    os.writeArrayObject(o.path);
  }
}
