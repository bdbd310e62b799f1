/*
 * Static helpers for ESW data: they turn int ids into fixed-width hex export ids, optionally
 * prefixed D or A, and back; convert dates between the locale's medium display form, ISO UTC
 * strings and int dates through TimeStamp; derive an ESW path from an ES8 path; and strip quotes
 * from values. Conversion failures raise the nested checked DateConversionException, while the
 * Catched variants log and return null instead.
 */
package de.brivetor.utils.io.esw;

import de.brivetor.utils.TimeStamp;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.logging.Log;

/**EswUtils provides static helper methods for ESW support.
 *
 */
public class EswUtils {

	/**
	 * Eight uppercase zero-padded hex digits, e.g. 255 gives "000000FF".
	 */
	public static String getExportId(int id)
	{
		Integer[] ints = {id};
		String hexIdString = String.format("%1$08X", ints);
		return hexIdString;
	}
	
	public static String getDocVersExportId(int id)
	{
		Integer[] ints = {id};
		// Seven digits after the prefix, e.g. 26 gives "D000001A"; the width is a minimum, so
		// larger ids grow longer.
		String hexIdString = "D" + String.format("%1$07X", ints);
		return hexIdString;
	}
	
	public static String getAttachmentExportId(int id)
	{
		Integer[] ints = {id};
		String hexIdString = "A" + String.format("%1$07X", ints);
		return hexIdString;		
	}
	
	/**
	 * Reverses the export id forms: "D000001A" gives 26 and "000000FF" gives 255. A plain id of a
	 * non-negative int starts with 0 to 7, so it is never mistaken for a prefix; non-hex input
	 * makes parseInt throw NumberFormatException.
	 */
	public static int getIntId(String exportId)
	{
		// ignore possible D or A as first character
		if (exportId.startsWith("A")) {
			exportId = exportId.substring(1);
		} else if (exportId.startsWith("D")) {
			exportId = exportId.substring(1);
		}
		
		return Integer.parseInt(exportId, 16);				
	}
	
	public static String convertDisplDateToIso(String displDate) throws DateConversionException
	{
		if (displDate == null) {
			throw new DateConversionException("displDate is null");
		}
		else if (displDate.equals("")) {
			throw new DateConversionException("displDate is empty");
		}
				
		// A new DateFormat per call, as DateFormat instances are not thread-safe.
		DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
		try
		{
			Date date = dateFormat.parse(displDate); 
			TimeStamp ts = new TimeStamp(date);		
			return ts.toISODateUTC();			
		}
		catch(ParseException ex)
		{
			throw new DateConversionException(ex);
		}
	}
	
	/**
	 * Returns null on failure and logs a warning naming the parameter.
	 */
	public static String convertDisplDateToIsoCatched(String paramName, String displDate, Log log)
	{
		String value = null;
		try {
			value = convertDisplDateToIso(displDate);
		}						
		catch(DateConversionException ex)
		{
			log.warn("Date conversion failed for " + paramName + ": " + ex);
		}
		return value;
	}	
	
	public static String convertIntDateToIso(int intDate) throws DateConversionException
	{
		// Zero is rejected rather than converted.
		if (intDate == 0) {
			throw new DateConversionException("intDate is 0");
		}
		
		TimeStamp ts = new TimeStamp(intDate);
		String isoDate = ts.toISODateUTC();
		return isoDate;
		
	}
	
	/**
	 * Unlike the display variant, failures here are logged only at debug level.
	 */
	public static String convertIntDateToIsoCatched(int intDate, Log log)
	{
		String value = null;
		try {
			value = convertIntDateToIso(intDate);
		}
		catch(DateConversionException ex)
		{
			log.debug("date conversion failed", ex);
		}		
		return value;
	}

	public static String convertIsoDateToDispl(String isoDate) throws DateConversionException
	{
		if (isoDate == null) {
			throw new DateConversionException("isoDate is null");
		}
		else if (isoDate.equals("")) {
			throw new DateConversionException("isoDate is empty");
		}
		
		TimeStamp ts = new TimeStamp(isoDate, Locale.getDefault());
		DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
		String displDate = dateFormat.format(ts.toDate()); 
		return displDate;
	}
	
	public static boolean isEmpty(String date)
	{
		// Only null and "" count as empty; " " does not.
		return ((date == null) || (date.equals("")));
	}	
	
	public static int convertIsoDateToInt(String isoDate) throws DateConversionException
	{
		if (isoDate == null) {
			throw new DateConversionException("isoDate is null");
		}
		else if (isoDate.equals("")) {
			throw new DateConversionException("isoDate is empty");
		}
		
		// The ISO string is shifted from local time to UTC before the int date is built.
		String s = TimeStamp.convertISOfromLocaleToUTC(isoDate);
				
		TimeStamp ts = new TimeStamp(s);
		return ts.toELODate();		
	}
	
	/**
	 * Package-private, so outside callers cannot name it and must catch a supertype.
	 */
	static class DateConversionException extends Exception
	{

		public DateConversionException() {
		}

		public DateConversionException(String message, Throwable cause) {
			super(message, cause);
		}

		public DateConversionException(String message) {
			super(message);
		}

		public DateConversionException(Throwable cause) {
			super(cause);
		}
		
	}

	/** To get the path of the ESW for a given ES8 file.
	 * The corresponding ESW file has the same name as the ES8 archive file,
	 * but ends with ".ESW" instead of ".es8".
	 * 
	 * @param es8File represents the ES8 archive file
	 * 		
	 * @return A file object representing the ESW file
	 */
	public static File getEswFromEs8(File es8File)
	{
		String filename = es8File.getName();
    	// Cuts the last four characters without checking them, so "box.es8" and "BOX.ES8" both
    	// become ".ESW" names; names shorter than four characters make substring throw.
    	filename = filename.substring(0, filename.length() - 4) + EswConstants.ESW_EXTENSION;
		
    	// A bare name has no parent, and File then treats the new name as relative.
    	File parentDir = es8File.getParentFile();
    	File eswFile = new File(parentDir, filename);
    	return eswFile;
	}
	
	public static String stripQuotesFromValue(String value)
	{
		// if the value is in " leading and ending quotes will be stripped
		if ( (value != null) && (value.length() != 0) )
		{
			// trim the string
			value = value.trim();
							
			// strip the leading " if necessary 
			if (value.startsWith("\"")) {
				// At most one leading and one trailing quote go, unpaired or not: "\"abc" gives
				// "abc", and a lone quote gives "".
				value = value.substring(1);
			}
				
			// strip the ending " if necessary
			if (value.endsWith("\"")) {
				value = value.substring(0, value.length() - 1);
			}
			value = value.trim();
		}
		return value;
	}

}
