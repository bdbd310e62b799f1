/*
 * Lets UserTaskPriorityC objects pass through an IxDataStream without sending any data: read and
 * write only cast obj. createObject and createArray still supply instances and arrays.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

public class IxDataStreamSerializeUserTaskPriorityC implements IxDataStream.Serialize {
  public Object
  createObject()
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserTaskPriorityC();
  }
    
  public Object
  createArray(int length)
    throws InstantiationException,
           IllegalAccessException
  {
    return new UserTaskPriorityC [length];
  }

  public void
  read(IxDataStream.Input is, Object obj)
    throws java.io.IOException
  {
    // The cast still throws ClassCastException when obj is another type, even though no field is
    // read.
    UserTaskPriorityC o = (UserTaskPriorityC) obj;
  }
  
  public void
  write(IxDataStream.Output os, Object obj)
    throws java.io.IOException
  {
    UserTaskPriorityC o = (UserTaskPriorityC) obj;
  }
}
