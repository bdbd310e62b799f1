/*
 * Converts UserInfoC objects to and from an IxDataStream, with each field gated by the stream's
 * longVersion so that older peers see a shorter record. The two string fields appear only at or
 * above 7000000012 and the four int fields at or above 6000103001. read and write apply the same
 * thresholds in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeUserInfoC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserInfoC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserInfoC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    UserInfoC o = (UserInfoC) obj;
    // Example: at longVersion 6000103001 both strings are skipped and only lnDesc, lnName, lnPwd
    // and lnUserProp are read. Below that threshold nothing is read and the object keeps its
    // constructed values.
    if ( is.longVersion >= 7000000012L )
        o.GUID_ADMINISTRATOR = is.readString();
    if ( is.longVersion >= 7000000012L )
        o.GUID_EVERYONE_GROUP = is.readString();
    if ( is.longVersion >= 6000103001L )
        o.lnDesc = is.readInt();
    if ( is.longVersion >= 6000103001L )
        o.lnName = is.readInt();
    if ( is.longVersion >= 6000103001L )
        o.lnPwd = is.readInt();
    if ( is.longVersion >= 6000103001L )
        o.lnUserProp = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    UserInfoC o = (UserInfoC) obj;
    if ( os.longVersion >= 7000000012L )
        os.writeString(o.GUID_ADMINISTRATOR);
    if ( os.longVersion >= 7000000012L )
        os.writeString(o.GUID_EVERYONE_GROUP);
    if ( os.longVersion >= 6000103001L )
        os.writeInt(o.lnDesc);
    if ( os.longVersion >= 6000103001L )
        os.writeInt(o.lnName);
    if ( os.longVersion >= 6000103001L )
        os.writeInt(o.lnPwd);
    if ( os.longVersion >= 6000103001L )
        os.writeInt(o.lnUserProp);
  }
}
