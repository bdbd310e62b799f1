/*
 * Supplies AdminModeC objects and arrays to an IxDataStream; read and write only cast the object,
 * so none of its fields are transferred, and an argument of another type fails with a
 * ClassCastException.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAdminModeC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AdminModeC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AdminModeC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AdminModeC o = (AdminModeC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AdminModeC o = (AdminModeC) obj;

  }

  public IxDataStreamSerializeAdminModeC()
  {
  }
}
