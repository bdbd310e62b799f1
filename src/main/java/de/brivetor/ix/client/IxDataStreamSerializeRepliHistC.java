/*
 * Serializes RepliHistC as six ints in a fixed order: lnArcDesc, lnArcGuid, lnArcShort, lnTSBegin,
 * lnTSDate and lnTSEnd. read and write list the fields identically, so any new field must be added
 * at the same position in both.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeRepliHistC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new RepliHistC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new RepliHistC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		RepliHistC x = (RepliHistC) o;
		// Read order matches write, so lnArcDesc comes first and lnTSEnd last; there is no version
		// check, so both sides must use this layout.
		x.lnArcDesc = in.readInt();
		x.lnArcGuid = in.readInt();
		x.lnArcShort = in.readInt();
		x.lnTSBegin = in.readInt();
		x.lnTSDate = in.readInt();
		x.lnTSEnd = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		RepliHistC x = (RepliHistC) o;
		// Six ints follow in the order read expects; dropping one would shift all later fields on
		// the reading side.
		out.writeInt(x.lnArcDesc);
		out.writeInt(x.lnArcGuid);
		out.writeInt(x.lnArcShort);
		out.writeInt(x.lnTSBegin);
		out.writeInt(x.lnTSDate);
		out.writeInt(x.lnTSEnd);
	}
}
