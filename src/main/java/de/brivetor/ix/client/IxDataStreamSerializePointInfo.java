/*
 * Encodes PointInfo as two ints, x followed by y, and decodes them in the same order. createObject
 * and createArray give the framework new points and arrays to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializePointInfo implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new PointInfo();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new PointInfo[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		PointInfo x = (PointInfo) o;
		// The local x is the PointInfo and x.x its field. A point written as x=3, y=7 emits 3 then
		// 7, and these reads assign them back in that order.
		x.x = in.readInt();
		x.y = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		PointInfo x = (PointInfo) o;
		out.writeInt(x.x);
		out.writeInt(x.y);
	}
}
