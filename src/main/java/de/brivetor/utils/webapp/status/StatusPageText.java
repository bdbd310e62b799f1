package de.brivetor.utils.webapp.status;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Servlet library - Simplified version: Text table (for processing)
 * <p>
 * Manually printing the <tt>id</tt>s in this class with the hope
 * to generated text will be readable ..
 */
public class
StatusPageText
extends StatusPage
{

// **********************************************************************
// * Construction
// **********************************************************************

/**
 * Creates an instance.
 */ 
public
StatusPageText(
  StatusData data,
  boolean isAuth)
{
  super(data, isAuth);
}


// *********************************************************************
// * Printing
// *********************************************************************

private void
printDate(
  PrintWriter pr, 
  Date date)
{
  SimpleDateFormat formatter 
    = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss Z");
  String s = formatter.format(date);
  pr.print(s);
}

private void
printValue(
  PrintWriter pr, 
  Object obj)
{
  if (obj != null)
  {
    if (obj instanceof Date)
      printDate(pr, (Date)obj);
    else
    {
      String s = obj.toString();
      if (s.length() == 0)
        s = "";
      pr.print(s);
    }
  }
  else
    pr.print("");
}

/**
 * Printing one property entry as  row.
 */
@Override
protected void
printProperty(
  PrintWriter pr, 
  PrintMode pstate, 
  StatusData.Property v)
throws IOException
{
  if (pstate == PrintMode.BODY)
  {
    // Properties with no id, such as headers and empty lines, are left out of the text output.
    if (v.id != null && v.id.length() != 0)
    {
      pr.print(v.id);
      pr.print("=");
      printValue(pr, v.value);
      pr.println();
    }
  }
  // Nothing for now
}

/**
 * Printing one info entry as <tt>LEVEL.HASHCODE=TEXT Exception: EXCEPTION</tt>.
 */
@Override
protected void
printInfo(
  PrintWriter pr, 
  PrintMode pstate, 
  StatusData.Info v, 
  StatusData.Info.Severity severity)
throws IOException
{
  if (pstate == PrintMode.BODY)
  {
    pr.print(severity);
    pr.print(".");
    // The identity hash gives each entry a key like ERROR.12345678 for this render; it is not
    // stable across runs.
    pr.print(System.identityHashCode(v));
    pr.print("=");
    String msg = (v.msg != null) ? v.msg : "";
    // Line breaks are replaced with spaces so each info stays on one KEY=VALUE line; a null msg
    // is printed as empty text.
    msg = msg.replace('\n', ' ').replace('\r', ' ');
    pr.print(msg);
    if (v.ex != null)
    {
      msg = (" Exception: " + v.ex.toString()).replace('\n', ' ').replace('\r', ' ');
      pr.print(msg);
    }
    pr.println();
  }
}

}  // class StatusPageText
