/*
 * Carries one checkoutSord call on IXServicePortIF through an IxDataStream. Client info, object
 * id, an EditInfoZ and a LockZ are the arguments, followed by either the EditInfo result or the
 * failure text. read and write move these six fields in one fixed order. execute runs the call on
 * a supplied service object, stores the outcome and clears the four arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamMethodIXServicePortIFCheckoutSord implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;
	public de.brivetor.ix.client.EditInfoZ editInfoZ;
	public de.brivetor.ix.client.LockZ lockZ;

	// return or exception
	public de.brivetor.ix.client.EditInfo ixdatastreamMethodReturn;
	/**
	 * Holds Throwable.toString() from a failed call; null when the call returned.
	 */
	public String ixdatastreamMethodException;

	/**
	 *
	 * @return IxDataStreamMethodIXServicePortIFCheckoutSord
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutSord();
	}

	public Object createArray(int length_) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input input_, Object target_) throws java.io.IOException  {
		// target_ must be an instance of this class; anything else raises ClassCastException here.
		IxDataStreamMethodIXServicePortIFCheckoutSord t = (IxDataStreamMethodIXServicePortIFCheckoutSord)target_;
		t.ci = (ClientInfo)input_.readObject();
		t.objId = input_.readString();
		t.editInfoZ = (EditInfoZ)input_.readObject();
		t.lockZ = (LockZ)input_.readObject();
		t.ixdatastreamMethodReturn = (EditInfo)input_.readObject();
		t.ixdatastreamMethodException = input_.readString();
	}

	/**
	 * Writes in the order read expects: ci, objId, editInfoZ, lockZ, result, exception.
	 */
	public void write(IxDataStream.Output output_, Object source_) throws java.io.IOException {
		IxDataStreamMethodIXServicePortIFCheckoutSord s = (IxDataStreamMethodIXServicePortIFCheckoutSord)source_;
		output_.writeObject(s.ci);
		output_.writeString(s.objId);
		output_.writeObject(s.editInfoZ);
		output_.writeObject(s.lockZ);
		output_.writeObject(s.ixdatastreamMethodReturn);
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
			// If the cast or call throws, the return field keeps its earlier value and the
			// exception text is kept instead.
			ixdatastreamMethodReturn = target.checkoutSord(ci, objId, editInfoZ, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// release
			ci = null;
			objId = null;
			editInfoZ = null;
			lockZ = null;
		}
	}

	/**
	 * Lists the four arguments by their own toString; after execute they all print as null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("checkoutSord,");
		sb.append("ci=").append(ci);
		sb.append(",");
		sb.append("objId=").append(objId);
		sb.append(",");
		sb.append("editInfoZ=").append(editInfoZ);
		sb.append(",");
		sb.append("lockZ=").append(lockZ);
		sb.append("]");
		return sb.toString();
	}
}
