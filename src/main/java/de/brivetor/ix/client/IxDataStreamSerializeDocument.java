/*
 * Serializes a Document as its ValueClass part, then its DocVersion array, then objId.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for Document; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeDocument extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new Document();
  }

  /**
   * Elements start as null; a negative size throws NegativeArraySizeException.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new Document[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    Document o = (Document) obj;
    // docs goes through the stream's array path and is cast to DocVersion[] on read; a null array
    // casts to null.
    o.docs = (DocVersion[]) is.readArrayObject();
    o.objId = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    Document o = (Document) obj;
    os.writeArrayObject(o.docs);
    os.writeString(o.objId);
  }
}
