package de.brivetor.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as ISO text in the compact form the index server uses: "yyyyMMddHHmmss",
 * e.g. "20000101000000".
 */
public class ISODate {

	/**
	 * Reads "yyyyMMdd" followed by the optional parts "HH", "mm" and "ss"; missing parts are 0,
	 * characters after the seconds are ignored.
	 *
	 * @throws NumberFormatException if the text is shorter than 8 characters or a part is not a
	 *             number
	 */
	public static Date toDate(String iso, TimeZone tz) {
		if (iso.length() < 8)
			throw new NumberFormatException("Invalid ISO date: " + iso);
		Calendar cal = Calendar.getInstance(tz);
		// Clears the current time's fields, milliseconds included; without this they would leak
		// into the result.
		cal.clear();
		// Calendar months are 0-based, hence the -1. A lenient Calendar rolls values such as month
		// 13 over into the next year instead of failing.
		cal.set(part(iso, 0, 4), part(iso, 4, 6) - 1, part(iso, 6, 8), part(iso, 8, 10), part(iso, 10, 12),
				part(iso, 12, 14));
		return cal.getTime();
	}

	private static int part(String iso, int begin, int end) {
		// A part counts only if it is complete. "2000010112" gives hour 12, but "200001011" gives
		// hour 0.
		return (iso.length() >= end) ? Integer.parseInt(iso.substring(begin, end)) : 0;
	}

	/**
	 * Writes the date as "yyyyMMddHHmmss" in the given time zone.
	 */
	public static String parseDate(Date date, TimeZone tz) {
		// A new formatter on each call, because SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
		format.setTimeZone(tz);
		return format.format(date);
	}
}
