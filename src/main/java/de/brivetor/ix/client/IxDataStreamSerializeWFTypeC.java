/*
 * Supplies WFTypeC instances and arrays to an IxDataStream while reading and writing nothing. Both
 * read and write stop after casting obj, and that cast still fails with ClassCastException for
 * other types.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFTypeC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFTypeC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFTypeC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFTypeC o = (WFTypeC) obj;
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFTypeC o = (WFTypeC) obj;
  }
}
