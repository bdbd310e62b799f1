/*
 * Serializes a NoteFreehand as its points array, then two strikeout ints, then width. The
 * strikeout ints exist only in streams whose longVersion is at least 7000000039. read and write
 * apply the same version test, so both sides agree on whether those two ints are present.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeNoteFreehand implements IxDataStream.Serialize
{

    public IxDataStreamSerializeNoteFreehand()
    {
    }

    public Object createObject() throws InstantiationException, IllegalAccessException
    {
        return new NoteFreehand();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException
    {
        return new NoteFreehand[size];
    }

    public void read(IxDataStream.Input input, Object obj) throws IOException
    {
        NoteFreehand notefreehand = (NoteFreehand)obj;
        // readArrayObject returns Object, so the cast requires the stream to hold a PointInfo
        // array here.
        notefreehand.points = (PointInfo[])input.readArrayObject();
        // Example: at longVersion 7000000038 the stream holds points then width, and
        // strikeoutColor and strikeoutWidth keep whatever value the object had when created. At
        // 7000000039 or above it holds points, strikeoutColor, strikeoutWidth, then width.
        if(input.longVersion >= 7000000039L)
            notefreehand.strikeoutColor = input.readInt();
        if(input.longVersion >= 7000000039L)
            notefreehand.strikeoutWidth = input.readInt();
        notefreehand.width = input.readInt();
    }

    public void write(IxDataStream.Output output, Object obj) throws IOException
    {
        NoteFreehand notefreehand = (NoteFreehand)obj;
        output.writeArrayObject(notefreehand.points);
        // Tests output's own longVersion, which must match the reader's for the two layouts to
        // line up.
        if(output.longVersion >= 7000000039L)
            output.writeInt(notefreehand.strikeoutColor);
        if(output.longVersion >= 7000000039L)
            output.writeInt(notefreehand.strikeoutWidth);
        output.writeInt(notefreehand.width);
    }
}
