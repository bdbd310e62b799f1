/*
 * Splits a string of bracketed tags into an IXExceptionData. The required ELOIX tag holds an
 * integer type, the text after it up to a DETAILS or NO-DETAILS tag becomes the message, and a
 * DETAILS tag supplies details. Any missing tag, unparsable number or null input is caught, and
 * the result falls back to type -1 with the whole input as message and null in the other fields.
 */
package de.brivetor.utils.exception;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IXExceptionParser
{
  private static final String TICKET= "[TICKET:";
  private static final String ELOIX = "[ELOIX:";
  private static final String DETAILS = "[DETAILS:";
  private static final String NO_DETAILS = "[NO-DETAILS]";
  private static final String END     = "]";
  
  public static IXExceptionData parse(String exString)
  {
    Log log = LogFactory.getLog(IXExceptionParser.class);

    String eloixString;
    IXExceptionData data = new IXExceptionData();
    try
    {
      int pos;
      int endpos;
      
      pos = exString.indexOf(TICKET);
      if(pos > -1)
      {
          pos += TICKET.length();
          endpos = exString.indexOf(END, pos);
          if(endpos < 1)
              throw new Exception("No end found for tag "+TICKET);
          
          // handle ticket and call id
          data.ticket = exString.substring(pos, endpos);
          // The tag value splits at its first colon, e.g. abc:12 gives ticket abc and callId 12,
          // while a leading colon is not split.
          pos = data.ticket.indexOf(":");
          if(pos > 0)
          {
              data.callId = data.ticket.substring(pos+1);
              data.ticket = data.ticket.substring(0, pos);
          }
          
          if(log.isDebugEnabled())
              log.debug("ticket : " + data.ticket + " callId : " + data.callId);
      }
      
      
      pos = exString.indexOf(ELOIX);
      if(pos < 0)
        throw new Exception("This is not an ELO IXException string. The key " + ELOIX);

      pos += ELOIX.length();

      endpos = exString.indexOf(END, pos);
      if(endpos < 1)
        throw new Exception("No end found for tag " + ELOIX);

      eloixString = exString.substring(pos, endpos);
      // A non-numeric value throws NumberFormatException, which triggers the fallback below.
      data.exceptionType = Integer.parseInt(eloixString);
      log.debug("eloix : " + data.exceptionType);

      // after Tag [ELOIX:xxx]  
      int msgpos = endpos + 1;

      // Searching from the ELOIX end makes the message run from after its bracket to the next
      // DETAILS tag, e.g. [ELOIX:5]Oops[DETAILS:x] gives message Oops.
      pos = exString.indexOf(DETAILS, endpos);
      int msgend = pos;

      if(pos < 0)
      {
        endpos = exString.indexOf(NO_DETAILS, endpos);
        if(endpos < 1)
            throw new Exception("Tag not found " + NO_DETAILS);

        // no details -> message is longer 
        msgend = endpos;
      }
      else
      {
        pos += DETAILS.length();
        endpos = exString.indexOf(END, pos);
        if(endpos < 1)
            throw new Exception("No end found for tag " + DETAILS);

        data.details = exString.substring(pos, endpos);
        log.debug("details : " + data.details);
      }
      
      data.message = exString.substring(msgpos, msgend);
    }
    catch(Exception ex)
    {
      log.info( ex.toString());
      data.exceptionType = -1;
      data.callId = null;
      data.message = exString;
      data.details = null;
      data.ticket = null;
    }

    return data;
  }
}
