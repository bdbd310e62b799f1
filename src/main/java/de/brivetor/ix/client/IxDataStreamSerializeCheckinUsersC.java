/*
 * Creates CheckinUsersC objects and arrays for an IxDataStream; read and write only cast the
 * object to CheckinUsersC, so this serializer reads and writes none of its fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeCheckinUsersC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new CheckinUsersC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new CheckinUsersC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    CheckinUsersC o = (CheckinUsersC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    CheckinUsersC o = (CheckinUsersC) obj;

  }

  public IxDataStreamSerializeCheckinUsersC()
  {
  }
}
