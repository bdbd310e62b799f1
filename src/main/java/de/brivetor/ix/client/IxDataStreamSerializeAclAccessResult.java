/*
 * Serializes an AclAccessResult as a single int, access, and supplies new instances and arrays for
 * the stream to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAclAccessResult
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AclAccessResult();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AclAccessResult[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AclAccessResult o = (AclAccessResult) obj;

    // This must stay symmetric with the writeInt in write; a new field has to be added to both
    // methods at the same position.
    o.access = is.readInt();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AclAccessResult o = (AclAccessResult) obj;

    os.writeInt( o.access );
  }

  public IxDataStreamSerializeAclAccessResult()
  {
  }
}
