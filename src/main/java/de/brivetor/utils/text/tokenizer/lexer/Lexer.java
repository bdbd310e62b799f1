package de.brivetor.utils.text.tokenizer.lexer;

import java.io.IOException;

/**
 * Ein Scanner, der einen Text in Token zerlegt.
 */
public interface Lexer {

    /**
     * Liest Token aus dem Reader
     *
     * @return nächster Token
     */
    public Yytoken yylex() throws IOException;

    /**
     * Ends lexing; declared with yylex so callers can finish through the interface.
     */
    public void yyclose() throws IOException;
}
