package de.brivetor.utils;

import java.util.Locale;
import java.util.UUID;

public class GUID {

	/**
	 * A new random GUID in the archive's form "(XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX)", upper case.
	 */
	public static String create() {
		// A fixed locale keeps the case mapping independent of the default locale. The result is
		// always 38 characters.
		return "(" + UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH) + ")";
	}
}
