package de.brivetor.ix.client;

/**
 * A table entry in a map. A row in a table is identified by objId, id and
 * optional a lockId. The row-fields are arranged in name-value pairs in the
 * KeyValue[] items.
 * 
 */
public class MapData extends ValueClass {
  private static final long serialVersionUID = 1L;
  protected String domainName;
  protected String id;
  protected int objId;
  protected int lockId;
  protected String lockName;
  protected KeyValue[] items;
  protected String TStamp;
  protected String guid;

  /** Default constructor. */
  public MapData() {
  }

  /**
   * Constructor for MapData.
   * 
   * @param rhs
   */
  public MapData(MapData rhs) {
    // Strings are shared because they are immutable. The items array and each KeyValue get new
    // copies; a null array stays null.
    this.domainName = rhs.domainName;
    this.id = rhs.id;
    this.objId = rhs.objId;
    this.lockId = rhs.lockId;
    this.lockName = rhs.lockName;
    if (rhs.items != null) {
      this.items = new KeyValue[rhs.items.length];
      for (int i = 0; i < rhs.items.length; i++)
        this.items[i] = new KeyValue(rhs.items[i]);
    }
    this.TStamp = rhs.TStamp;
    this.guid = rhs.guid;
  }

  /**
   * Gets the domain's name.
   * @return the domain's name
   */
  public String getDomainName() {
    // Each string getter turns null into "" and stores it, so it never returns null, and a get can
    // change a later toString from null to empty.
    if (domainName == null)
      domainName = "";
    return domainName;
  }

  /**
   * Sets the domain's name.
   * 
   * @param name the domain's name to set
   */
  public void setDomainName(String name) {
    this.domainName = name;
  }

  /**
   * Gets the row id.
   * @return the row id
   */
  public String getId() {
    if (id == null)
      id = "";
    return id;
  }

  /**
   * Sets the row id.
   * 
   * @param id the row id to set
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Gets the object id of the owner of the row.
   * @return the object id
   */
  public int getObjId() {
    return objId;
  }

  /**
   * Sets the object id of the owner of the row.
   * 
   * @param objId the object id to set
   */
  public void setObjId(int objId) {
    this.objId = objId;
  }

  /**
   * Gets the lock id.
   * @return the lock id
   */
  public int getLockId() {
    return lockId;
  }

  /**
   * Sets the lock id.
   * 
   * @param lockId the lock id to set
   */
  public void setLockId(int lockId) {
    this.lockId = lockId;
  }

  /**
   * Gets the lock name.
   * @return the lock name
   */
  public String getLockName() {
    if (lockName == null)
      lockName = "";
    return lockName;
  }

  /**
   * Sets the lock name.
   * 
   * @param lockName the lock name to set
   */
  public void setLockName(String lockName) {
    this.lockName = lockName;
  }

  /**
   * Returns the field items.
   * @return the items
   */
  public KeyValue[] getItems() {
    // Unlike the string getters, items may be null and the array is returned without copying.
    return items;
  }

  /**
   * Sets the field items.
   * 
   * @param items the items to set
   */
  public void setItems(KeyValue[] items) {
    this.items = items;
  }

  /**
   * Gets the time stamp.
   * @return the time stamp
   */
  public String getTStamp() {
    if (TStamp == null)
      TStamp = "";
    return TStamp;
  }

  /**
   * Sets the time stamp.
   * 
   * @param tStamp the time stamp to set
   */
  public void setTStamp(String tStamp) {
    TStamp = tStamp;
  }

  /**
   * Gets the guid.
   * @return the guid
   */
  public String getGuid() {
    if (guid == null)
      guid = "";
    return guid;
  }

  /**
   * Sets the guid.
   * 
   * @param guid the guid to set
   */
  public void setGuid(String guid) {
    this.guid = guid;
  }

  @Override
  public String toString() {
    StringBuilder sbuf = new StringBuilder();
    sbuf.append("[").append(this.domainName);
    sbuf.append(",id=").append(this.id);
    sbuf.append(",objId=").append(this.objId);
    sbuf.append(",lockId=").append(this.lockId);
    sbuf.append(",lockName=").append(this.lockName);
    sbuf.append(",TStamp=").append(this.TStamp);
    if (this.items != null) {
      sbuf.append(",options=#").append(this.items.length).append("[");
      // Prints at most the first three items, plus ",..." when there are more. For example, 5
      // items give "options=#5[a,b,c,...]".
      for (int i = 0; i < Math.min(3, items.length); i++) {
        if (i != 0)
          sbuf.append(",");
        sbuf.append(this.items[i]);
      }
      if (items.length > 3)
        sbuf.append(",...");
      sbuf.append("]");
    } else
      sbuf.append(",options=null");
    sbuf.append("]");
    return sbuf.toString();
  }
}
