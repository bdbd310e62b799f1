/*
 * Supplies SearchModeC instances and arrays to the IxDataStream framework. No field is read or
 * written, so the type travels with no payload.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeSearchModeC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new SearchModeC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new SearchModeC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// The cast still checks the argument's type and throws ClassCastException on mismatch.
		SearchModeC x = (SearchModeC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		SearchModeC x = (SearchModeC) o;
	}
}
