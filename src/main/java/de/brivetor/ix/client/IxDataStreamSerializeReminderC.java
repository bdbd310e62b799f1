/*
 * Serializes ReminderC by extending the ReminderDataC serializer. It only changes the created
 * types, so each record holds the inherited lnDesc and lnName ints and nothing else.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeReminderC extends IxDataStreamSerializeReminderDataC {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ReminderC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new ReminderC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// The parent reads lnDesc and lnName first, which keeps the layout the same as for a plain
		// ReminderDataC.
		super.read(in, o);
		ReminderC x = (ReminderC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		super.write(out, o);
		ReminderC x = (ReminderC) o;
	}
}
