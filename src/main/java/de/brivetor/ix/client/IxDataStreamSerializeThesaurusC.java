/*
 * Converts ThesaurusC objects to and from an IxDataStream as two ints, lnCompare then lnData, with
 * no version checks. createObject and createArray supply a blank instance or array for the stream
 * to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeThesaurusC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new ThesaurusC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    // The new array holds nulls until the stream fills each slot, and a negative length throws
    // NegativeArraySizeException.
    return new ThesaurusC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    ThesaurusC o = (ThesaurusC) obj;
    // read must take the ints in the order write sends them, or lnData would receive lnCompare's
    // value.
    o.lnCompare = is.readInt();
    o.lnData = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    ThesaurusC o = (ThesaurusC) obj;
    os.writeInt(o.lnCompare);
    os.writeInt(o.lnData);
  }
}
