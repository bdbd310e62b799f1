/*
 * Lets VtDocC objects pass through an IxDataStream with an empty record: read and write cast obj
 * but neither reads nor writes any value. createObject and createArray supply instances and
 * null-filled arrays.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeVtDocC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new VtDocC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new VtDocC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    VtDocC o = (VtDocC) obj;
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    VtDocC o = (VtDocC) obj;
  }
}
