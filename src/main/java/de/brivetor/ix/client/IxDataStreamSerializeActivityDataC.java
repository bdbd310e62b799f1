/*
 * Serializes ActivityDataC as a run of ints, the ln fields from lnBackAt to lnUd9, in one order
 * shared by read and write. lnTransId appears between lnSentMode and lnTStamp only on streams at
 * longVersion 8000012001 or above. ActivityC's serializer extends this one and calls both methods
 * through super.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeActivityDataC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityDataC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityDataC[n];
  }

  /**
   * The stream carries no field names, so each readInt must line up with the writeInt at the same
   * position in write; reordering one side alone moves every later value into the wrong field.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    ActivityDataC o = (ActivityDataC) obj;

    o.lnBackAt = is.readInt();
    o.lnBackMode = is.readInt();
    o.lnComment = is.readInt();
    o.lnDestination = is.readInt();
    o.lnDueDateIso = is.readInt();
    o.lnFileName = is.readInt();
    o.lnGuid = is.readInt();
    o.lnName = is.readInt();
    o.lnObjGuid = is.readInt();
    o.lnProject = is.readInt();
    o.lnRevVers = is.readInt();
    o.lnSentAtIso = is.readInt();
    o.lnSentMode = is.readInt();
    // On an older stream both sides skip lnTransId, so lnTStamp is the 14th int instead of the
    // 15th and the object spans 24 ints instead of 25.
    if (is.longVersion >= 8000012001L)
    {
      o.lnTransId = is.readInt();
    }
    o.lnTStamp = is.readInt();
    o.lnUd0 = is.readInt();
    o.lnUd1 = is.readInt();
    o.lnUd2 = is.readInt();
    o.lnUd3 = is.readInt();
    o.lnUd4 = is.readInt();
    o.lnUd5 = is.readInt();
    o.lnUd6 = is.readInt();
    o.lnUd7 = is.readInt();
    o.lnUd8 = is.readInt();
    o.lnUd9 = is.readInt();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    ActivityDataC o = (ActivityDataC) obj;

    os.writeInt( o.lnBackAt );
    os.writeInt( o.lnBackMode );
    os.writeInt( o.lnComment );
    os.writeInt( o.lnDestination );
    os.writeInt( o.lnDueDateIso );
    os.writeInt( o.lnFileName );
    os.writeInt( o.lnGuid );
    os.writeInt( o.lnName );
    os.writeInt( o.lnObjGuid );
    os.writeInt( o.lnProject );
    os.writeInt( o.lnRevVers );
    os.writeInt( o.lnSentAtIso );
    os.writeInt( o.lnSentMode );
    if (os.longVersion >= 8000012001L)
    {
      os.writeInt( o.lnTransId );
    }
    os.writeInt( o.lnTStamp );
    os.writeInt( o.lnUd0 );
    os.writeInt( o.lnUd1 );
    os.writeInt( o.lnUd2 );
    os.writeInt( o.lnUd3 );
    os.writeInt( o.lnUd4 );
    os.writeInt( o.lnUd5 );
    os.writeInt( o.lnUd6 );
    os.writeInt( o.lnUd7 );
    os.writeInt( o.lnUd8 );
    os.writeInt( o.lnUd9 );
  }

  public IxDataStreamSerializeActivityDataC()
  {
  }
}
