/*
 * Holds store-related server settings: basis and backup store id lists, a restore store id, store
 * and proxy modes, and a blackening flag, all read and written through plain accessors. toString
 * joins them into one bracketed line. It prints each id array through printIntArray, or the word
 * null when the array is unset.
 */
package de.brivetor.ix.client;

public class ServerInfoDM extends ValueClass {

  private static final long serialVersionUID = 1L;
  /**
   * The arrays are stored and returned as the same references, so callers share them with this
   * object.
   */
  protected int[] backupStoreIds;
  protected int[] basisStoreIds;
  protected boolean blackeningEnabled;
  protected int proxyMode;
  protected int restoreStoreId;
  protected int storeMode;
  
  public int[] getBasisStoreIds() {
    return basisStoreIds;
  }
  public void setBasisStoreIds(int[] basisStoreIds) {
    this.basisStoreIds = basisStoreIds;
  }
  public int[] getBackupStoreIds() {
    return backupStoreIds;
  }
  public void setBackupStoreIds(int[] backupStoreIds) {
    this.backupStoreIds = backupStoreIds;
  }
  public int getRestoreStoreId() {
    return restoreStoreId;
  }
  public void setRestoreStoreId(int restoreStoreId) {
    this.restoreStoreId = restoreStoreId;
  }
  public int getStoreMode() {
    return storeMode;
  }
  public void setStoreMode(int storeMode) {
    this.storeMode = storeMode;
  }
  public int getProxyMode() {
    return proxyMode;
  }
  public void setProxyMode(int proxyMode) {
    this.proxyMode = proxyMode;
  }
  public boolean isBlackeningEnabled() {
    return blackeningEnabled;
  }
  
  public void setBlackeningEnabled(boolean blackeningEnabled) {
    this.blackeningEnabled = blackeningEnabled;
  }

  public String toString() {
    StringBuilder sbuf = new StringBuilder();

    sbuf.append("[");
    sbuf.append("basis=");
    if (this.basisStoreIds != null) {
      printIntArray(sbuf, this.basisStoreIds);
    } else {
      sbuf.append("null");
    }
    sbuf.append(",backup=");
    if (this.backupStoreIds != null) {
      printIntArray(sbuf, this.backupStoreIds);
    } else {
      sbuf.append("null");
    }
    sbuf.append(",restore=").append(this.restoreStoreId);
    sbuf.append(",storeMode=").append(this.storeMode);
    sbuf.append(",proxyMode=").append(this.proxyMode);
    sbuf.append(",blackening=").append(this.blackeningEnabled);
    sbuf.append("]");

    return sbuf.toString();
  }

  /**
   * Writes the ids comma-separated inside brackets: {3,5} gives "[3,5]" and an empty array gives
   * "[]". arr must not be null, which toString checks before calling.
   */
  private void printIntArray(StringBuilder sbuf, int[] arr) {
    sbuf.append("[");
    for (int i=0; i<arr.length; i++) {
      if (i != 0) { sbuf.append(","); }
      sbuf.append(arr[i]);
    }
    sbuf.append("]");
  }
}
