/*
 * Reads and writes ReminderDataC as two ints in fixed order, lnDesc then lnName. Subclass
 * serializers call these methods first, so this order also leads their records.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeReminderDataC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ReminderDataC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new ReminderDataC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		ReminderDataC x = (ReminderDataC) o;
		// Changing the order here without changing write would swap the two values on decode.
		x.lnDesc = in.readInt();
		x.lnName = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		ReminderDataC x = (ReminderDataC) o;
		out.writeInt(x.lnDesc);
		out.writeInt(x.lnName);
	}
}
