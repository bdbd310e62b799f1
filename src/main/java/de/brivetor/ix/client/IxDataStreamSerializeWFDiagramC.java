/*
 * Converts WFDiagramC objects to and from an IxDataStream. lnName is always present, and three
 * other ints are gated by two different longVersion thresholds that read and write apply
 * identically.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFDiagramC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFDiagramC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFDiagramC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFDiagramC o = (WFDiagramC) obj;
    // Example: at longVersion 7000000012, lnGuid, lnName and lnTStamp are read but
    // lnProcessOnServerId is not, since it needs 7000000015. Below 7000000010 only lnName is read.
    if ( is.longVersion >= 7000000010L )
        o.lnGuid = is.readInt();
    o.lnName = is.readInt();
    if ( is.longVersion >= 7000000015L )
        o.lnProcessOnServerId = is.readInt();
    if ( is.longVersion >= 7000000010L )
        o.lnTStamp = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFDiagramC o = (WFDiagramC) obj;
    if ( os.longVersion >= 7000000010L )
        os.writeInt(o.lnGuid);
    os.writeInt(o.lnName);
    if ( os.longVersion >= 7000000015L )
        os.writeInt(o.lnProcessOnServerId);
    if ( os.longVersion >= 7000000010L )
        os.writeInt(o.lnTStamp);
  }
}
