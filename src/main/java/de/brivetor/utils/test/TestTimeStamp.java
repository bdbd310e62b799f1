/*
 * Runs console checks of Version and TimeStamp. It prints a version string, compares readings from
 * System.currentTimeMillis and Date, and checks TimeStamp formatting, the int round trip and
 * local/UTC conversion of ISO strings against hard-coded expectations. Each mismatch is printed as
 * a line starting with "** " and nothing is thrown, so every check runs even after an earlier
 * failure.
 */
package de.brivetor.utils.test;

import de.brivetor.utils.TimeStamp;
import de.brivetor.utils.Version;

import java.util.Date;

public class TestTimeStamp {
	public static void main(String[] args) {
	    // The two tests share no state, so their order does not change the results.
	    testVersion();
		testTimeStamp();
	}
	
	public static void testVersion() {
	    Version ver = new Version("de.brivetor.utils", null);
	    System.out.println(ver.getVersion());
	}
	
	public static void testTimeStamp() {
		// TEST: Liefern die Methoden die gleichen Werte
		
		// System.currentTimeMillis()
		long t11 = System.currentTimeMillis() / 1000;
		System.out.println("time=" + t11);
		
		// new Date().getTime()
		long t21 = System.currentTimeMillis();
		// Both readings are taken back to back, so they should differ only by the time that passes
		// between the two calls.
		long t22 = new Date().getTime();
		System.out.println("millis1=" + t21 + ", millis2=" + t22);
		
		int iDate;
		String str;
		String exStr;
		
		// TimeStamp.toString()
		iDate = 52597440; // "1999.12.31.23.00.00"
		// The expected strings below are one hour apart: toString should give 23:00 on 1999-12-31
		// and toISODate midnight on 2000-01-01. The convertISO checks expect the same one-hour
		// shift, so all of these checks match only where that shift applies.
		TimeStamp ts = new TimeStamp(iDate);
		exStr = "1999.12.31.23.00.00";
		str = ts.toString();
		System.out.println("TimeStamp.toString()=" + str);
		if (!str.equals(exStr))
			System.out.println("** TimeStamp.toString() failed, expeced=" + exStr + ", read=" + str);

		// TimeStamp.toISODate()
		exStr = "20000101000000";
		str = ts.toISODate();
		System.out.println("TimeStamp.toISODate()=" + str);
		if (!str.equals(exStr))
			System.out.println("** TimeStamp.toISODate() failed, expeced=" + exStr + ", read=" + str);

		// TimeStamp.toELODate()
		int iDate2 = ts.toELODate();
		System.out.println("TimeStamp.toELODate()=" + iDate2);
		// toELODate must give back the same int the TimeStamp was built from.
		if (iDate != iDate2)
			System.out.println("** TimeStamp.toELODate() failed, expected=" + iDate + ", read=" + iDate2);

		// TimeStamp.convertISOfromLocaleToUTC()
		exStr = "19991231230000";
		str = TimeStamp.convertISOfromLocaleToUTC("20000101000000", null);
		System.out.println("TimeStamp.convertISOtoUTC()=" + str);
		if (!str.equals(exStr))
			System.out.println("** TimeStamp.convertISOtoUTC() failed, expeced=" + exStr + ", read=" + str);

		// TimeStamp.convertISOfromUTCtoLocale()
		exStr = "20000101000000";
		str = TimeStamp.convertISOfromUTCtoLocale("19991231230000", null);
		System.out.println("TimeStamp.convertISOtoLocale()=" + str);
		if (!str.equals(exStr))
			System.out.println("** TimeStamp.convertISOtoLocale() failed, expeced=" + exStr + ", read=" + str);

		
		// TimeStamp.convertISOfromUTCtoLocale()
		exStr = "20060324175900";
		// The one-argument overloads are checked with the same one-hour shift on a second date.
		str = TimeStamp.convertISOfromUTCtoLocale("20060324165900");
		System.out.println("TimeStamp.convertISOtoLocale()=" + str);
		if (!str.equals(exStr))
			System.out.println("** TimeStamp.convertISOtoLocale() failed, expeced=" + exStr + ", read=" + str);

		// TimeStamp.convertISOfromLocaleToUTC()
		exStr = "20060324165900";
		str = TimeStamp.convertISOfromLocaleToUTC("20060324175900");
		System.out.println("TimeStamp.convertISOtoLocale()=" + str);
		if (!str.equals(exStr))
			System.out.println("** TimeStamp.convertISOtoLocale() failed, expeced=" + exStr + ", read=" + str);
	}
}
