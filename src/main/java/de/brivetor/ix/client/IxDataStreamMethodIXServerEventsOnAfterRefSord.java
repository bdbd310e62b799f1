/*
 * Carries one onAfterRefSord call to an IXServerEvents target: the old and new parent Sords, the
 * Sord itself and an int sort index, plus an error string. read and write keep a single field
 * order. execute calls the target, stores any Throwable's text and then releases the three Sords
 * and the context.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServerEventsOnAfterRefSord implements IxDataStream.Serialize, IxDataStream.Method {
	public IXServerEventsContext ec;
	public Sord parentSordOld;
	public Sord parentSordNew;
	public Sord sord;
	public int manSortIndex;
	/**
	 * Stays null unless execute caught something or read supplied a value; write sends it after
	 * all arguments.
	 */
	public String ixdatastreamMethodException;
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServerEventsOnAfterRefSord();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterRefSord o = (IxDataStreamMethodIXServerEventsOnAfterRefSord)obj;
		o.ec = (IXServerEventsContext)is.readObject();
		o.parentSordOld = (Sord)is.readObject();
		o.parentSordNew = (Sord)is.readObject();
		o.sord = (Sord)is.readObject();
		// manSortIndex is the only primitive argument, read with readInt to match writeInt in
		// write.
		o.manSortIndex = is.readInt();
		o.ixdatastreamMethodException = is.readString();
	}
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServerEventsOnAfterRefSord o = (IxDataStreamMethodIXServerEventsOnAfterRefSord)obj;
		os.writeObject(o.ec);
		os.writeObject(o.parentSordOld);
		os.writeObject(o.parentSordNew);
		os.writeObject(o.sord);
		os.writeInt(o.manSortIndex);
		os.writeString(o.ixdatastreamMethodException);
	}
	public String getInterfaceName() {
		return "IXServerEvents";
	}
	public void execute(Object targetInterface) {
		try {
			IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
			localTargetInterface.onAfterRefSord(ec, parentSordOld, parentSordNew, sord, manSortIndex);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// Clearing in finally runs after both success and a caught failure. manSortIndex and
			// the error text remain, so a following write sends the index and the outcome with
			// null Sords.
			ec = null;
			parentSordOld = null;
			parentSordNew = null;
			sord = null;
		}
	}
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("onAfterRefSord").append(",");
		buf.append("ec=").append(ec).append(",");
		buf.append("parentSordOld=").append(parentSordOld).append(",");
		buf.append("parentSordNew=").append(parentSordNew).append(",");
		buf.append("sord=").append(sord).append(",");
		buf.append("manSortIndex=").append(manSortIndex);
		buf.append("]");
		return buf.toString();
	}
}
