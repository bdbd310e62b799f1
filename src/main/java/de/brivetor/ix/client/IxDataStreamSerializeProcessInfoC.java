/*
 * Registers ProcessInfoC with the IxDataStream framework by creating instances and arrays. read
 * and write exchange no data, so a decoded object stays as its constructor built it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeProcessInfoC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ProcessInfoC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		// The new array holds nulls; a negative length throws NegativeArraySizeException.
		return new ProcessInfoC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		ProcessInfoC x = (ProcessInfoC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		ProcessInfoC x = (ProcessInfoC) o;
	}
}
