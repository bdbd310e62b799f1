/*
 * Subclass of IXConnFactory that makes a connection from an event context's ClientInfo by calling
 * the factory's createFromTicket.
 */
package de.brivetor.ix.client.serverevents;

import de.brivetor.ix.client.ClientInfo;
import de.brivetor.ix.client.IXConnFactory;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.utils.net.RemoteException;

public class IXConnFactoryEventHandler extends IXConnFactory {
    public IXConnFactoryEventHandler(String URL, String appName, String appVersion)
            throws RemoteException {
        super(URL, appName, appVersion);
    }

    /**
     * Passes ci unchanged to createFromTicket and returns its connection; any RemoteException from
     * it propagates to the caller.
     */
    public IXConnection createConnForEventHandler(ClientInfo ci) throws RemoteException {
        return super.createFromTicket(ci);
    }
}
