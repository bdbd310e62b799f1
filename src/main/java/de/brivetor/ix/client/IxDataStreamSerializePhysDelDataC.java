/*
 * Converts PhysDelDataC to and from an IxDataStream as two ints, lnGuid then lnTStamp.
 * createObject and createArray supply the empty instances that read then fills.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializePhysDelDataC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new PhysDelDataC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new PhysDelDataC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		PhysDelDataC x = (PhysDelDataC) o;
		// The read order must mirror write: swapping these two lines would silently put the lnGuid
		// value into lnTStamp and the reverse.
		x.lnGuid = in.readInt();
		x.lnTStamp = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		PhysDelDataC x = (PhysDelDataC) o;
		out.writeInt(x.lnGuid);
		out.writeInt(x.lnTStamp);
	}
}
