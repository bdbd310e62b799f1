/*
 * Serializes AutoFilingOptions by handing read and write to the ValueClass serializer it extends,
 * adding no fields, while createObject and createArray make the stream build AutoFilingOptions
 * objects instead of the parent type.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAutoFilingOptions
  extends IxDataStreamSerializeValueClass
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AutoFilingOptions();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AutoFilingOptions[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    super.read(is, obj);
    AutoFilingOptions o = (AutoFilingOptions) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    super.write(os, obj);
    AutoFilingOptions o = (AutoFilingOptions) obj;

  }

  public IxDataStreamSerializeAutoFilingOptions()
  {
  }
}
