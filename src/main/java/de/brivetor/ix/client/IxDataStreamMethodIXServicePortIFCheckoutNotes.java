/*
 * Carries one checkoutNotes call on IXServicePortIF through an IxDataStream. The public fields
 * hold the five arguments and then either the Note array result or the text of what the call
 * threw. read and write move all fields in one fixed order: arguments, then result, then
 * exception. execute runs the call on a supplied service object and fills in the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutNotes implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;
	public java.lang.String noteIds[];
	public de.brivetor.ix.client.NoteZ noteZ;
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.Note ixdatastreamMethodReturn[];
	/**
	 * Set to Throwable.toString() when the call fails, so it holds the class name and any message;
	 * it stays null on success.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutNotes
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutNotes();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Field order must match write exactly; reordering either side alone shifts every later value
	 * onto the wrong field or breaks the casts.
	 */
	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		IxDataStreamMethodIXServicePortIFCheckoutNotes t = (IxDataStreamMethodIXServicePortIFCheckoutNotes)target_;
		t.ci = (ClientInfo)input_.readObject();
		t.objId = input_.readString();
		t.noteIds = (String[])input_.readArrayString();
		t.noteZ = (NoteZ)input_.readObject();
		t.lockZ = (LockZ)input_.readObject();
		t.ixdatastreamMethodReturn = (Note[])input_.readArrayObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutNotes s = (IxDataStreamMethodIXServicePortIFCheckoutNotes)source_;
		output_.writeObject(s.ci);
		output_.writeString(s.objId);
		output_.writeArrayString((String[])s.noteIds);
		output_.writeObject(s.noteZ);
		output_.writeObject(s.lockZ);
		output_.writeArrayObject(s.ixdatastreamMethodReturn);
		output_.writeString(s.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 *
	 * @param targetInterface_ instance of IXServicePortIF
	 */
	public void execute(Object targetInterface_) {
		try {
			IXServicePortIF target = (IXServicePortIF) targetInterface_;
			// A failed cast or call leaves the return field as it was and records only the
			// exception text.
			ixdatastreamMethodReturn = target.checkoutNotes(ci, objId, noteIds, noteZ, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			// The arguments are cleared after the call, so a later write of this instance sends
			// null for every argument alongside the outcome.
			objId = null;
			noteIds = null;
			noteZ = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
				java.lang.String p;
		sb.append("[");
		sb.append("checkoutNotes,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("objId=").append(objId);
		sb.append(",");
		sb.append("noteIds=");
		if (noteIds!=null) {
			// Prints the length and at most five entries: seven ids a to g give #7[a,b,c,d,e,...],
			// while exactly five give #5[a,b,c,d,e].
			sb.append("#").append(noteIds.length).append("[");
			for (int i = 0; i < noteIds.length; ++i) {
				if (i != 0) sb.append(",");
				if (i == 5 && i < noteIds.length) {
					sb.append("...");
					break;
				}
				p = ""+ noteIds[i];
				sb.append(p);
			}
			sb.append("]");
		}
		else {
			sb.append("null");
		}
		sb.append(",");
		sb.append("noteZ=").append(noteZ);
		sb.append(",");
		sb.append("lockZ=").append(lockZ);
		sb.append("]");
		return sb.toString();
	}
}
