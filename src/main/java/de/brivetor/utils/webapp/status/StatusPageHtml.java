package de.brivetor.utils.webapp.status;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Servlet library - HTML status page template.
 * <p>
 * This can be inherited to actually implement a status page servlet.
 * An sample implementation is in {@link StatusPageServletExample}.
 * <p>
 * To add further status pages using other schemes <tt>StatusPageText</tt>
 * in this module may serve as an example (in this module).
 */
public class StatusPageHtml
  extends StatusPage
{

// *********************************************************************
// * Constants
// *********************************************************************

// Number of columns of all HTML tables for status items
protected static final int HTML_TABLE_COLUMNS = 3;  // name, value and action


// *********************************************************************
// * Construction
// *********************************************************************

public
StatusPageHtml(StatusData data, boolean isAuth)
{
  super(data, isAuth);
}


// *********************************************************************
// * Printing
// *********************************************************************

/**
 * Printing of strings related to complete document.
 * <p>
 * Items inside table are intercepted in the corresponding overridden methods.
 * <p>
 * Inheritor method must always call super() to ensure the parent classes
 * have the same possibility to add any their contents.
 * <p>
 * <tt>BEGIN</tt> mode has to write the start tag of the document, while
 * <tt>END</tt> mode has to write the end.
 */
@Override
protected void printDocument(
  PrintWriter pr, 
  PrintMode pstate)
throws IOException
{
  if (pstate == PrintMode.BEGIN)
  {
    pr.println("<html>");
  }
  else if (pstate == PrintMode.END)
  {
    pr.println("</html>");
  }

  // The tag is written before super is called, so <html> opens before anything the parent prints
  // for BEGIN and </html> is printed before anything it prints for END.
  super.printDocument(pr, pstate);
}

/**
 * Printing (the hole) title of page.
 * <p>
 * Add here eventually more meta information, java script, stylesheets etc.
 * if they would require to be part of header.
 */
@Override
protected void printTitle(
  PrintWriter pr, 
  PrintMode pstate)
throws IOException
{
  if (pstate == PrintMode.BODY)
  {
    pr.println("<head>");
    pr.println("<style type=\"text/css\">");
    // The CSS is reread from the class path on every page render, and a missing resource throws
    // IllegalStateException out of the title printing.
    pr.println(getStylesheet());
    pr.println("</style>");
    pr.println("<title>" + data.getProgramName() + " Status Report</title>");
    pr.println("</head>");
  }
  super.printTitle(pr, pstate);
}

/**
 * Printing (the hole) body of page.
 */
@Override
protected void printBody(
  PrintWriter pr, 
  PrintMode pstate)
throws IOException
{
  if (pstate == PrintMode.BEGIN)
  {
    pr.println("<body>");
    pr.println("<h1>" + data.getProgramName() + " Status Report</h1>");
  }
  else if (pstate == PrintMode.END)
  {
    pr.println("</body>");
  }
  super.printBody(pr, pstate);
}

/**
 * Printing action entry.
 */
@Override
protected void printAction(
  PrintWriter pr, 
  PrintMode pstate, 
  StatusData.Action v)
throws IOException
{
  if (pstate == PrintMode.BEGIN)
    pr.println("  <td class=\"ActionsTableCell\">");
  else if (pstate == PrintMode.BODY)
  {
    pr.print("    ");
    // htmlAction is printed as raw HTML without escaping, so it has to be well-formed markup.
    pr.print(v.htmlAction);
    pr.println();
  }
  else if (pstate == PrintMode.END)
    pr.println("</td>");

  super.printAction(pr, pstate, v);
}

/**
 * Printing of actions.
 */
@Override
protected void printActions(
  PrintWriter pr, 
  PrintMode pstate)
throws IOException
{
  if (pstate == PrintMode.BEGIN)
    pr.println("<div width=\"100%\" align=\"right\"><table class=\"ActionsTable\"><tr>");
  else if (pstate == PrintMode.END)
    pr.println("</tr></table></div>");

  super.printActions(pr, pstate);
}

/**
 * Printing status head.
 */
@Override
protected void printStatus(
  PrintWriter pr, 
  PrintMode pstate)
throws IOException
{
  if (pstate == PrintMode.BODY)
  {
    String css;
    String text;
    switch (data.getState())
    {
    case INITIALIZING:
      css = "StatusHeadInitializing";
      text = "Initializing";
      break;
    case RUNNING:
      css = "StatusHeadRunning";
      text = "Running";
      break;
    // Every state other than INITIALIZING and RUNNING, including STOPPED, shows the fatal-error
    // heading.
    default:
      css = "StatusHeadStopped";
      text = "Stopped due to fatal error";
    }
    pr.println("<h2><div class=\"" + css + "\">" + text + "</div></h2>");
  }
  super.printStatus(pr, pstate);
}

/**
 * Printing status message table for hole severity category.
 */
@Override
protected void printInfos(
  PrintWriter pr, 
  PrintMode pstate, 
  StatusData.Info.Severity severity)
throws IOException
{
  if (pstate == PrintMode.BEGIN)
  {
    String caption = "Messages";
    switch (severity)
    {
    case WARNING:
      caption = "Warnings - should be fixed";
      break;
    case ERROR:
      caption = "Errors - must be fixed";
      break;
    case FATAL:
      caption = "Fatal Errors";
      break;
    default:
    }
    // HTML_TABLE_COLUMNS is 3, so the caption row spans 3 cells and the message cell spans 2, next
    // to the date cell.
    pr.println("<p><table class=\"StatusTable\" width=\"100%\" cols=\"" + HTML_TABLE_COLUMNS + "\">");
    pr.println("  <tr class=\"StatusTableHeader\"><td colspan=\"" + HTML_TABLE_COLUMNS + "\">" + caption + "</td></tr>");
    pr.println("  <tr class=\"StatusTableHeader\"><td>Date</td><td colspan=\"" + (HTML_TABLE_COLUMNS-1) + "\">Message</td></tr>");
  }
  else if (pstate == PrintMode.END)
  {
    pr.println("</table></p>");
  }
  super.printInfos(pr, pstate, severity);
}

private void
printDate(
  PrintWriter pr, 
  Date date)
{
  // A new formatter is made per call because SimpleDateFormat is not thread-safe; this format has
  // no zone, so it prints server local time.
  SimpleDateFormat formatter 
    = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
  String s = formatter.format(date);
  pr.print(s);
}

/**
 * Printing one message.
 */
@Override
protected void printInfo(
  PrintWriter pr, 
  PrintMode pstate, 
  StatusData.Info v, 
  StatusData.Info.Severity severity)
throws IOException
{
  if (pstate == PrintMode.BODY)
  {
    // Rows printed using style class depending on info category:
    String css = "StatusTableInfo";
    switch (severity)
    {
    case WARNING:
      css = "StatusTableWarn";
      break;
    case ERROR:
      css = "StatusTableError";
      break;
    case FATAL:
      css = "StatusTableFatal";
      break;
    default:
    }
    pr.print("  <tr class=\""); pr.print(css); pr.print("\">");
    // Date and message fill the two visible cells; the message cell itself is printed without a
    // colspan.
    pr.print(  "    <td>"); printDate(pr, v.date); pr.print("</td>");
    pr.print(  "    <td>"); 
      pr.print(v.msg); 
      if (v.ex != null)
        pr.println("<p>" + v.ex + "</p>");
    pr.print(  "    </td>");
    pr.print(  "  </tr>");
  }
  super.printInfo(pr, pstate, v, severity);
}

/**
 * Printing the property table.
 */
@Override
protected void printProperties(
  PrintWriter pr, 
  PrintMode pstate)
throws IOException
{
  if (pstate == PrintMode.BEGIN)
    pr.println("<p><table class=\"StatusTable\" width=\"100%\" cols=\"" + HTML_TABLE_COLUMNS + "\">");
  else if (pstate == PrintMode.END)
    pr.println("</table></p>");
  super.printProperties(pr, pstate);
}

private void
printPropertyString(
  PrintWriter pr, 
  Object obj)
{
  // A null value prints &nbsp; too, so every row keeps all three cells.
  if (obj != null)
  {
    if (obj instanceof Date)
      printDate(pr, (Date)obj);
    else
    {
      String s = obj.toString();
      // Avoid empty column in HTML table, as it would not be printed:
      if (s.length() == 0)
        s = "&nbsp;";
      pr.print(s);
    }
  }
  else
    pr.print("&nbsp;");
}

/**
 * Printing one property entry as table row.
 * <p>
 * Note: header and simple entry are handled by the same method.
 */
@Override
protected void printProperty(
  PrintWriter pr, 
  PrintMode pstate, 
  StatusData.Property v)
throws IOException
{
  if (pstate == PrintMode.BODY)
  {
    // Rows flagged bold use the header style, which is how section headers are drawn inside the
    // property table.
    pr.print("  <tr class=\""); pr.print(v.bold ? 
        "StatusTableHeader" : "StatusTableDefault"); pr.println("\">");
    pr.print(  "    <td>"); printPropertyString(pr, v.name); pr.println("</td>");
    pr.print(  "      <td>"); printPropertyString(pr, v.value); pr.println("</td>");
    pr.print(  "    <td>");
      // Anonymous users still get the third cell, filled with &nbsp;, so the column count stays
      // the same.
      if (isAuth) // only authenticated users see actions
        printPropertyString(pr, v.htmlAction);
      else
        pr.print("&nbsp;");
    pr.print("</td>");
    pr.println("</tr>");
  }
  super.printProperty(pr, pstate, v);
}


/**
 * Returns the stylesheet for the status page.
 *
 * @return  stylesheet containing just the CSS items
 */
protected String
getStylesheet()
{
  StringBuilder sbuf = new StringBuilder();
  InputStream is = null;
  InputStreamReader ir = null;
  try
  {
    is = getClass().getResourceAsStream("StatusPage.css");
    // getResourceAsStream resolves relative to the runtime class's package, so a subclass in
    // another package needs its own StatusPage.css.
    if (is == null)
      throw new IllegalStateException(
        "Missing StatusPage.css in " + getClass().getPackage());
    ir = new InputStreamReader(is, "UTF-8");
    char[] buf = new char[4000];
    for (int n;;)
    {
      n = ir.read(buf);
      // read returns -1 at end of stream; n of 0 also ends the loop.
      if (n <= 0)
        break;
      sbuf.append(buf, 0, n);
    }
    return sbuf.toString();
  }
  catch (IOException ioe)
  {
    throw new IllegalStateException(
      "Error while reading StatusPage.css in " + getClass().getPackage(), ioe);
  }
  finally
  {
    // The reader is closed before the stream, and close failures are dropped so they cannot hide
    // the result or an earlier exception.
    try { if (ir != null) ir.close(); } catch (Exception e) {}
    try { if (is != null) is.close(); } catch (Exception e) {}
  }
}

}
