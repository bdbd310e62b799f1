/*
 * Packages one call of checkinWorkFlow on IXServicePortIF, which takes one WFDiagram with its
 * WFDiagramZ and LockZ options and returns an int. Arguments, result and failure text are public
 * fields. read and write share the order ci, wf, workFlowDiagramZ, unlockZ, the int, then the
 * exception. execute performs the call, stores the int or the Throwable text, and then nulls the
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinWorkFlow implements IxDataStream.Serialize, IxDataStream.Method {

	// parameters and result
	public ClientInfo ci;
	public WFDiagram wf;
	public WFDiagramZ workFlowDiagramZ;
	public LockZ unlockZ;
	/**
	 * A primitive int, so on a new instance it reads 0 even when the call threw. A 0 here does not
	 * by itself show that the call succeeded; check ixdatastreamMethodException.
	 */
	public int ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;



	public Object createObject() throws InstantiationException, IllegalAccessException {

		return new IxDataStreamMethodIXServicePortIFCheckinWorkFlow();

	}



	public Object createArray(int size) throws InstantiationException, IllegalAccessException {

		// No array factory exists for this type, so null is returned.
		return null;

	}



	public void read(IxDataStream.Input is, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinWorkFlow o = (IxDataStreamMethodIXServicePortIFCheckinWorkFlow)obj;



		// method parameters and results
		o.ci = (de.brivetor.ix.client.ClientInfo)is.readObject();
		o.wf = (de.brivetor.ix.client.WFDiagram)is.readObject();
		o.workFlowDiagramZ = (de.brivetor.ix.client.WFDiagramZ)is.readObject();
		o.unlockZ = (de.brivetor.ix.client.LockZ)is.readObject();
		// readInt here must match writeInt in write, in the same slot after unlockZ.
		o.ixdatastreamMethodReturn = is.readInt();
		o.ixdatastreamMethodException = is.readString();

	}



	public void write(IxDataStream.Output os, Object obj) throws IOException {

		IxDataStreamMethodIXServicePortIFCheckinWorkFlow o = (IxDataStreamMethodIXServicePortIFCheckinWorkFlow)obj;



		// method parameters and results
		os.writeObject(o.ci);
		os.writeObject(o.wf);
		os.writeObject(o.workFlowDiagramZ);
		os.writeObject(o.unlockZ);
		os.writeInt(o.ixdatastreamMethodReturn);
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
			ixdatastreamMethodReturn = localTargetInterface.checkinWorkFlow(ci, wf, workFlowDiagramZ, unlockZ);



		} catch (Throwable e) {

			// The result keeps its earlier value when the call throws, because the assignment
			// never completes.
			ixdatastreamMethodException = e.toString();

		} finally {

			// free references in method parameters. Result is not freed here, because it is kept
			// as property of this object
			ci = null;
			// The diagram and its options are released, so toString after execute prints them as
			// null.
			wf = null;
			workFlowDiagramZ = null;
			unlockZ = null;

		}

	}



	public String toString() {

		StringBuilder buf = new StringBuilder();

		buf.append("[");
		buf.append("checkinWorkFlow,");
		buf.append("ci=").append(ci);
		buf.append(",");
		// The diagram is a single object, so it is appended whole without the five-element cut
		// used for arrays.
		buf.append("wf=").append(wf);
		buf.append(",");
		buf.append("workFlowDiagramZ=").append(workFlowDiagramZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");

		return buf.toString();

	}



}
