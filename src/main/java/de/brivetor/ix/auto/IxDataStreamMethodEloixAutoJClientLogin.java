/*
 * Transports a login call over an IxDataStream: the archive name, archive path, user name and
 * password are written and read in that order, followed by the exception text, and execute passes
 * them to EloixAutoJClient.login. After the call, whether it succeeded or threw, the four argument
 * fields are set to null, so the object then holds only the error text, if any.
 */
package de.brivetor.ix.auto;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodEloixAutoJClientLogin implements IxDataStream.Serialize, IxDataStream.Method {
  public String archiveName;
  public String archivePath;
  public String userName;
  public String userPassword;
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new IxDataStreamMethodEloixAutoJClientLogin();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  /**
   * The field order here must stay identical to write; swapping two readString calls would
   * silently put, for instance, the user name into archivePath.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientLogin o = (IxDataStreamMethodEloixAutoJClientLogin)obj;
    o.archiveName = is.readString();
    o.archivePath = is.readString();
    o.userName = is.readString();
    o.userPassword = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodEloixAutoJClientLogin o = (IxDataStreamMethodEloixAutoJClientLogin)obj;
    os.writeString(o.archiveName);
    os.writeString(o.archivePath);
    os.writeString(o.userName);
    os.writeString(o.userPassword);
    os.writeString(o.ixdatastreamMethodException);
  }

  public String getInterfaceName() {
    return "EloixAutoJClient";
  }

  public void execute(Object targetInterface) {
    try {
      EloixAutoJClient localTargetInterface = (EloixAutoJClient)targetInterface;

      localTargetInterface.login(this.archiveName, this.archivePath, this.userName, this.userPassword);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // This runs in finally, so the credentials are dropped from the object even when login
      // throws.
      this.archiveName = null;
      this.archivePath = null;
      this.userName = null;
      this.userPassword = null;
    }
  }

  /**
   * If called after execute, every argument shows as null, and the password entry prints null
   * rather than the mask.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("archiveName=").append(this.archiveName);
    buf.append(",");
    buf.append("archivePath=").append(this.archivePath);
    buf.append(",");
    buf.append("userName=").append(this.userName);
    buf.append(",");
    // the password is masked so it never ends up in logs
    buf.append("userPassword=").append(this.userPassword != null ? "******" : null);
    buf.append("]");
    return buf.toString();
  }
}
