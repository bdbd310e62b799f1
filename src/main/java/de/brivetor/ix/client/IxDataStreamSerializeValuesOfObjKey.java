/*
 * Converts ValuesOfObjKey objects to and from an IxDataStream as totalCount, then the usageCounts
 * int array, then the values string array. None of these fields is gated by version.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeValuesOfObjKey implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new ValuesOfObjKey();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new ValuesOfObjKey [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    ValuesOfObjKey o = (ValuesOfObjKey) obj;
    o.totalCount = is.readInt();
    // The int array comes before the string array on both sides, and readArrayInt and
    // readArrayString each take one whole array from the stream.
    o.usageCounts = is.readArrayInt();
    o.values = is.readArrayString();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    ValuesOfObjKey o = (ValuesOfObjKey) obj;
    os.writeInt(o.totalCount);
    os.writeArrayInt(o.usageCounts);
    os.writeArrayString(o.values);
  }
}
