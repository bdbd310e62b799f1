/*
 * Transfers a NoteDataC as four ints: lnAcl, lnDesc, lnGuid and lnTStamp. The NoteC serializer
 * calls this read and write through super, so this field order also defines NoteC's stream layout.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteDataC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteDataC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteDataC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteDataC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        NoteDataC notedata = (NoteDataC)obj;
        // Values are assigned strictly in the order write emitted them.
        notedata.lnAcl = input.readInt();
        notedata.lnDesc = input.readInt();
        notedata.lnGuid = input.readInt();
        notedata.lnTStamp = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteDataC notedata = (NoteDataC)obj;
        // Must stay in step with read. An extra or missing write here would misalign every value
        // read after it.
        output.writeInt(notedata.lnAcl);
        output.writeInt(notedata.lnDesc);
        output.writeInt(notedata.lnGuid);
        output.writeInt(notedata.lnTStamp);
    }
}
