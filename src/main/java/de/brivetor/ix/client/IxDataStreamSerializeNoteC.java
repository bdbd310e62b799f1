/*
 * Serializes NoteC through the NoteDataC serializer it extends, so a NoteC is carried as the four
 * NoteDataC ints and no more. Only createObject and createArray return NoteC types.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteC extends IxDataStreamSerializeNoteDataC
{

    public IxDataStreamSerializeNoteC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        // The parent reads lnAcl, lnDesc, lnGuid and lnTStamp, and nothing is read after them.
        super.read(input, obj);
        NoteC note = (NoteC)obj;
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        super.write(output, obj);
        NoteC note = (NoteC)obj;
    }
}
