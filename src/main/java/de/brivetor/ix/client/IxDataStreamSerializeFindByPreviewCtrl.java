/*
 * Converts FindByPreviewCtrl to and from IxDataStream as a version-gated fileExtensions string
 * array followed by the booleans previewAvailable and previewError.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindByPreviewCtrl implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindByPreviewCtrl();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindByPreviewCtrl[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    FindByPreviewCtrl o = (FindByPreviewCtrl) obj;
    // For streams whose longVersion is below the threshold, fileExtensions is skipped and keeps
    // its constructed value; write uses the same check, so both booleans sit at the same position
    // on both sides.
    if( is.longVersion >= 7000040010L ) o.fileExtensions = is.readArrayString();
    o.previewAvailable = is.readBoolean();
    o.previewError = is.readBoolean();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindByPreviewCtrl o = (FindByPreviewCtrl) obj;
    if( os.longVersion >= 7000040010L ) os.writeArrayString( o.fileExtensions );
    os.writeBoolean( o.previewAvailable );
    os.writeBoolean( o.previewError );
  }

}
