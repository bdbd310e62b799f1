/*
 * Gives the stream a way to create OcrInfoC objects and arrays, while read and write move no
 * fields. An OcrInfoC contributes nothing to the stream and comes back as createObject built it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeOcrInfoC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeOcrInfoC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new OcrInfoC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new OcrInfoC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // Only casts. A different type still throws ClassCastException.
        OcrInfoC ocrinfo = (OcrInfoC)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        OcrInfoC ocrinfo = (OcrInfoC)obj;
    }
}
