/*
 * Serializes a NoteText as a nested FontInfo object followed by its text string. readObject and
 * writeObject leave the FontInfo handling to the stream, so its layout lives outside this class.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteText implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteText()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteText();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteText[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        NoteText notetext = (NoteText)obj;
        // The cast requires the next object in the stream to be a FontInfo.
        notetext.fontInfo = (FontInfo)input.readObject();
        notetext.text = input.readString();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteText notetext = (NoteText)obj;
        output.writeObject(notetext.fontInfo);
        // Text follows fontInfo, matching read.
        output.writeString(notetext.text);
    }
}
