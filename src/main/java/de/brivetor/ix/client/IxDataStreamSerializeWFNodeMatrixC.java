/*
 * Lets WFNodeMatrixC objects travel through an IxDataStream with no data: read and write only cast
 * obj, so no field is sent or restored. createObject and createArray give fresh instances and
 * null-filled arrays.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeWFNodeMatrixC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFNodeMatrixC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new WFNodeMatrixC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    WFNodeMatrixC o = (WFNodeMatrixC) obj;
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    WFNodeMatrixC o = (WFNodeMatrixC) obj;
  }
}
