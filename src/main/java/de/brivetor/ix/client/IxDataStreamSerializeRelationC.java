/*
 * Converts RelationC to stream data as one or two ints, depending on the stream's longVersion.
 * Input and Output apply the same version test, so both sides agree on the layout.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeRelationC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new RelationC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new RelationC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		RelationC x = (RelationC) o;
		// With longVersion 7000000004 or higher the record is lnGuid then lnTStamp. At 7000000003
		// only lnTStamp is read and lnGuid keeps its constructed value.
		if (in.longVersion >= 7000000004L)
			x.lnGuid = in.readInt();
		x.lnTStamp = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		RelationC x = (RelationC) o;
		// This must match the test in read exactly; otherwise a peer would read lnTStamp into
		// lnGuid.
		if (out.longVersion >= 7000000004L)
			out.writeInt(x.lnGuid);
		out.writeInt(x.lnTStamp);
	}
}
