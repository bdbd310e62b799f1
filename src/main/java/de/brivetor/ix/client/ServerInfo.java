/*
 * Describes a server: its index servers, license, version, replication server id, database engine
 * and instance name. The getters for version, databaseEngine and instanceName turn a null field
 * into an empty string and store it there. toString reads the raw fields, so it can print null
 * where one of those getters would return "".
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ServerInfo extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;

  protected IndexServerForArchive[] indexServers;
  protected License                 license;
  /**
   * IX client version
   */
  protected String                  version;
  /**
   * E.g. srv001
   */
  protected String                  replProcessOnServerId;
  /**
   * Name of the database engine
   */
  protected String                  databaseEngine;
  /**
   * Same as 'ixid'
   */
  protected String                  instanceName;

  /** Empty constructor */
  public ServerInfo() {
  }

  /** Copy constructor */
  public ServerInfo(ServerInfo rhs) {
    // deep copy arrays
    if (rhs.indexServers != null) {
      // Builds a new array and copies each index server through its own copy constructor, so the
      // copy's elements are separate from those of rhs. The license and the strings stay shared
      // references.
      this.indexServers = new IndexServerForArchive[rhs.indexServers.length];
      for (int i=0; i<rhs.indexServers.length; i++) {
        this.indexServers[i] = new IndexServerForArchive(rhs.indexServers[i]);
      }
    }

    this.license                 = rhs.license;
    this.version                 = rhs.version;
    this.replProcessOnServerId   = rhs.replProcessOnServerId;
    this.databaseEngine          = rhs.databaseEngine;
    this.instanceName            = rhs.instanceName;
  }

  /** Constructor with required fields */
  public ServerInfo(IndexServerForArchive[] indexServers, License license, String version) {
    // Stores the caller's array itself, so later changes to its elements show up in this object.
    this.indexServers            = indexServers;
    this.license                 = license;
    this.version                 = version;
  }

  public IndexServerForArchive[] getIndexServers() {
    return indexServers;
  }

  public void setIndexServers(IndexServerForArchive[] indexServers) {
    this.indexServers = indexServers;
  }

  public License getLicense() {
    return license;
  }

  public void setLicense(License license) {
    this.license = license;
  }

  public String getVersion() {
    // Writes "" into the field itself, so after the first call the field is no longer null and
    // toString shows an empty value.
    if (version == null) { this.version = ""; }
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getReplProcessOnServerId() {
    // Unlike the getters for version, databaseEngine and instanceName, this one can return null.
    return replProcessOnServerId;
  }

  public void setReplProcessOnServerId(String replProcessOnServerId) {
    this.replProcessOnServerId = replProcessOnServerId;
  }

  public String getDatabaseEngine() {
    if (databaseEngine == null) { this.databaseEngine = ""; }
    return databaseEngine;
  }

  public void setDatabaseEngine(String databaseDriver) {
    this.databaseEngine = databaseDriver;
  }

  public String getInstanceName() {
    if (instanceName == null) { this.instanceName = ""; }
    return instanceName;
  }

  public void setInstanceName(String instanceName) {
    this.instanceName = instanceName;
  }

  public String toString() {
    StringBuilder sbuf = new StringBuilder();

    sbuf.append("[");
    // instanceName is printed under the label ixid. Two index servers print as
    // ",indexServers=#2[a,b]", with each element rendered by its own toString.
    sbuf.append("ixid=").append(instanceName);
    if (indexServers != null) {
      sbuf.append(",indexServers=#").append(indexServers.length);
      sbuf.append("[");
      for (int i=0; i<indexServers.length; i++) {
        if (i != 0) { sbuf.append(","); }
        sbuf.append(indexServers[i]);
      }
      sbuf.append("]");
    } else {
      sbuf.append(",indexServers=null");
    }
    sbuf.append(",license=").append(license);
    sbuf.append(",version=").append(version);
    sbuf.append(",replProcessOnServerId=").append(replProcessOnServerId);
    sbuf.append(",databaseEngine=").append(databaseEngine);
    sbuf.append("]");

    return sbuf.toString();
  }

}
