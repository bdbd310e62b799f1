/*
 * Holds a key record made of an id, a name, a password and key info, with value equality over all
 * four fields and a text form that shows only the id.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CryptInfo extends ValueClass implements Serializable
{
  /**
   * ChiffrierschlüsselID 
   */
  public int getId()
  {
    return id;
  }

  public void setId(int cryptId)
  {
    this.id = cryptId;
  }

  /**
   * Name des Chiffrierschlüssels 
   */
  public String getName()
  {
    // Replaces null with an empty string in the field itself, so after this call equals no longer
    // matches a copy that still holds null; the other string getters behave the same way.
    if (name == null)
      name = "";
    return name;
  }

  public void setName(String cryptName)
  {
    this.name = cryptName;
  }

  /**
   * Passwort des Chiffrierschlüssels 
   */
  public String getPwd()
  {
    if (pwd == null)
      pwd = "";
    return pwd;
  }

  public void setPwd(String cryptPwd)
  {
    this.pwd = cryptPwd;
  }

  /**
   * Schlüsselinformation des Chiffrierschlüssels 
   */
  public String getKeyInfo()
  {
    if (keyInfo == null)
      keyInfo = "";
    return keyInfo;
  }

  public void setKeyInfo(String cryptKeyInfo)
  {
    this.keyInfo = cryptKeyInfo;
  }

  public CryptInfo()
  {
    super();
  }

  public CryptInfo(CryptInfo ref)
  {
    this.id = ref.id;
    this.name = ref.name;
    this.pwd = ref.pwd;
    this.keyInfo = ref.keyInfo;
  }

  /**
   * Prints only the id, so pwd never appears in the text.
   */
  public String toString()
  {
    return String.valueOf(id);
  }

  public boolean equals(final Object obj)
  {
    boolean retval = false;
    // Compares classes exactly, so an instance of a subclass never equals a CryptInfo.
    if (obj != null && getClass() == obj.getClass())
    {
      CryptInfo other = (CryptInfo) obj;
      retval =
        id == other.id && (name == other.name || (name != null && name.equals(other.name))) && (pwd == other.pwd || (pwd != null && pwd.equals(other.pwd))) && (keyInfo == other.keyInfo || (keyInfo != null && keyInfo.equals(other.keyInfo)));
    }
    return retval;
  }

  public int hashCode()
  {
    // Seeds the hash with id + 623 and folds in each string with factor 89; id 1 with all strings
    // null gives 624 * 89 * 89 * 89 = 439900656.
    int retval = id + 623;
    retval = retval * 89 + (name != null ? name.hashCode() : 0);
    retval = retval * 89 + (pwd != null ? pwd.hashCode() : 0);
    retval = retval * 89 + (keyInfo != null ? keyInfo.hashCode() : 0);
    return retval;
  }

  private static final long serialVersionUID = 1L;

  protected int id;
  protected String name;
  protected String pwd;
  protected String keyInfo;
}
