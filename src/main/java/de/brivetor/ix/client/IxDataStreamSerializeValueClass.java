/*
 * Serializes the changedMembers long of a ValueClass. Subclass serializers, such as the one for
 * ValuesOfObjKeyOptions, call super.read and super.write before handling their own fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeValueClass implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    // The base cannot build an instance, so each subclass must override createObject and
    // createArray; calls that reach these base versions throw IllegalStateException.
    throw new IllegalStateException("IxDataStreamSerializeValueClass.createObject must not be called directly.");
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    throw new IllegalStateException("IxDataStreamSerializeValueClass.createArray must not be called directly.");
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    ValueClass o = (ValueClass) obj;
    // Setting -1 first means that a stream below 7000000030, which carries no changedMembers,
    // still leaves a defined value rather than a stale one.
    o.changedMembers = -1;
    if ( is.longVersion >= 7000000030L )
        o.changedMembers = is.readLong();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    ValueClass o = (ValueClass) obj;
    if ( os.longVersion >= 7000000030L )
        os.writeLong(o.changedMembers);
  }
}
