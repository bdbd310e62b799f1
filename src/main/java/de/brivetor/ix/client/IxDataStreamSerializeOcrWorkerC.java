/*
 * Creates OcrWorkerC instances and arrays for the IxDataStream framework. Its read and write move
 * no field data, so the stream carries nothing for this type, and an object read back keeps the
 * state createObject gave it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeOcrWorkerC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new OcrWorkerC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new OcrWorkerC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// The cast still throws ClassCastException if o is not an OcrWorkerC, so callers must pass
		// an instance of the matching type.
		OcrWorkerC x = (OcrWorkerC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		OcrWorkerC x = (OcrWorkerC) o;
	}
}
