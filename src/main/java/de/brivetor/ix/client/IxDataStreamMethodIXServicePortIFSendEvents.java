/*
 * Carries one sendEvents call on IXServicePortIF over an IxDataStream, moving ci, the long subsId
 * and an Event array in one fixed order together with the exception text. execute delivers them to
 * a target, and toString prints the array length followed by at most five events.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFSendEvents implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public long subsId;
   public Event[] events;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFSendEvents();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFSendEvents o = (IxDataStreamMethodIXServicePortIFSendEvents)object;
      o.ci = (ClientInfo)is.readObject();
      o.subsId = is.readLong();
      // The array is read with readArrayObject and cast to Event[], mirroring writeArrayObject in
      // write.
      o.events = (Event[])(Event[])is.readArrayObject();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFSendEvents o = (IxDataStreamMethodIXServicePortIFSendEvents)object;
      os.writeObject(o.ci);
      os.writeLong(o.subsId);
      os.writeArrayObject(o.events);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         targetInterface.sendEvents(ci, subsId, events);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // subsId is a long and is not cleared; ci and the events array are.
         ci = null;
         events = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("sendEvents,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("subsId=").append(subsId);
      buf.append(",");
      buf.append("events=");
      // A null array prints as events=null rather than as a count.
      if (events != null) {
         buf.append("#").append(events.length).append("[");
         for (int i = 0; i < events.length; i++) {
            if (i != 0)
               buf.append(",");
            // Stops after five events: with seven the output is #7[e0,e1,e2,e3,e4,...], while with
            // exactly five the loop ends before i reaches 5 and no ellipsis appears. The comma is
            // appended before this check, so the ellipsis follows a comma.
            if (i == 5 && i < events.length) {
               buf.append("...");
               break;
            }
            buf.append(events[i]);
         }
         buf.append("]");
      }
      else {
         buf.append("null");
      }
      buf.append("]");
      return buf.toString();
   }
   
}
