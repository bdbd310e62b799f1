/*
 * Handles WFTakeNodeC for an IxDataStream without transferring any field. read and write cast obj
 * and return, so an instance made by createObject keeps only what its constructor set.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFTakeNodeC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFTakeNodeC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFTakeNodeC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFTakeNodeC o = (WFTakeNodeC) obj;
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFTakeNodeC o = (WFTakeNodeC) obj;
  }
}
