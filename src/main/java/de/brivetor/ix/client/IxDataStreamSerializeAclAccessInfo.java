/*
 * Reads and writes an AclAccessInfo as acl, aclItems and objId, then parentId only when the
 * stream's longVersion is at least 8000032010. createObject and createArray give the stream empty
 * instances and arrays to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAclAccessInfo
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AclAccessInfo();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AclAccessInfo[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AclAccessInfo o = (AclAccessInfo) obj;

    o.acl = (java.lang.String) is.readString();
    o.aclItems = (de.brivetor.ix.client.AclItem [] )is.readArrayObject();
    o.objId = (java.lang.String) is.readString();
    // write tests the same threshold, so on an older stream parentId is neither written nor read,
    // and the reading object keeps whatever parentId it already had.
    if (is.longVersion >= 8000032010L)
    {
      o.parentId = (java.lang.String) is.readString();
    }
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AclAccessInfo o = (AclAccessInfo) obj;

    os.writeString( o.acl );
    os.writeArrayObject( o.aclItems );
    os.writeString( o.objId );
    if (os.longVersion >= 8000032010L)
    {
      os.writeString( o.parentId );
    }
  }

  public IxDataStreamSerializeAclAccessInfo()
  {
  }
}
