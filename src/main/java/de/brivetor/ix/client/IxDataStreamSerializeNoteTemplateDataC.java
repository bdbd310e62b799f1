/*
 * Transfers a NoteTemplateDataC as a pair of ints, lnOptKey followed by lnOptValue. The stream
 * asks createObject or createArray for targets, then read fills each object in the order write
 * produced.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteTemplateDataC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteTemplateDataC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteTemplateDataC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteTemplateDataC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // ClassCastException is thrown here if the stream hands over another type.
        NoteTemplateDataC notetemplatedata = (NoteTemplateDataC)obj;
        notetemplatedata.lnOptKey = input.readInt();
        notetemplatedata.lnOptValue = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteTemplateDataC notetemplatedata = (NoteTemplateDataC)obj;
        // Key before value, exactly as read expects. Both are plain ints, so a swap would go
        // unnoticed.
        output.writeInt(notetemplatedata.lnOptKey);
        output.writeInt(notetemplatedata.lnOptValue);
    }
}
