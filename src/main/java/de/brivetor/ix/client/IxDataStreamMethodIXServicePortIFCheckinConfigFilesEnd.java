/*
 * Packs one checkinConfigFilesEnd call on IXServicePortIF, taking ci, a ConfigFile[] and a LockZ,
 * into a record that IxDataStream can serialize and run. execute calls the target and keeps the
 * returned ConfigFile[] or the text of any Throwable. It then nulls all three arguments in
 * finally. read and write use the same field order: ci, configFiles, unlockZ, the return value and
 * then the exception string. A record can therefore travel out as a request and come back as the
 * reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public ConfigFile[] configFiles;
	public LockZ unlockZ;
	
	/**
	 * Set only when the call throws; holds e.toString() rather than the Throwable itself.
	 */
	public String ixdatastreamMethodException;
	/**
	 * Left untouched if the call throws, so on a fresh record it stays null in that case.
	 */
	public ConfigFile[] ixdatastreamMethodReturn;
	
	public IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The read order must match write field for field; inserting a field means changing both
	 * methods together.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd o = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd)obj;
		o.ci = (ClientInfo)is.readObject();
		o.configFiles = (ConfigFile[])(ConfigFile[])is.readArrayObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodReturn = (ConfigFile[])(ConfigFile[])is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd o = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesEnd)obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.configFiles);
		os.writeObject(o.unlockZ);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		// A wrong target type raises ClassCastException inside the try and ends up in
		// ixdatastreamMethodException.
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		ixdatastreamMethodReturn = localTargetInterface.checkinConfigFilesEnd(ci, configFiles, unlockZ);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// The arguments are dropped after the call whether it succeeded or not; toString
	    	// afterwards shows them as null.
	    	ci = null;
	    	configFiles = null;
	    	unlockZ = null;
	    }
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinConfigFilesEnd,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("configFiles=");
		if (this.configFiles != null) {
			buf.append("#").append(this.configFiles.length);
			buf.append("[");
			for (int i=0; i<this.configFiles.length; ++i) {
				if (i != 0) buf.append(",");
				// Only the first five ConfigFile entries are printed: 6 entries give
				// "#6[c0,c1,c2,c3,c4,...]".
				if (i == 5 && i < this.configFiles.length) {
					buf.append("...");
					break;
				}
				buf.append(this.configFiles[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
