/*
 * Client end of a method-call channel over shared memory. sendReceive encodes a method object into
 * bytes, passes them through the channel and decodes the reply. The stream version is shared
 * state: negotiate seeds it, and each decoded reply replaces it, so later calls use the agreed
 * version.
 */
package de.brivetor.ix.strm.ipc;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.IxDataStreamClient;
import de.brivetor.utils.ipc.SharedMemoryIPC;
import de.brivetor.utils.net.RemoteException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

public class IxDataStreamClientIPC implements IxDataStreamClient {

    /**
     * Null until negotiate or a decoded reply sets it; every encoder and decoder is built with it.
     */
    private String streamVersion;

    private SharedMemoryIPC shmipc;
    private IxDataStream.Registry registry;

    public IxDataStreamClientIPC(String channelName,
            IxDataStream.Registry registry) {
        shmipc = new SharedMemoryIPC(channelName, true);
        this.registry = registry;
    }

    public void done() {
        shmipc.done();
    }

    public String getStreamVersion() {
        return streamVersion;
    }

    public boolean negotiate(String maxStreamVersion, boolean throwEx)
            throws IOException {
        // Set before the probe so the request is encoded with the maximum version; a decoded reply
        // then replaces it with the peer's version.
        streamVersion = maxStreamVersion;
        boolean ret = false;

        try {
            // A null method acts as a probe; any reply counts as success.
            sendReceive(null);
            ret = true;
        } catch (IOException e) {
            if (throwEx)
                throw e;
        }
        return ret;
    }

    public Properties getStatusProperties() throws IOException {
        return null;
    }

    public String getJSESSIONID() {
        return null;
    }

    public IxDataStream.Method sendReceive(IxDataStream.Method m) throws RemoteException {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            IxDataStream.Output os = new IxDataStream.Output(bos, registry, streamVersion);
            os.writeObject(m);

            ByteArrayInputStream bis = new ByteArrayInputStream(
                    bos.toByteArray());
            // Emptied so it can hold the reply, since its bytes were already copied into the input
            // stream.
            bos.reset();

            if (!shmipc.sendReceive(bis, bos)) {
                throw new RemoteException("Missing response");
            }
            ByteArrayInputStream bis1 = new ByteArrayInputStream(
                    bos.toByteArray());
            IxDataStream.Input is = new IxDataStream.Input(bis1, registry, streamVersion);
            streamVersion = is.version;
            IxDataStream.Method ret = (IxDataStream.Method) is.readObject();
            return ret;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteException("Send method failed. ", e);
        }

    }
}
