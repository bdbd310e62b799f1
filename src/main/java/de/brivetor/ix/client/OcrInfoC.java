/*
 * Holds three independent sets of int codes: TEXT, CHAR_AND_RECT and CHAR_AND_RECT_EX; seventeen
 * message-language codes numbered 0 to 16; and four unit codes numbered 1 to 4. These are not
 * single bits like the flags in the member classes. For example, 9 | 12 = 13, and neither code can
 * be read back from that, so codes can only be told apart by equality. Each getter returns its
 * constant and each setter ignores its argument, so an instance holds no state.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class OcrInfoC implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	
	/**
	 * TEXT equals MESSAGES_LANGUAGE_ITALIAN numerically, so a value alone does not show which set
	 * it came from.
	 */
	public static final int TEXT = 6; 
	public int getTEXT() { return TEXT; }
	/**
	 * Ignores its argument; TEXT is static final and stays 6.
	 */
	public void setTEXT(int value) {  }
	public static final int CHAR_AND_RECT = 9; 
	public int getCHAR_AND_RECT() { return CHAR_AND_RECT; }
	public void setCHAR_AND_RECT(int value) {  }
	/**
	 * Declared without a getter or setter, so only static access reaches it.
	 */
	public static final int CHAR_AND_RECT_EX = 12; 
	/**
	 * Language codes run from 0 to 16 without gaps, so a valid code c satisfies 0 <= c <= 16.
	 * Nothing here enforces that range.
	 */
	public static final int MESSAGES_LANGUAGE_ENGLISH = 0; 
	public int getMESSAGES_LANGUAGE_ENGLISH() { return MESSAGES_LANGUAGE_ENGLISH; }
	public void setMESSAGES_LANGUAGE_ENGLISH(int value) {  }
	public static final int MESSAGES_LANGUAGE_RUSSIAN = 1; 
	public int getMESSAGES_LANGUAGE_RUSSIAN() { return MESSAGES_LANGUAGE_RUSSIAN; }
	public void setMESSAGES_LANGUAGE_RUSSIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_GERMAN = 2; 
	public int getMESSAGES_LANGUAGE_GERMAN() { return MESSAGES_LANGUAGE_GERMAN; }
	public void setMESSAGES_LANGUAGE_GERMAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_FRENCH = 3; 
	public int getMESSAGES_LANGUAGE_FRENCH() { return MESSAGES_LANGUAGE_FRENCH; }
	public void setMESSAGES_LANGUAGE_FRENCH(int value) {  }
	public static final int MESSAGES_LANGUAGE_UKRAINIAN = 4; 
	public int getMESSAGES_LANGUAGE_UKRAINIAN() { return MESSAGES_LANGUAGE_UKRAINIAN; }
	public void setMESSAGES_LANGUAGE_UKRAINIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_SPANISH = 5; 
	public int getMESSAGES_LANGUAGE_SPANISH() { return MESSAGES_LANGUAGE_SPANISH; }
	public void setMESSAGES_LANGUAGE_SPANISH(int value) {  }
	public static final int MESSAGES_LANGUAGE_ITALIAN = 6; 
	public int getMESSAGES_LANGUAGE_ITALIAN() { return MESSAGES_LANGUAGE_ITALIAN; }
	public void setMESSAGES_LANGUAGE_ITALIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_DUTCHSTANDARD = 7; 
	public int getMESSAGES_LANGUAGE_DUTCHSTANDARD() { return MESSAGES_LANGUAGE_DUTCHSTANDARD; }
	public void setMESSAGES_LANGUAGE_DUTCHSTANDARD(int value) {  }
	public static final int MESSAGES_LANGUAGE_PORTUGUESE = 8; 
	public int getMESSAGES_LANGUAGE_PORTUGUESE() { return MESSAGES_LANGUAGE_PORTUGUESE; }
	public void setMESSAGES_LANGUAGE_PORTUGUESE(int value) {  }
	public static final int MESSAGES_LANGUAGE_SLOVAK = 9; 
	public int getMESSAGES_LANGUAGE_SLOVAK() { return MESSAGES_LANGUAGE_SLOVAK; }
	public void setMESSAGES_LANGUAGE_SLOVAK(int value) {  }
	public static final int MESSAGES_LANGUAGE_POLISH = 10; 
	public int getMESSAGES_LANGUAGE_POLISH() { return MESSAGES_LANGUAGE_POLISH; }
	public void setMESSAGES_LANGUAGE_POLISH(int value) {  }
	public static final int MESSAGES_LANGUAGE_CZECH = 11; 
	public int getMESSAGES_LANGUAGE_CZECH() { return MESSAGES_LANGUAGE_CZECH; }
	public void setMESSAGES_LANGUAGE_CZECH(int value) {  }
	public static final int MESSAGES_LANGUAGE_HUNGARIAN = 12; 
	public int getMESSAGES_LANGUAGE_HUNGARIAN() { return MESSAGES_LANGUAGE_HUNGARIAN; }
	public void setMESSAGES_LANGUAGE_HUNGARIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_LITHUANIAN = 13; 
	public int getMESSAGES_LANGUAGE_LITHUANIAN() { return MESSAGES_LANGUAGE_LITHUANIAN; }
	public void setMESSAGES_LANGUAGE_LITHUANIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_LATVIAN = 14; 
	public int getMESSAGES_LANGUAGE_LATVIAN() { return MESSAGES_LANGUAGE_LATVIAN; }
	public void setMESSAGES_LANGUAGE_LATVIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_ESTONIAN = 15; 
	public int getMESSAGES_LANGUAGE_ESTONIAN() { return MESSAGES_LANGUAGE_ESTONIAN; }
	public void setMESSAGES_LANGUAGE_ESTONIAN(int value) {  }
	public static final int MESSAGES_LANGUAGE_BULGARIAN = 16; 
	public int getMESSAGES_LANGUAGE_BULGARIAN() { return MESSAGES_LANGUAGE_BULGARIAN; }
	public void setMESSAGES_LANGUAGE_BULGARIAN(int value) {  }
	/**
	 * Unit codes start at 1, not 0, so a zero-initialised int holds no unit code from this set.
	 */
	public static final int UNIT_POINT = 1; 
	public int getUNIT_POINT() { return UNIT_POINT; }
	public void setUNIT_POINT(int value) {  }
	public static final int UNIT_MILLIMETER = 2; 
	public int getUNIT_MILLIMETER() { return UNIT_MILLIMETER; }
	public void setUNIT_MILLIMETER(int value) {  }
	public static final int UNIT_INCH = 3; 
	public int getUNIT_INCH() { return UNIT_INCH; }
	public void setUNIT_INCH(int value) {  }
	/**
	 * Highest unit code. Unit codes 1 to 4 overlap language codes 1 to 4, so the set must be known
	 * from context.
	 */
	public static final int UNIT_PER_THOUSAND = 4; 
	public int getUNIT_PER_THOUSAND() { return UNIT_PER_THOUSAND; }
	public void setUNIT_PER_THOUSAND(int value) {  }	
}
