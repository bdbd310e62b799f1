package de.brivetor.utils.text.tokenizer.lexer;

import java.io.IOException;
import java.io.Reader;

/**
 * Einfacher Lexer: Folgen von Buchstaben und Ziffern sind Token, alle anderen Zeichen trennen.
 * Eine Folge nur aus Ziffern ist DIGIT, sonst WORD.
 */
public class SimpleLexer implements Lexer {

    private final Reader reader;

    public SimpleLexer(Reader reader) {
        this.reader = reader;
    }

    /**
     * @return nächster Token, null am Ende des Textes
     */
    public Yytoken yylex() throws IOException {
        StringBuilder sb = new StringBuilder();
        boolean digitsOnly = true;
        int c;
        while ((c = reader.read()) != -1) {
            // Characters are read as single UTF-16 units, so a letter outside the BMP counts as a
            // separator.
            if (Character.isLetterOrDigit(c)) {
                sb.append((char) c);
                // isDigit also accepts digits of other scripts, which makes such tokens DIGIT too.
                digitsOnly &= Character.isDigit(c);
            } else if (sb.length() != 0) {
                break;
            }
        }
        // Only separators were left before the end of the text.
        if (sb.length() == 0) {
            return null;
        }
        return new Yytoken(digitsOnly ? TokenConstants.DIGIT : TokenConstants.WORD, sb.toString());
    }

    public void yyclose() throws IOException {
        reader.close();
    }
}
