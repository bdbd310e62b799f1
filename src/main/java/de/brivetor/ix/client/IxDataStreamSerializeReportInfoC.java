/*
 * Serializes ReportInfoC through the ReportC serializer it extends. Only the created types differ,
 * so the record carries the inherited lnId and lnText and nothing more.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeReportInfoC extends IxDataStreamSerializeReportC {
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new ReportInfoC();
	}

	@Override
	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return new ReportInfoC[length];
	}

	@Override
	public void read(IxDataStream.Input in, Object o) throws IOException {
		// The parent reads lnId and lnText first, keeping the record compatible with ReportC's
		// layout.
		super.read(in, o);
		ReportInfoC x = (ReportInfoC) o;
	}

	@Override
	public void write(IxDataStream.Output out, Object o) throws IOException {
		super.write(out, o);
		ReportInfoC x = (ReportInfoC) o;
	}
}
