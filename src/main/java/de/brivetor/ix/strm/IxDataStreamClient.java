package de.brivetor.ix.strm;

import de.brivetor.utils.net.RemoteException;

import java.io.IOException;
import java.util.Properties;

public interface IxDataStreamClient {
    /**
     * Sends the request and returns the method received in reply; failures surface as
     * RemoteException.
     */
    IxDataStream.Method  sendReceive(IxDataStream.Method req)	throws RemoteException;
    String getStreamVersion();

	/**
	 * negotiate the data-stream version between IX Client and Server
	 * 
	 * @param maxStreamVersion
	 *            the maximum possible stream version of the IX Client
	 * @return true if every negotiation took place without any problems; else false.
	 */
	public boolean negotiate(final String maxStreamVersion, boolean checkKernelVersion) throws IOException;

	public Properties getStatusProperties() throws IOException;
	public String getJSESSIONID();
}
