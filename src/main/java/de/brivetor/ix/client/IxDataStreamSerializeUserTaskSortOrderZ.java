/*
 * Reads and writes a UserTaskSortOrderZ on an IxDataStream: first the ValueClass part through the
 * superclass, then the single long field bset. read must consume exactly what write emits, in the
 * same order and with the same types, so any change to one method needs the same change in the
 * other.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for UserTaskSortOrderZ: the ValueClass part first, then the fields of
 * UserTaskSortOrderZ in alphabetical order.
 */
public class IxDataStreamSerializeUserTaskSortOrderZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new UserTaskSortOrderZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new UserTaskSortOrderZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    UserTaskSortOrderZ o = (UserTaskSortOrderZ)obj;
    // bset comes after the superclass part, matching write, which emits it after super.write.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    UserTaskSortOrderZ o = (UserTaskSortOrderZ)obj;
    os.writeLong(o.bset);
  }
}
