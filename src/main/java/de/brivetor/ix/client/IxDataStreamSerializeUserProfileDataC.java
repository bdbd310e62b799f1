/*
 * Converts UserProfileDataC objects to and from an IxDataStream as two ints, lnKey then lnValue,
 * with no version gate. The UserProfileC serializer, by contrast, sends the same pair only from
 * 7000000036 on.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeUserProfileDataC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserProfileDataC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserProfileDataC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    UserProfileDataC o = (UserProfileDataC) obj;
    // The key comes before the value in both read and write; reordering only one side would swap
    // them.
    o.lnKey = is.readInt();
    o.lnValue = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    UserProfileDataC o = (UserProfileDataC) obj;
    os.writeInt(o.lnKey);
    os.writeInt(o.lnValue);
  }
}
