/*
 * Converts TranslateTermC objects to and from an IxDataStream as a single int, lnTermLang, for
 * every stream version. createObject and createArray give a blank instance or a null-filled array
 * for the stream to populate.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeTranslateTermC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new TranslateTermC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new TranslateTermC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    TranslateTermC o = (TranslateTermC) obj;
    // This one int is the whole record, so read and write must change together.
    o.lnTermLang = is.readInt();
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    TranslateTermC o = (TranslateTermC) obj;
    os.writeInt(o.lnTermLang);
  }
}
