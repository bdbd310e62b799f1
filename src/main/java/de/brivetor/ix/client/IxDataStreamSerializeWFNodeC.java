/*
 * Converts WFNodeC objects to and from an IxDataStream as up to seven ints in fixed order. Six of
 * them are unconditional, and lnProcessOnServerId is present only from longVersion 7000000015.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFNodeC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFNodeC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFNodeC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFNodeC o = (WFNodeC) obj;
    o.lnComment = is.readInt();
    o.lnCondition = is.readInt();
    o.lnName = is.readInt();
    o.lnOnEnter = is.readInt();
    o.lnOnExit = is.readInt();
    // On an older stream this field is skipped and the next int goes straight into
    // lnYesNoCondition. write leaves it out under the same test, so positions still line up and
    // lnProcessOnServerId keeps its prior value.
    if ( is.longVersion >= 7000000015L )
        o.lnProcessOnServerId = is.readInt();
    o.lnYesNoCondition = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFNodeC o = (WFNodeC) obj;
    os.writeInt(o.lnComment);
    os.writeInt(o.lnCondition);
    os.writeInt(o.lnName);
    os.writeInt(o.lnOnEnter);
    os.writeInt(o.lnOnExit);
    if ( os.longVersion >= 7000000015L )
        os.writeInt(o.lnProcessOnServerId);
    os.writeInt(o.lnYesNoCondition);
  }
}
