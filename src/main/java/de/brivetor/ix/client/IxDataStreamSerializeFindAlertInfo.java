/*
 * Converts FindAlertInfo to and from IxDataStream as eleven values in one fixed order: the string
 * destId, seven boolean include flags from inclAlam to inclWorkFlow, then the strings objId,
 * sourceId and timeIso.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindAlertInfo implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindAlertInfo();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindAlertInfo[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    FindAlertInfo o = (FindAlertInfo) obj;
    o.destId = is.readString();
    // The seven flags are positional and untagged, so inserting, removing or reordering one in
    // read without the same change in write shifts every later flag and string on the other side.
    o.inclAlam = is.readBoolean();
    o.inclAll = is.readBoolean();
    o.inclInTray = is.readBoolean();
    o.inclOthers = is.readBoolean();
    o.inclReminder = is.readBoolean();
    o.inclSubs = is.readBoolean();
    o.inclWorkFlow = is.readBoolean();
    o.objId = is.readString();
    o.sourceId = is.readString();
    o.timeIso = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindAlertInfo o = (FindAlertInfo) obj;
    os.writeString( o.destId );
    os.writeBoolean( o.inclAlam );
    os.writeBoolean( o.inclAll );
    os.writeBoolean( o.inclInTray );
    os.writeBoolean( o.inclOthers );
    os.writeBoolean( o.inclReminder );
    os.writeBoolean( o.inclSubs );
    os.writeBoolean( o.inclWorkFlow );
    os.writeString( o.objId );
    os.writeString( o.sourceId );
    os.writeString( o.timeIso );
  }

}
