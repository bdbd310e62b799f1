/*
 * Supplies SessionOptionsC objects and arrays to the IxDataStream framework. read and write move
 * no data, so only the object's type is represented in the stream.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeSessionOptionsC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new SessionOptionsC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		// A negative length throws NegativeArraySizeException; elements start as null.
		return new SessionOptionsC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		SessionOptionsC x = (SessionOptionsC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		SessionOptionsC x = (SessionOptionsC) o;
	}
}
