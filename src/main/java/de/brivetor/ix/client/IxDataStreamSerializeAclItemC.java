/*
 * Moves AclItemC's ACL_EVERYONE array and ACL_EVERYONE_RAW string through an IxDataStream only
 * when its longVersion is at least 7000000013; below that, neither read nor write touches the
 * stream.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAclItemC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AclItemC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AclItemC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AclItemC o = (AclItemC) obj;

    // Both checks use the same threshold, so the two fields are either both present or both
    // absent; if reader and writer disagreed on either test, every later value in the stream would
    // shift.
    if (is.longVersion >= 7000000013L)
    {
      o.ACL_EVERYONE = (de.brivetor.ix.client.AclItem [] )is.readArrayObject();
    }
    if (is.longVersion >= 7000000013L)
    {
      o.ACL_EVERYONE_RAW = (java.lang.String) is.readString();
    }
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AclItemC o = (AclItemC) obj;

    if (os.longVersion >= 7000000013L)
    {
      os.writeArrayObject( o.ACL_EVERYONE );
    }
    if (os.longVersion >= 7000000013L)
    {
      os.writeString( o.ACL_EVERYONE_RAW );
    }
  }

  public IxDataStreamSerializeAclItemC()
  {
  }
}
