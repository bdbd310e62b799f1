/*
 * Supplies CheckoutUsersC objects and arrays to an IxDataStream; read and write cast the object
 * but transfer no fields, so an argument of another type fails with a ClassCastException.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeCheckoutUsersC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new CheckoutUsersC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new CheckoutUsersC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    CheckoutUsersC o = (CheckoutUsersC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    CheckoutUsersC o = (CheckoutUsersC) obj;

  }

  public IxDataStreamSerializeCheckoutUsersC()
  {
  }
}
