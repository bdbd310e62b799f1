/*
 * Packs a call that hands eight connection strings to the target interface, which returns nothing,
 * so only error text comes back. read and write move the eight arguments and then the error field,
 * all as strings in one fixed order that both ends must share. execute runs the call on the
 * receiver and catches any Throwable into the error field. Whether or not the call fails, it then
 * nulls all eight arguments, so the object written back carries only the outcome. toString lists
 * the arguments as name=value pairs.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoWSSetConnection implements IxDataStream.Serialize, IxDataStream.Method {
/**
 * Implemented methods: setConnection
**/
 
  // <method setConnection>
  public String ixUrl;
  public String arcName;
  public String appName;
  public String appVer;
  public String ticket;
  public String language;
  public String country;
  public String timezone;
  // <streams>
  public String ixdatastreamMethodException;
  // </streams>
  // </method setConnection>
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoWSSetConnection();
  }
  
  public Object createArray(int len) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * Fields are matched by position, so adding or moving one means changing read and write
   * together, on both ends at the same time.
   */
  public void read(IxDataStream.Input is, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSSetConnection obj = (IxDataStreamMethodEloixAutoWSSetConnection)o;
    // <read fields>
    obj.ixUrl = is.readString();
    obj.arcName = is.readString();
    obj.appName = is.readString();
    obj.appVer = is.readString();
    obj.ticket = is.readString();
    obj.language = is.readString();
    obj.country = is.readString();
    obj.timezone = is.readString();
    // <streams>
    obj.ixdatastreamMethodException = is.readString();
    // </streams>
    // </read fields>
  }
  
  /**
   * Writes in the same sequence read consumes, ending with the error text.
   */
  public void write(IxDataStream.Output os, Object o) throws IOException {
    IxDataStreamMethodEloixAutoWSSetConnection obj = (IxDataStreamMethodEloixAutoWSSetConnection)o;
    // <write fields>
    os.writeString(obj.ixUrl);
    os.writeString(obj.arcName);
    os.writeString(obj.appName);
    os.writeString(obj.appVer);
    os.writeString(obj.ticket);
    os.writeString(obj.language);
    os.writeString(obj.country);
    os.writeString(obj.timezone);
    // <streams>
    os.writeString(obj.ixdatastreamMethodException);
    // </streams>
    // </write fields>
  }
  
  public String getInterfaceName() {
    return "EloixAutoWS";
  }
  
  /**
   * Arguments reach the interface in declaration order; a wrong target type becomes a
   * ClassCastException caught below as text.
   */
  public void execute(Object i) {
    try {
      EloixAutoWS ifc = (EloixAutoWS)i;
      
      // <method body>
      ifc.setConnection(
        ixUrl,
        arcName,
        appName,
        appVer,
        ticket,
        language,
        country,
        timezone
      );
      // </method body>
      
    } catch (Throwable th) {
      // <exception handling>
      ixdatastreamMethodException = th.toString();
      // </exception handling>
    } finally {
      // <clear stream members>
      ixUrl = null;
      arcName = null;
      appName = null;
      appVer = null;
      ticket = null;
      language = null;
      country = null;
      timezone = null;
      // </clear stream members>
    }
  }
  
  /**
   * Before execute, with ixUrl "u" and every other argument unset, this gives
   * "[ixUrl=u,arcName=null,appName=null,...,timezone=null]"; after execute every value prints as
   * null.
   */
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("["); // $NON-NLS-1$
    // <toString fields>
    buf.append("ixUrl="); // $NON-NLS-1$
    buf.append(this.ixUrl);
    // A separator goes only between pairs, never after the last, so the eight pairs are joined by
    // seven commas.
    buf.append(","); // $NON-NLS-1$
    buf.append("arcName="); // $NON-NLS-1$
    buf.append(this.arcName);
    buf.append(","); // $NON-NLS-1$
    buf.append("appName="); // $NON-NLS-1$
    buf.append(this.appName);
    buf.append(","); // $NON-NLS-1$
    buf.append("appVer="); // $NON-NLS-1$
    buf.append(this.appVer);
    buf.append(","); // $NON-NLS-1$
    buf.append("ticket="); // $NON-NLS-1$
    buf.append(this.ticket);
    buf.append(","); // $NON-NLS-1$
    buf.append("language="); // $NON-NLS-1$
    buf.append(this.language);
    buf.append(","); // $NON-NLS-1$
    buf.append("country="); // $NON-NLS-1$
    buf.append(this.country);
    buf.append(","); // $NON-NLS-1$
    buf.append("timezone="); // $NON-NLS-1$
    buf.append(this.timezone);
    // </toString fields>
    buf.append("]"); // $NON-NLS-1$
    return buf.toString();
  }
  
  
}
