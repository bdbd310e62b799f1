/*
 * Moves a NoteTemplateC through an IxDataStream as two ints, lnName then lnText. createObject
 * supplies the empty target that read fills, and write emits the same two values in the same
 * sequence.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteTemplateC implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteTemplateC()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteTemplateC();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteTemplateC[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        NoteTemplateC notetemplate = (NoteTemplateC)obj;
        // lnName is taken first, then lnText.
        notetemplate.lnName = input.readInt();
        notetemplate.lnText = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteTemplateC notetemplate = (NoteTemplateC)obj;
        // Reversing these two lines would swap lnName and lnText on the reading side, and no error
        // would be raised.
        output.writeInt(notetemplate.lnName);
        output.writeInt(notetemplate.lnText);
    }
}
