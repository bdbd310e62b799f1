/*
 * Packages one call of checkinWorkflowTemplate on IXServicePortIF. It has the same argument types
 * as checkinWorkFlow, a WFDiagram with WFDiagramZ and LockZ, but returns an int array. read and
 * write handle the fields in one order: ci, wf, wfZ, unlockZ, the int array, then the exception
 * string. execute runs the call, keeps the result or the Throwable text, and nulls the arguments
 * afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	public WFDiagram wf;
	/**
	 * Option object that goes with the diagram; it is the third argument and the third field in
	 * the stream.
	 */
	public WFDiagramZ wfZ;
	public LockZ unlockZ;
	/**
	 * Int array returned by checkinWorkflowTemplate; it stays set after execute clears the
	 * arguments.
	 */
	public int[] ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate o = (IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.wf = (de.brivetor.ix.client.WFDiagram)is.readObject();
		o.wfZ = (de.brivetor.ix.client.WFDiagramZ)is.readObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// The result uses the int-array read, matching writeArrayInt in write; swapping in readInt
		// would misalign the exception string.
		o.ixdatastreamMethodReturn = is.readArrayInt();
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate o = (IxDataStreamMethodIXServicePortIFCheckinWorkflowTemplate)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeObject(o.wf);
		os.writeObject(o.wfZ);
		os.writeObject(o.unlockZ);
		os.writeArrayInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);

	}



	public String getInterfaceName() {

		return "IXServicePortIF";

	}



	public void execute(Object targetInterface) {

		try {



			// target interface
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;



			// method call
			ixdatastreamMethodReturn = localTargetInterface.checkinWorkflowTemplate(ci, wf, wfZ, unlockZ);



		} catch (Throwable e) {

			// When the call fails, the int array stays unassigned, which is null on a new
			// instance.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			wf = null;
			// wfZ is cleared with the other arguments.
			wfZ = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinWorkflowTemplate,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("wf=").append(wf);
		buf.append(",");
		// The options are printed through append(Object); a null wfZ shows as "wfZ=null".
		buf.append("wfZ=").append(wfZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();

	}



}
