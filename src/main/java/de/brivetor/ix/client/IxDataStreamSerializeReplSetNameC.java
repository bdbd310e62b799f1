/*
 * Encodes ReplSetNameC as three consecutive ints, lnDesc, lnName and lnTStamp, and decodes them in
 * the same sequence. createObject and createArray supply the instances and arrays to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeReplSetNameC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ReplSetNameC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new ReplSetNameC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		ReplSetNameC x = (ReplSetNameC) o;
		// The read sequence has to equal the write sequence one for one; a missing or extra
		// readInt shifts every later value in the stream.
		x.lnDesc = in.readInt();
		x.lnName = in.readInt();
		x.lnTStamp = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		ReplSetNameC x = (ReplSetNameC) o;
		out.writeInt(x.lnDesc);
		out.writeInt(x.lnName);
		out.writeInt(x.lnTStamp);
	}
}
