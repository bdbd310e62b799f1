/*
 * Registers NavigationInfoC with the stream so it can be created and cast, but read and write move
 * no data. The object contributes nothing to the stream and comes back exactly as createObject
 * built it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNavigationInfoC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNavigationInfoC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NavigationInfoC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NavigationInfoC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // Only the cast happens here, so a wrong type still fails with ClassCastException even
        // though no value is read.
        NavigationInfoC navigationinfo = (NavigationInfoC)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NavigationInfoC navigationinfo = (NavigationInfoC)obj;
    }
}
