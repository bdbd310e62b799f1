package de.brivetor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A point in time that converts between ISO text (see {@link ISODate}), in local time or UTC, and
 * the int date: minutes since 30.12.1899 00:00 local time (52597440 is 01.01.2000 00:00).
 */
public class TimeStamp {

	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	/** 30.12.1899 00:00 UTC in milliseconds since 1970. */
	private static final long INT_DATE_BASE = -2209161600000L;

	private final Date date;

	public TimeStamp(Date date) {
		this.date = date;
	}

	/**
	 * @param isoUTC ISO text in UTC
	 */
	public TimeStamp(String isoUTC) {
		// Null text throws NullPointerException. Text shorter than 8 characters throws
		// NumberFormatException.
		this.date = ISODate.toDate(isoUTC, UTC);
	}

	/**
	 * @param iso ISO text in local time (the default time zone); the numeric form needs nothing
	 *            from the locale
	 */
	public TimeStamp(String iso, Locale locale) {
		this.date = ISODate.toDate(iso, TimeZone.getDefault());
	}

	/**
	 * @param intDate minutes since 30.12.1899 00:00 local time
	 */
	public TimeStamp(int intDate) {
		// the minutes give the local wall clock time; carry it over as ISO text
		String iso = ISODate.parseDate(new Date(INT_DATE_BASE + intDate * 60000L), UTC);
		// The minutes are formatted as UTC to get the wall clock digits, and those digits are then
		// read in the default zone. So no zone offset or DST shift enters: 52597440 becomes
		// 01.01.2000 00:00 local. The 60000L keeps the product in long (52597440 * 60000 is about
		// 3.2e12).
		this.date = ISODate.toDate(iso, TimeZone.getDefault());
	}

	public Date toDate() {
		return date;
	}

	/** ISO text in local time. */
	public String toISODate() {
		return ISODate.parseDate(date, TimeZone.getDefault());
	}

	/** ISO text in UTC. */
	public String toISODateUTC() {
		return ISODate.parseDate(date, UTC);
	}

	/** Minutes since 30.12.1899 00:00 local time; seconds are dropped. */
	public int toELODate() {
		// This is the inverse of the int constructor: the local digits are read as UTC, so the
		// difference counts wall clock minutes. Integer division drops the seconds, so 00:00:59 on
		// 01.01.2000 gives 52597440.
		Date wallClock = ISODate.toDate(toISODate(), UTC);
		return (int) ((wallClock.getTime() - INT_DATE_BASE) / 60000L);
	}

	/** UTC as "yyyy.MM.dd.HH.mm.ss". */
	@Override
	public String toString() {
		// A new formatter on each call, because SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss", Locale.ENGLISH);
		format.setTimeZone(UTC);
		return format.format(date);
	}

	public static String convertISOfromLocaleToUTC(String iso) {
		return convertISOfromLocaleToUTC(iso, null);
	}

	/**
	 * Null or empty text is returned as it is.
	 *
	 * @param localZone the local time zone, null for the default one
	 */
	public static String convertISOfromLocaleToUTC(String iso, TimeZone localZone) {
		// Other text shorter than 8 characters throws NumberFormatException.
		if (iso == null || iso.length() == 0)
			return iso;
		// The output always has 14 digits. "20000101" at UTC+1 gives "19991231230000".
		return ISODate.parseDate(ISODate.toDate(iso, localZone != null ? localZone : TimeZone.getDefault()), UTC);
	}

	public static String convertISOfromUTCtoLocale(String iso) {
		return convertISOfromUTCtoLocale(iso, null);
	}

	/**
	 * Null or empty text is returned as it is.
	 *
	 * @param localZone the local time zone, null for the default one
	 */
	public static String convertISOfromUTCtoLocale(String iso, TimeZone localZone) {
		if (iso == null || iso.length() == 0)
			return iso;
		// The output always has 14 digits. "20000101" to UTC+1 gives "20000101010000".
		return ISODate.parseDate(ISODate.toDate(iso, UTC), localZone != null ? localZone : TimeZone.getDefault());
	}
}
