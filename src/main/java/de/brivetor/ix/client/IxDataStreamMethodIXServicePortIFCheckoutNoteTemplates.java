/*
 * Represents a checkoutNoteTemplates call on IXServicePortIF with the arguments ci, userId, ids,
 * ntemplZ and lockZ, plus a NoteTemplate[] result and error text. write and read serialize these
 * fields in one identical order, using the array calls for ids and for the result. execute runs
 * the call on a supplied target, saves the result or the exception text, and clears the arguments.
 * toString builds a log line that shortens long id lists.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public java.lang.String userId;
	public java.lang.String[] ids;
	public de.brivetor.ix.client.NoteTemplateZ ntemplZ;
	public de.brivetor.ix.client.LockZ lockZ;

	public de.brivetor.ix.client.NoteTemplate[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates();
	}

	public Object createArray(int length) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates o = (IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates) object;

		// The sequence must mirror write field for field; both string arguments, userId and ids,
		// come before the object arguments.
		o.ci = (ClientInfo) is.readObject();
		o.userId = is.readString();
		o.ids = is.readArrayString();
		o.ntemplZ = (NoteTemplateZ) is.readObject();
		o.lockZ = (LockZ) is.readObject();

		o.ixdatastreamMethodReturn = (de.brivetor.ix.client.NoteTemplate[]) is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object object) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates o = (IxDataStreamMethodIXServicePortIFCheckoutNoteTemplates) object;

		os.writeObject(o.ci);
		os.writeString(o.userId);
		os.writeArrayString(o.ids);
		os.writeObject(o.ntemplZ);
		os.writeObject(o.lockZ);

		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// The cast is inside the try, so a target of the wrong type is reported through the
			// error text instead of being thrown.
			ixdatastreamMethodReturn = localTargetInterface.checkoutNoteTemplates(ci, userId, ids, ntemplZ, lockZ);
		} catch (Throwable ixdatastreamMethodThrowable) {
			// Only the message text from toString is kept, so callers see no exception type or
			// stack.
			ixdatastreamMethodException = ixdatastreamMethodThrowable.toString();
		} finally {
			// Runs on both paths, leaving the object holding only its outcome fields, so a later
			// write emits null arguments.
			ci = null;
			userId = null;
			ids = null;
			ntemplZ = null;
			lockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutNoteTemplates,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("userId=").append(userId);
		buf.append(",");
		buf.append("ids=");
		if (ids != null) {
			buf.append("#").append(ids.length).append("[");
			for (int i = 0; i < ids.length; ++i) {
				if (i != 0)
					buf.append(",");
				// Shows five ids at most: seven ids render as #7[a,b,c,d,e,...], three as
				// #3[a,b,c], and a null array as null.
				if (i == 5 && i < ids.length) {
					buf.append("...");
					break;
				}
				buf.append(ids[i]);
			}
			buf.append("]");
		} else
			buf.append("null");
		buf.append(",");
		buf.append("ntemplZ=").append(ntemplZ);
		buf.append(",");
		buf.append("lockZ=").append(lockZ);
		buf.append("]");

		return buf.toString();
	}
}
