package de.brivetor.ix.strm;

import de.brivetor.ix.strm.json.JsonDataStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Runs method calls that arrive on a stream. Each call is sent to an implementation chosen by its
 * interface name, and the result goes back in JSON or native binary form depending on the content
 * type.
 */
public class IxDataStreamServer
{

// ------------------------------------------------------------------------------
// member vars
// ------------------------------------------------------------------------------

    protected String serverStreamVersion;
    protected Object defaultTargetInterface;
    protected IxDataStream.Registry registry;
    protected JsonDataStream.Registry jsonRegistry;

    protected Map targetInterfaces;

// ------------------------------------------------------------------------------
// member fns
// ------------------------------------------------------------------------------

    public IxDataStreamServer(Map targetInterfaces, String serverStreamVersion,
            IxDataStream.Registry registry, JsonDataStream.Registry jsonRegistry)
    {
        this.serverStreamVersion = serverStreamVersion;
        this.targetInterfaces = targetInterfaces;
        this.registry = registry;
        this.jsonRegistry = jsonRegistry;
    }

    public IxDataStreamServer(Object targetInterface, String serverStreamVersion,
            IxDataStream.Registry registry, JsonDataStream.Registry jsonRegistry)
    {
        this.serverStreamVersion = serverStreamVersion;
        this.defaultTargetInterface = targetInterface;
        this.registry = registry;
        this.jsonRegistry = jsonRegistry;
    }

    /**
     * Returns the lower of the two versions. Both must be non-null. They are compared part by part
     * as numbers, so "10.0" sorts above "9.0".
     */
    public String negotiate(String clientStreamVersion)
    {
        String strmVersion = serverStreamVersion;
        if (IxDataStream.compareVersions(clientStreamVersion, strmVersion) < 0) { // client stream version is lower
            strmVersion = clientStreamVersion;
        }
        return strmVersion;
    }

    public IxDataStream.Method readMethodFromStream(String clientStreamVersion,
            String contentType, InputStream is) throws IOException
    {
        // If the client sent no version, the reader accepts any version. The check below still
        // refuses streams newer than serverStreamVersion.
        String acceptedStreamVersion;
        if (clientStreamVersion == null) {
            acceptedStreamVersion = "999.999.999.999";
        } else {
            acceptedStreamVersion = serverStreamVersion;
        }

        IxDataStream.IReadObject iis;
        if (contentType != null && contentType.startsWith("application/json")) {
            iis = new JsonDataStream.Input(is, jsonRegistry, acceptedStreamVersion);
        } else {
            iis = new IxDataStream.Input(is, registry, acceptedStreamVersion);
        }

        IxDataStream.Method m = null;
        // A request written with a newer version than this server is not read. The result is null,
        // and processRequest then skips execution and writes null back.
        if (IxDataStream.compareVersions(serverStreamVersion, iis.getVersion()) >= 0) {
            m = (IxDataStream.Method) iis.readObject();
        }

        return m;
    }

    /**
     * Write the method 'm' (the response) to 'os'.
     * 
     * @param clientStreamVersion Version to use when writing to the stream.
     * @param contentType used to choose between native binary streaming and JSON streaming
     * @param m Method to write
     * @param os Stream to use
     * @return Number of bytes written
     */
    public int writeMethodToStream(String clientStreamVersion, String contentType,
            IxDataStream.Method m, OutputStream os) throws IOException
    {
        // With no client version the response is written in serverStreamVersion. Otherwise the
        // lower of the two versions is used.
        String negotiatedStreamVersion = negotiate((clientStreamVersion == null)
                ? serverStreamVersion
                : clientStreamVersion);
        IxDataStream.IWriteObject oos;
        if (contentType != null && contentType.startsWith("application/json")) {
            oos = new JsonDataStream.Output(os, jsonRegistry, negotiatedStreamVersion);
        } else {
            oos = new IxDataStream.Output(os, registry, negotiatedStreamVersion);
        }

        oos.writeObject(m);
        oos.flush();
        // The byte count is read after flush and before close.
        int n = oos.size();
        oos.close();

        return n;
    }

    /**
     * Called to pick the implementation on which the method 'm' is executed.
     * 
     * @param m Method whose getInterfaceName() selects the implementation
     * @return The implementation registered for getInterfaceName(), or the
     *         default implementation. Never null.
     * @throws IOException if no implementation is available
     */
    public Object getTargetInterface(IxDataStream.Method m) throws IOException
    {

        // A name found in the map wins; otherwise the default is used. Each constructor fills only
        // one of the two. So with a map, unknown names throw. Without one, every call goes to the
        // default.
        String interfaceName = m.getInterfaceName();
        Object target = null;
        if (targetInterfaces != null) {
            target = targetInterfaces.get(interfaceName);
        }
        if (target == null) {
            target = defaultTargetInterface;
            if (target == null) {
                throw new IOException("No implementation for interface " + interfaceName);
            }
        }
        return target;
    }

    /**
     * Process a request (e.g. from an HTTP connection or a pipe) and write the
     * response to 'os'.
     * 
     * @param clientStreamVersion Supported client stream version. If null, a
     *            request of any version up to serverStreamVersion is read and
     *            the response is written with serverStreamVersion.
     * @param contentType used to choose between native binary streaming and JSON streaming
     * @param is Stream from which to read the request
     * @param os Stream to which to write the response
     * @param currentMethods ADD/REMOVE methods to/from this collection while
     *            executing. Null if not needed.
     * @return Number of bytes in response write to 'os'
     * @throws IOException
     */
    public int processRequest(String clientStreamVersion, String contentType, InputStream is,
            OutputStream os, IxCurrentMethods currentMethods) throws IOException
    {
        // m is declared outside the try so that finally can remove it if execute or the write
        // fails. The remove runs for every non-null m, including when the target lookup threw
        // before add.
        IxDataStream.Method m = null;
        try {
            m = readMethodFromStream(clientStreamVersion, contentType, is);
            if (m != null) {
                Object target = getTargetInterface(m);
                if (currentMethods != null)
                    currentMethods.add(m);
                m.execute(target);
            }
            // Also reached with m == null, which writes a null method as the response.
            return writeMethodToStream(clientStreamVersion, contentType, m, os);
        } finally {
            if (m != null && currentMethods != null)
                currentMethods.remove(m);
        }
    }
}
