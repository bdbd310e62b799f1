/*
 * Packs a checkinNotes call on IXServicePortIF with its arguments ci, objId, notes, noteZ and
 * unlockZ, plus its int array result and exception text, so it can be sent over an IxDataStream
 * and run by execute against a target. write and read handle the seven fields in the same order.
 * execute clears the five arguments in its finally block, so whatever is written afterwards
 * carries only the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinNotes
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String objId;
	public Note[] notes;
	public NoteZ noteZ;
	public LockZ unlockZ;
	public int[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinNotes();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * objId is read as a plain string between the ClientInfo object and the notes array; its
	 * position must match write, or the following readArrayObject consumes the wrong data.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinNotes o = (IxDataStreamMethodIXServicePortIFCheckinNotes) obj;
		o.ci = (ClientInfo) is.readObject();
		o.objId = is.readString();
		o.notes = (Note[]) is.readArrayObject();
		o.noteZ = (NoteZ) is.readObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodReturn = is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinNotes o = (IxDataStreamMethodIXServicePortIFCheckinNotes) obj;
		os.writeObject(o.ci);
		os.writeString(o.objId);
		os.writeArrayObject(o.notes);
		os.writeObject(o.noteZ);
		os.writeObject(o.unlockZ);
		os.writeArrayInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * A failure inside checkinNotes is not rethrown; the Throwable's text goes into
	 * ixdatastreamMethodException, so the caller has to check that field rather than wait for an
	 * exception.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkinNotes(ci, objId, notes, noteZ, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			objId = null;
			notes = null;
			noteZ = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinNotes,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("objId=").append(objId);
		buf.append(",");
		buf.append("notes=");
		if (notes != null) {
			buf.append("#").append(notes.length).append("[");
			for (int i = 0;i < notes.length; ++i) {
				if (i != 0) {
					buf.append(","); }
				// Caps the listing at five notes: two notes print as "#2[n0,n1]", six as
				// "#6[n0,n1,n2,n3,n4,...]".
				if (i == 5 && i < notes.length) {
					buf.append("...");
					break;
				}
				buf.append(notes[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("noteZ=").append(noteZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
