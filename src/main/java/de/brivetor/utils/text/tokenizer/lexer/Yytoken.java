package de.brivetor.utils.text.tokenizer.lexer;

/**
 * Ein Token: Typ aus {@link TokenConstants} und Text.
 */
public class Yytoken {

    /**
     * Both lexers only create tokens with non-empty text.
     */
    public final int type;

    public final String text;

    public Yytoken(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
