package de.brivetor.utils.text.tokenizer.lexer;

/**
 * Typen von Lexern, die die Factory erzeugen kann
 */
public interface LexerType {

    /**
     * Einfacher Lexer
     */
    static public final int SIMPLE = 0;

    /**
     * Lexer, der besondere Token erkennt (z.B. URLs, Datum, Emails)
     */
    static public final int SMART = 1;
}
