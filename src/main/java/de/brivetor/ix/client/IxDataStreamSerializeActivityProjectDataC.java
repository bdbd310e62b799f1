/*
 * Serializes ActivityProjectDataC as two ints, lnOptValue then lnProject, in the same order in
 * read and write; ActivityProjectC's serializer reuses both methods through super.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeActivityProjectDataC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityProjectDataC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityProjectDataC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    ActivityProjectDataC o = (ActivityProjectDataC) obj;

    // Order matters: swapping these two reads without swapping the writes would put each value in
    // the other field.
    o.lnOptValue = is.readInt();
    o.lnProject = is.readInt();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    ActivityProjectDataC o = (ActivityProjectDataC) obj;

    os.writeInt( o.lnOptValue );
    os.writeInt( o.lnProject );
  }

  public IxDataStreamSerializeActivityProjectDataC()
  {
  }
}
