package de.brivetor.utils.text.tokenizer.lexer;

/**
 * Die Konstanten für die einzelnen Typen im record-Format für TokenTypes
 */
public interface TokenConstants {

    /**
     * marks an email recording
     */
    static public final int EMAIL = 0;
    /**
     * marks an url recording
     */
    static public final int URL = 1;
    /**
     * marks an date recording
     */
    static public final int DATE = 2;
    /**
     * marks a word recording
     */
    static public final int WORD = 4;
    /**
     * marks a digit recording
     */
    static public final int DIGIT = 5;
    /**
     * mark an ip address
     */
    static public final int IP_ADDRESS = 6;
    /**
     * mark a serial number / phone number
     */
    static public final int SERIAL_NUMBER = 7;
}
