/*
 * Converts CheckoutUsersZ to and from the data stream, with createArray serving arrays of it;
 * renaming the class breaks the registry's name-based lookup of this serializer.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for CheckoutUsersZ: the ValueClass part first, then the fields of CheckoutUsersZ in
 * alphabetical order.
 */
public class IxDataStreamSerializeCheckoutUsersZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new CheckoutUsersZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new CheckoutUsersZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    CheckoutUsersZ o = (CheckoutUsersZ)obj;
    // bset travels as one long, so the write below must use writeLong at the same position or the
    // stream falls out of step.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    CheckoutUsersZ o = (CheckoutUsersZ)obj;
    os.writeLong(o.bset);
  }
}
