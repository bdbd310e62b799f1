/*
 * Carries a NoteTemplateZ as a single long, bset, which read and write move unchanged with
 * readLong and writeLong.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteTemplateZ implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteTemplateZ()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteTemplateZ();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteTemplateZ[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        NoteTemplateZ notetemplatez = (NoteTemplateZ)obj;
        // Read as a long, not an int, so the writer must use writeLong for this field or every
        // later value in the stream shifts.
        notetemplatez.bset = input.readLong();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteTemplateZ notetemplatez = (NoteTemplateZ)obj;
        output.writeLong(notetemplatez.bset);
    }
}
