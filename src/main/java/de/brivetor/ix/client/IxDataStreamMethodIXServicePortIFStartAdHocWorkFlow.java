/*
 * Carries one startAdHocWorkFlow call across an IxDataStream in a single object: the public fields
 * hold the call's arguments, its int result and the text of any exception it threw. write and read
 * move every field, arguments and outcome alike, in one fixed order, and createObject supplies the
 * empty instance that read fills. On the receiving side, execute passes the arguments to an
 * IXServicePortIF and records the outcome. It then drops the reference arguments, so a write after
 * execute sends the result with null in place of those arguments. getInterfaceName names the
 * interface that execute casts its target to.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public String name;
  public String objId;
  public String[] arrUserIds;
  public String nodeName;
  public boolean forValidation;
  public boolean serialFlow;
  public String cancelUserId;
  public String cancelMessage;
  public String finishedUserId;
  public String finishedMessage;
  public String finishedScript;
  // ----- return -----
  public int ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // Fields are read in exactly the order write emits them. Adding, removing or moving a field
    // means changing both methods; otherwise every later value is read from the wrong position.
    IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow o = ((IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow) obj);
    o.ci = (ClientInfo) is.readObject();
    o.name = is.readString();
    o.objId = is.readString();
    o.arrUserIds = is.readArrayString();
    o.nodeName = is.readString();
    o.forValidation = (boolean) is.readBoolean();
    o.serialFlow = (boolean) is.readBoolean();
    o.cancelUserId = is.readString();
    o.cancelMessage = is.readString();
    o.finishedUserId = is.readString();
    o.finishedMessage = is.readString();
    o.finishedScript = is.readString();
    // The result and the exception text cross the stream in both directions, so a request built on
    // a fresh object carries 0 and null here.
    o.ixdatastreamMethodReturn = (int) is.readInt();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    // obj must be an instance of this class; any other type makes this cast throw
    // ClassCastException.
    IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow o = ((IxDataStreamMethodIXServicePortIFStartAdHocWorkFlow) obj);
    os.writeObject(o.ci);
    os.writeString(o.name);
    os.writeString(o.objId);
    os.writeArrayString(o.arrUserIds);
    os.writeString(o.nodeName);
    os.writeBoolean((boolean) o.forValidation);
    os.writeBoolean((boolean) o.serialFlow);
    os.writeString(o.cancelUserId);
    os.writeString(o.cancelMessage);
    os.writeString(o.finishedUserId);
    os.writeString(o.finishedMessage);
    os.writeString(o.finishedScript);
    os.writeInt((int) o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // Any Throwable, including a ClassCastException when targetInterface is not an
    // IXServicePortIF, is kept only as its toString text. The int result then keeps its earlier
    // value, which is 0 on a fresh object.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.startAdHocWorkFlow(ci,
          name, objId, arrUserIds, nodeName, forValidation, serialFlow,
          cancelUserId, cancelMessage, finishedUserId, finishedMessage,
          finishedScript);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // Together with ci above, every reference argument is cleared whether the call succeeded or
      // failed. forValidation and serialFlow cannot be null and keep their values, and the result
      // and exception fields stay for the reply.
      name = null;
      objId = null;
      arrUserIds = null;
      nodeName = null;
      cancelUserId = null;
      cancelMessage = null;
      finishedUserId = null;
      finishedMessage = null;
      finishedScript = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("startAdHocWorkFlow,");
    buf.append("ci=").append(ci).append(",");
    buf.append("name=").append(name).append(",");
    buf.append("objId=").append(objId).append(",");
    buf.append("arrUserIds=");
    // A non-null array prints as '#', its length and its entries in brackets, so an empty array
    // gives #0[]; a null array prints as null.
    if (arrUserIds != null) {
      buf.append("#").append(arrUserIds.length).append("[");
      for (int i = 0; i < arrUserIds.length; i++) {
        if (i != 0)
          buf.append(",");
        // The comma before index 5 is already written, so 7 ids print as #7[a,b,c,d,e,...].
        // Exactly 5 ids never reach this branch and print as #5[a,b,c,d,e].
        if (i == 5 && i < arrUserIds.length) {
          buf.append("...");
          break;
        }
        buf.append(arrUserIds[i]);
      }      buf.append("]");
    } else
      buf.append("null");
    buf.append(",");
    buf.append("nodeName=").append(nodeName).append(",");
    buf.append("forValidation=").append(forValidation).append(",");
    buf.append("serialFlow=").append(serialFlow).append(",");
    buf.append("cancelUserId=").append(cancelUserId).append(",");
    buf.append("cancelMessage=").append(cancelMessage).append(",");
    buf.append("finishedUserId=").append(finishedUserId).append(",");
    buf.append("finishedMessage=").append(finishedMessage).append(",");
    // The result and exception fields are not part of this summary.
    buf.append("finishedScript=").append(finishedScript);
    buf.append("]");
    return buf.toString();
  }
}
