/*
 * Maps FindInfo objects onto an IxDataStream: after the inherited ValueClass part, its four search
 * descriptors travel as nested objects in one fixed order, their encoding left to the stream's
 * readObject and writeObject.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindInfo; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeFindInfo extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FindInfo();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FindInfo[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    FindInfo o = (FindInfo) obj;
    // The casts rely on that order; if write swapped two of these calls, a non-null value read
    // here could fail with ClassCastException.
    o.findByIndex = (FindByIndex) is.readObject();
    o.findChildren = (FindChildren) is.readObject();
    o.findDirect = (FindDirect) is.readObject();
    o.findOptions = (FindOptions) is.readObject();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindInfo o = (FindInfo) obj;
    os.writeObject(o.findByIndex);
    os.writeObject(o.findChildren);
    os.writeObject(o.findDirect);
    os.writeObject(o.findOptions);
  }
}
