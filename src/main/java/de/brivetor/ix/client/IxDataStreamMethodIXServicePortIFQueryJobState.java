/*
 * Carries one queryJobState call on IXServicePortIF across an IxDataStream. The same object serves
 * as request and reply: write and read move the ci object, jobGuid, three flags, the returned
 * JobState and the exception text in one fixed order. execute fills ixdatastreamMethodReturn or
 * ixdatastreamMethodException from the call on a target.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFQueryJobState implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String jobGuid;
   public boolean activeJobs;
   public boolean finishedJobs;
   public boolean fullInfo;
   public JobState ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFQueryJobState();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * Reads into the passed object in the exact order write uses, so the two must change together;
    * ci and the JobState come back through readObject and are cast.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFQueryJobState o = (IxDataStreamMethodIXServicePortIFQueryJobState)object;
      o.ci = (ClientInfo)is.readObject();
      o.jobGuid = is.readString();
      o.activeJobs = is.readBoolean();
      o.finishedJobs = is.readBoolean();
      o.fullInfo = is.readBoolean();
      o.ixdatastreamMethodReturn = (JobState)is.readObject();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFQueryJobState o = (IxDataStreamMethodIXServicePortIFQueryJobState)object;
      os.writeObject(o.ci);
      os.writeString(o.jobGuid);
      os.writeBoolean(o.activeJobs);
      os.writeBoolean(o.finishedJobs);
      os.writeBoolean(o.fullInfo);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // A failed target cast or any Throwable from the call leaves ixdatastreamMethodReturn
      // unassigned and records only e.toString().
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         ixdatastreamMethodReturn = targetInterface.queryJobState(ci, jobGuid, activeJobs, finishedJobs, fullInfo);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // Only the reference arguments are cleared; the three boolean flags keep their values, so
         // toString after execute still shows them while ci and jobGuid print as null.
         ci = null;
         jobGuid = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("queryJobState,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("jobGuid=").append(jobGuid);
      buf.append(",");
      buf.append("activeJobs=").append(activeJobs);
      buf.append(",");
      buf.append("finishedJobs=").append(finishedJobs);
      buf.append(",");
      buf.append("fullInfo=").append(fullInfo);
      buf.append("]");
      return buf.toString();
   }
   
}
