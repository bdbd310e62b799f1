/*
 * Converts WFVersionC objects to and from an IxDataStream as lnComment, which is always present,
 * followed by lnVersion only when longVersion is at least 7000000018.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFVersionC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFVersionC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFVersionC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFVersionC o = (WFVersionC) obj;
    o.lnComment = is.readInt();
    // On an older stream only lnComment is read and lnVersion keeps its prior value. write skips
    // it under the same test, so both sides agree on the record length.
    if ( is.longVersion >= 7000000018L )
        o.lnVersion = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFVersionC o = (WFVersionC) obj;
    os.writeInt(o.lnComment);
    if ( os.longVersion >= 7000000018L )
        os.writeInt(o.lnVersion);
  }
}
