/*
 * Lets the stream create NoteFreehandC objects and arrays, but read and write transfer no fields.
 * An instance adds nothing to the stream and keeps the state createObject gave it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteFreehandC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteFreehandC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteFreehandC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteFreehandC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // Only casts. A wrong type throws ClassCastException even though nothing is read.
        NoteFreehandC notefreehand = (NoteFreehandC)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteFreehandC notefreehand = (NoteFreehandC)obj;
    }
}
