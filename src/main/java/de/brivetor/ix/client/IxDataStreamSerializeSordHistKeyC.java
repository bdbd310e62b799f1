/*
 * Serializes SordHistKeyC by extending the ObjHistKeyC serializer. Field handling stays with the
 * parent, and this class changes only the types createObject and createArray return.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeSordHistKeyC extends IxDataStreamSerializeObjHistKeyC {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new SordHistKeyC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new SordHistKeyC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// Deferring to super first keeps the inherited fields at the front, in the same order as
		// write.
		super.read(in, o);
		SordHistKeyC x = (SordHistKeyC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		super.write(out, o);
		SordHistKeyC x = (SordHistKeyC) o;
	}
}
