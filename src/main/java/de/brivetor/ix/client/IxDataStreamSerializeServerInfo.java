/*
 * Creates ServerInfo objects and arrays and converts a ServerInfo to and from the stream:
 * base-class fields, then strings for the database engine, instance name, replication server id
 * and version, plus an array of index-server objects and a nested License.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ServerInfo: the ValueClass part first, then the fields of ServerInfo in
 * alphabetical order.
 */
public class IxDataStreamSerializeServerInfo extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ServerInfo();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ServerInfo [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ServerInfo o = (ServerInfo)obj;
    o.databaseEngine = is.readString();
    // The cast needs the decoded array to have runtime type IndexServerForArchive[]; a differently
    // typed array fails here with ClassCastException.
    o.indexServers = (IndexServerForArchive[])is.readArrayObject();
    o.instanceName = is.readString();
    o.license = (License)is.readObject();
    o.replProcessOnServerId = is.readString();
    o.version = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ServerInfo o = (ServerInfo)obj;
    os.writeString(o.databaseEngine);
    os.writeArrayObject(o.indexServers);
    os.writeString(o.instanceName);
    os.writeObject(o.license);
    os.writeString(o.replProcessOnServerId);
    os.writeString(o.version);
  }
}
