/*
 * Holds one keyword entry linked to a history GUID: a key number, a name, text data, an index and
 * an id. The setters for guid, number, name and data each OR their own bit into the inherited
 * changedMembers mask (guid 1, number 2, name 4, data 8). The string getters replace a null field
 * with "" on first read and leave that mask unchanged.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordHistKey extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;
  public SordHistKey() {
  }
	
  /**
   * Copies every field, including the change mask, so the copy reports the same members as changed
   * as its source.
   */
  public SordHistKey( SordHistKey rhs ) {
  	changedMembers=rhs.changedMembers;
    histGuid = rhs.histGuid;
    keyData = rhs.keyData;
    keyName = rhs.keyName;
    keyNo = rhs.keyNo;
    keyId = rhs.keyId;
    keyIndex = rhs.keyIndex;
  }
	
  protected String histGuid;
  public String getHistGuid() {
    if( histGuid==null )
      histGuid = "";
    return histGuid;
  }
  public void setHistGuid(String histGuid) {
    this.histGuid = histGuid;
    changedMembers |= 1L;
  }
	
  protected String keyData;
  public String getKeyData() {
    if( keyData==null )
      keyData = "";
    return keyData;
  }
  public void setKeyData(String keyData) {
    this.keyData = keyData;
    changedMembers |= 8L;
  }
	
  protected String keyName;
  public String getKeyName() {
    if( keyName==null )
      keyName = "";
    return keyName;
  }
  public void setKeyName(String keyName) {
    this.keyName = keyName;
    changedMembers |= 4L;
  }
	
  protected int keyNo;
  public int getKeyNo() {
    return keyNo;
  }
  public void setKeyNo(int keyNo) {
    this.keyNo = keyNo;
    changedMembers |= 2L;
  }
	
  protected int keyIndex;
  public int getKeyIndex() {
    return keyIndex;
  }
  /**
   * Unlike the four setters above, this one and setKeyId leave changedMembers unchanged.
   */
  public void setKeyIndex(int keyIndex) {
    this.keyIndex = keyIndex;
  }
  
  protected int keyId;
  public int getKeyId() {
    return keyId;
  }
  public void setKeyId(int keyId) {
    this.keyId = keyId;
  }

  /**
   * Reads the fields directly rather than through the getters, so a null name or data that was
   * never read prints as "null". For example, keyNo 3, keyName "A" and keyData "x" give "[3,A=x]".
   */
  public String toString() {
  	StringBuilder sbuf = new StringBuilder();
    sbuf.append("[").append(keyNo).append(",").append(keyName).append("=");
		String []data = new String[] { keyData };
		if( data!=null ) {
			if( data.length>1 ) {
				sbuf.append("#").append(data.length).append("[");
				for( int i=0; i<data.length; i++ ) {
					if( i!=0 )
						sbuf.append(",");
					sbuf.append(data[i]);
				}
				sbuf.append("]");
			}
			else if( data.length==1 )
				sbuf.append(data[0]);
		}
		else
			sbuf.append("null");
    sbuf.append("]");
  	return sbuf.toString();
  }
}
