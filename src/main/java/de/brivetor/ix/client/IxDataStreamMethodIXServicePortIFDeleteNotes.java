/*
 * Packs one deleteNotes call on IXServicePortIF into an IxDataStream message. The fields hold the
 * call's arguments and an exception text. read and write carry them in one fixed order. execute
 * runs the call on a target object, turns any failure into text, and then drops the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteNotes implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public String[] noteIds;
	public LockZ unlockZ;
	/**
	 * Holds e.toString() of whatever the call throws. execute leaves it as it was when the call
	 * succeeds.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteNotes();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Acts on obj, not this, so one instance can serve as the serializer for others. The field
	 * order must match write exactly, or values land in the wrong fields.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteNotes o = (IxDataStreamMethodIXServicePortIFDeleteNotes) obj;
		o.ci = (ClientInfo) is.readObject();
		o.noteIds = is.readArrayString();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteNotes o = (IxDataStreamMethodIXServicePortIFDeleteNotes) obj;
		os.writeObject(o.ci);
		os.writeArrayString(o.noteIds);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// A target that is not an IXServicePortIF fails at the cast above; the
			// ClassCastException is caught below like any other failure.
			localTargetInterface.deleteNotes(ci, noteIds, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// The finally block clears the arguments on success and on failure alike, so a write
			// after execute sends nulls for them.
			ci = null;
			noteIds = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteNotes,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("noteIds=");
		if (noteIds != null) {
			buf.append("#").append(noteIds.length).append("[");
			for (int i = 0; i < noteIds.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// Shows at most five ids. Seven ids print as #7[a,b,c,d,e,...], exactly five as
				// #5[a,b,c,d,e], and none as #0[].
				if (i == 5 && i < noteIds.length) {
					buf.append("...");
					break;
				}
				buf.append(noteIds[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();
	}
}
