/*
 * Carries one checkinNoteTemplates call on IXServicePortIF across an IxDataStream: the caller
 * fills the argument fields, write and read move every field in one fixed order, and execute runs
 * the call on a target and keeps the outcome in the two result fields. After execute the argument
 * fields are null, so a write at that point sends only the return array or the exception text next
 * to null arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinNoteTemplates
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public NoteTemplate[] noteTemplates;
	public NoteTemplateZ ntemplZ;
	public LockZ unlockZ;
	public int[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinNoteTemplates();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Reads the fields in exactly the order write emits them; adding or reordering a field in one
	 * method without the other misaligns every later value in the stream.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinNoteTemplates o = (IxDataStreamMethodIXServicePortIFCheckinNoteTemplates) obj;
		o.ci = (ClientInfo) is.readObject();
		o.noteTemplates = (NoteTemplate[]) is.readArrayObject();
		o.ntemplZ = (NoteTemplateZ) is.readObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodReturn = is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinNoteTemplates o = (IxDataStreamMethodIXServicePortIFCheckinNoteTemplates) obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.noteTemplates);
		os.writeObject(o.ntemplZ);
		os.writeObject(o.unlockZ);
		os.writeArrayInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Any Throwable is caught and its toString text kept, including a ClassCastException when the
	 * target does not implement IXServicePortIF; ixdatastreamMethodReturn is then left unassigned.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkinNoteTemplates(ci, noteTemplates, ntemplZ, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			noteTemplates = null;
			ntemplZ = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinNoteTemplates,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("noteTemplates=");
		if (noteTemplates != null) {
			buf.append("#").append(noteTemplates.length).append("[");
			for (int i = 0;i < noteTemplates.length; ++i) {
				if (i != 0) {
					buf.append(","); }
				// Shows at most five elements: with seven templates the output is
				// "#7[t0,t1,t2,t3,t4,...]", and the comma before "..." comes from the check just
				// above.
				if (i == 5 && i < noteTemplates.length) {
					buf.append("...");
					break;
				}
				buf.append(noteTemplates[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("ntemplZ=").append(ntemplZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
