/*
 * Formats ISO date strings for display in the default time zone, and converts dates back to ISO
 * strings.
 */
package de.brivetor.android.util;

import de.brivetor.android.Log;
import de.brivetor.utils.ISODate;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

	private static final String TAG = DateUtils.class.getName();

	public static String getISODateAsString(String val) {
		String res = "";
		// Null or empty input, and input that fails to parse with a NumberFormatException, both
		// give the empty string.
		if (val != null && !val.isEmpty()) {
			try {
				Date date = ISODate.toDate(val, TimeZone.getDefault());
				// Show only the date when the time is exactly midnight
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(date);
				int hours = calendar.get(Calendar.HOUR_OF_DAY);
				int minutes = calendar.get(Calendar.MINUTE);
				int seconds = calendar.get(Calendar.SECOND);
				if (hours == 0 && minutes == 0 && seconds == 0) {
					res = DateFormat.getDateInstance().format(date);
				} else {
					// getInstance uses the default short date and time style.
					res = DateFormat.getInstance().format(date);
				}
			} catch (NumberFormatException ex) {
				Log.w(TAG, "Could not parse: " + val, ex);
			}
		}
		return res;
	}

	public static String getISODateFromDate(Date date) {
		String val = ISODate.parseDate(date, TimeZone.getDefault());
		return val;
	}
	
	

}
