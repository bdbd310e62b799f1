/*
 * Serializes NotifyServerResult entirely through IxDataStreamSerializeValueClass, which it
 * extends. Only createObject and createArray are specific to this type, so the stream layout is
 * whatever the parent reads and writes.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNotifyServerResult extends IxDataStreamSerializeValueClass
{

    public IxDataStreamSerializeNotifyServerResult()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NotifyServerResult();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NotifyServerResult[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // All data comes from the parent, and nothing further is read for this type.
        super.read(input, obj);
        NotifyServerResult notifyserverresult = (NotifyServerResult)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        // The same holds on output: the parent writes everything.
        super.write(output, obj);
        NotifyServerResult notifyserverresult = (NotifyServerResult)obj;
    }
}
