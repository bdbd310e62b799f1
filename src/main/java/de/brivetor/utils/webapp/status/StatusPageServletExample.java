package de.brivetor.utils.webapp.status;

import java.io.IOException;

/**
 * Servlet library - Default status page implementation.
 */
public class 
StatusPageServletExample
implements StatusPageHandler.StatusDataCallback
{  // class StatusPageServletExample

// ********************************************************************
// * Variables
// ********************************************************************

private static final long serialVersionUID = 1L;
private static final String PROGRAM_NAME = "StatusPageExample";  // just example
private static final String PROGRAM_VERSION = "1.0";             // just example

private StatusPageHandler statusHandler = new StatusPageHandler();
private StatusData statusData = new StatusData(PROGRAM_NAME, PROGRAM_VERSION);


// *********************************************************************
// * Construction
// *********************************************************************

public void 
init(
  Object config)
{
  // INITIALIZING is set before the thread starts, so the page never shows a state from before
  // init.
  statusData.setState(StatusData.State.INITIALIZING);
  new InitThread().start();
}

public void 
destroy()
{
  // Try to logout all sessions in a background thread:
  Thread logoutThread = new Thread()
  {
    @Override
    public void
    run()
    {
    }
  };
  // As a daemon, the thread does not keep the JVM alive if it is still running after the wait.
  logoutThread.setDaemon(true);
  logoutThread.start();
  try
  {
    // Wait only a short time for the background thread.
    logoutThread.join(100);   
  }
  catch (InterruptedException ie)
  {
    // Should not occur.
  }
 }  // destroy()

/**
 * Main entry point for requests.
 */
protected void
service(
  Object request, 
  Object response)
throws IOException
{
  // Simple example for administrator update (just don't ask for use case, it is a example)
  boolean processed = false;
  String cmd = "";
  // cmd is always empty here, so this branch never runs.
  if (!processed && "updateWert2".equals(cmd))
  {
    /*
     * Zeugs machen
     */
    // redir to status page
    processed = true;
  }
}


// *********************************************************************
// * StatusDataCallback - Implementation
// *********************************************************************

// See StatusDataCallback interface:
@Override
public StatusData
StatusPageHandler_updateStatusData(
  boolean isAuth) 
throws IOException
{
  StatusData.Properties props = statusData.getProperties();
  // TODO: handle actions for role here (?)
  props.clear();

  props.addVersion(true).addEmptyLine();
  
  props.addHeader("Irgendwas")
    .add("Wert 1", 123)
    .addWithAction("Wert 2", 123, "<a href=\"MyServlet?cmd=updateWert2\">Update now</a>")
    .addWithId("Value3", "Wert3", 789);
  
  props.addHeader("Logging")
    .addLogLevel("", "MyServlet?");
    
  props.addHeader("Details")
    .addMemory()
    .addServerTime();

  return statusData;
}  


// *********************************************************************
// * Helpers
// *********************************************************************

/**
 * Initializer thread.
 * <p>
 * The single responsibility of this thread is to ensure that the server
 * gets successfully initialized, and retried in case of errors.
 */
private
class InitThread
extends Thread
{
@Override
public void
run()
{
  try
  {
    boolean loop = true;
    do
    {
      // Check for external stop request:
      boolean stopRequested = isInterrupted();
      try
      {
        if (stopRequested)
          return;

        // Try to connect
        boolean connected = true;
        if (connected)
        {
          // Infos from failed attempts are cleared once the connection succeeds, so the page shows
          // no old retry messages.
          statusData.getInfos().clear();
          statusData.setState(StatusData.State.RUNNING);
          return;
        }

        Thread.sleep(1000);
      }  // try
      catch (InterruptedException ignore)
      {
        // The interrupt is rethrown so it reaches the outer Throwable catch and ends the loop as
        // STOPPED, instead of being logged as a retry by the next catch.
        throw ignore;
      }  // catch (InterruptedException)
      catch (Exception e)
      {
        // Just retry
        statusData.getInfos().add("Retry to connect to database", e);
      }
    }
    while (loop);
  }  // try
  catch (Throwable e)
  {
    // Anything that escapes the loop, interrupts included, is recorded as fatal and the state is
    // set to STOPPED.
    statusData.getFatals().add("Initializing failed", e);
    statusData.setState(StatusData.State.STOPPED);
  }
}
}


}  // class StatusPageServletExample
