/*
 * Serializes a NoteImage as a nested FileData object followed by the file name string. The stream
 * handles the nested object through readObject and writeObject, so FileData's own layout is not
 * fixed here.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteImage implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteImage()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteImage();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteImage[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        NoteImage noteimage = (NoteImage)obj;
        // The cast fails with ClassCastException unless the stream's next object is a FileData.
        noteimage.fileData = (FileData)input.readObject();
        noteimage.fileName = input.readString();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteImage noteimage = (NoteImage)obj;
        output.writeObject(noteimage.fileData);
        // Written after fileData to match read's order.
        output.writeString(noteimage.fileName);
    }
}
