/*
 * Serializes PhysDelC by extending the PhysDelDataC serializer. createObject and createArray
 * return PhysDelC types, and read and write defer to the parent, so the record holds only the
 * parent's two ints.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializePhysDelC extends IxDataStreamSerializePhysDelDataC {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new PhysDelC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new PhysDelC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// Calling super first keeps the inherited lnGuid and lnTStamp at the start of the record,
		// in the same order write emits them.
		super.read(in, o);
		PhysDelC x = (PhysDelC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		super.write(out, o);
		PhysDelC x = (PhysDelC) o;
	}
}
