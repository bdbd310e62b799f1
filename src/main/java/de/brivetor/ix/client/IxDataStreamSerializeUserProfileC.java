/*
 * Converts UserProfileC objects to and from an IxDataStream as lnKey then lnValue, both present
 * only when the stream's longVersion is at least 7000000036.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeUserProfileC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserProfileC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserProfileC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    UserProfileC o = (UserProfileC) obj;
    // Below that threshold read consumes nothing and both fields keep whatever the instance
    // already held. write likewise emits nothing, so the two sides stay aligned.
    if ( is.longVersion >= 7000000036L )
        o.lnKey = is.readInt();
    if ( is.longVersion >= 7000000036L )
        o.lnValue = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    UserProfileC o = (UserProfileC) obj;
    if ( os.longVersion >= 7000000036L )
        os.writeInt(o.lnKey);
    if ( os.longVersion >= 7000000036L )
        os.writeInt(o.lnValue);
  }
}
