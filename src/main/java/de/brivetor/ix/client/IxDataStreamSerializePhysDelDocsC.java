/*
 * Supplies PhysDelDocsC objects and arrays to the IxDataStream framework. Neither read nor write
 * touches the stream, so the type is sent as a marker with no payload.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializePhysDelDocsC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new PhysDelDocsC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new PhysDelDocsC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// A wrong object type fails here with ClassCastException even though nothing is read.
		PhysDelDocsC x = (PhysDelDocsC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		PhysDelDocsC x = (PhysDelDocsC) o;
	}
}
