/*
 * Encodes ServerStateC as a single int, lnAction, and decodes it the same way. createObject and
 * createArray provide the instances the framework fills.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeServerStateC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ServerStateC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new ServerStateC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		ServerStateC x = (ServerStateC) o;
		// Exactly one int is consumed, matching the one int write emits, so the next record starts
		// at the right position.
		x.lnAction = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		ServerStateC x = (ServerStateC) o;
		out.writeInt(x.lnAction);
	}
}
