/*
 * Serializes ValuesOfObjKeyOptions by reusing the ValueClass serializer for changedMembers and
 * adding no fields of its own. Its record is therefore just that inherited long, and only where
 * the version allows it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeValuesOfObjKeyOptions extends IxDataStreamSerializeValueClass {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    // These overrides are required, because the inherited createObject and createArray throw
    // IllegalStateException.
    return new ValuesOfObjKeyOptions();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new ValuesOfObjKeyOptions [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    super.read(is, obj);
    ValuesOfObjKeyOptions o = (ValuesOfObjKeyOptions) obj;
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    super.write(os, obj);
    ValuesOfObjKeyOptions o = (ValuesOfObjKeyOptions) obj;
  }
}
