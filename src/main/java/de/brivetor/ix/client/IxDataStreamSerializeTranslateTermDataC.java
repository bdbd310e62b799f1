/*
 * Converts TranslateTermDataC objects to and from an IxDataStream as a fixed run of eleven ints:
 * lnGuid, then lnLang1 through lnLang9 in ascending order, then lnTStamp. No field depends on the
 * stream version, so every peer sees the same layout.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeTranslateTermDataC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new TranslateTermDataC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new TranslateTermDataC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    TranslateTermDataC o = (TranslateTermDataC) obj;
    // Each read pairs by position with the matching writeInt below. Adding, dropping or reordering
    // a field here without the same change in write shifts every later value.
    o.lnGuid = is.readInt();
    o.lnLang1 = is.readInt();
    o.lnLang2 = is.readInt();
    o.lnLang3 = is.readInt();
    o.lnLang4 = is.readInt();
    o.lnLang5 = is.readInt();
    o.lnLang6 = is.readInt();
    o.lnLang7 = is.readInt();
    o.lnLang8 = is.readInt();
    o.lnLang9 = is.readInt();
    o.lnTStamp = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    TranslateTermDataC o = (TranslateTermDataC) obj;
    os.writeInt(o.lnGuid);
    os.writeInt(o.lnLang1);
    os.writeInt(o.lnLang2);
    os.writeInt(o.lnLang3);
    os.writeInt(o.lnLang4);
    os.writeInt(o.lnLang5);
    os.writeInt(o.lnLang6);
    os.writeInt(o.lnLang7);
    os.writeInt(o.lnLang8);
    os.writeInt(o.lnLang9);
    os.writeInt(o.lnTStamp);
  }
}
