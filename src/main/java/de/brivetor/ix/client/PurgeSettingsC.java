/*
 * Holds the constant codes used with PurgeSettings: START_EVERY_HOUR for the start hour and three
 * file compare modes. Each constant has a static getter and a setter whose body is empty, so the
 * values stay fixed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Constant values for working with the PurgeSettings-Object
 * 
 */
public class PurgeSettingsC extends ValueClass implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public static int getSTART_EVERY_HOUR() {
		return START_EVERY_HOUR;
	}

	public static void setSTART_EVERY_HOUR(int sTART_EVERY_HOUR) {}

	public static int getCOMPARE_OFF() {
		return COMPARE_OFF;
	}

	public static void setCOMPARE_OFF(int cOMPARE_OFF) {}

	public static int getCOMPARE_SIZE() {
		return COMPARE_SIZE;
	}

	public static void setCOMPARE_SIZE(int cOMPARE_SIZE) {}

	public static int getCOMPARE_CONTENT() {
		return COMPARE_CONTENT;
	}

	public static void setCOMPARE_CONTENT(int cOMPARE_CONTENT) {}

	public static final int START_EVERY_HOUR = -1;
	/**
	 * The compare modes are numbered 1 to 3, so 0 is not one of them.
	 */
	public static final int COMPARE_OFF = 1;
    public static final int COMPARE_SIZE = 2;
    public static final int COMPARE_CONTENT = 3;
}
