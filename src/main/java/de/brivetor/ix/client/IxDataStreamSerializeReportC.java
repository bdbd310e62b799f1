/*
 * Converts ReportC to and from an IxDataStream as two ints, lnId then lnText. The ReportInfoC
 * serializer extends this one and relies on these two fields leading its record.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeReportC implements IxDataStream.Serialize {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ReportC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new ReportC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		ReportC x = (ReportC) o;
		// lnId must come first here as it does in write, or the two values swap on decode.
		x.lnId = in.readInt();
		x.lnText = in.readInt();
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		ReportC x = (ReportC) o;
		out.writeInt(x.lnId);
		out.writeInt(x.lnText);
	}
}
