package de.brivetor.utils.text.tokenizer.lexer;

import java.io.Reader;

/**
 * Factory zum Erzeugen von Lexern
 */
public class LexerFactory {

    /**
     * Typ des Lexer, der erzeugt werden soll
     */
    private final int lexerType;

    /**
     * Konstruktor mit Typ des zu erzeugenden Lexers
     *
     * @param lexerType Typ des Lexer, der erzeugt werden soll
     */
    public LexerFactory(int lexerType) {
        this.lexerType = lexerType;
    }

    /**
     * Unknown lexer types fall back to SimpleLexer rather than failing. A null reader throws
     * IllegalArgumentException, so the result is never null.
     */
    public Lexer createLexer(Reader reader) {
        Lexer lexer = null;
        if (reader != null) {
            switch (lexerType) {
                case LexerType.SIMPLE: {
                    lexer = new SimpleLexer(reader);
                    break;
                }
                case LexerType.SMART: {
                    lexer = new SmartLexer(reader);
                    break;
                }
                default: {
                    lexer = new SimpleLexer(reader);
                    break;
                }
            }
        } else {
            throw new IllegalArgumentException("The reader is null");
        }
        return lexer;
    }
}
