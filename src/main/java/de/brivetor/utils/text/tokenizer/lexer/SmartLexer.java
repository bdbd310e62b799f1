package de.brivetor.utils.text.tokenizer.lexer;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.regex.Pattern;

/**
 * Lexer, der in durch Leerraum getrennten Teilen E-Mail-Adressen, URLs, IP-Adressen, Datumsangaben
 * und Serien-/Telefonnummern erkennt (Satzzeichen am Anfang und Ende zählen nicht dazu). Andere
 * Teile zerlegt er wie {@link SimpleLexer} in WORD und DIGIT.
 */
public class SmartLexer implements Lexer {

    /**
     * Java's \w is ASCII only by default, so addresses with non-ASCII letters are not EMAIL.
     */
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern URL = Pattern.compile("((https?|ftp)://|www\\.)\\S+", Pattern.CASE_INSENSITIVE);
    private static final Pattern IP_ADDRESS = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    /**
     * No calendar check is done, so "99.99.99" counts as DATE.
     */
    private static final Pattern DATE = Pattern.compile("\\d{1,2}[./-]\\d{1,2}[./-]\\d{2,4}|\\d{4}-\\d{1,2}-\\d{1,2}");
    private static final Pattern SERIAL_NUMBER = Pattern.compile("\\+?\\d+([-/]\\d+)+");

    /**
     * Stripped from both ends of a part, so "(12.05.2000)," yields DATE "12.05.2000".
     */
    private static final String PUNCTUATION = "\"'()<>[]{}.,;:!?";

    private final Reader reader;

    /** Zerlegt den aktuellen Teil, wenn er nichts Besonderes ist. */
    private SimpleLexer rest;

    public SmartLexer(Reader reader) {
        this.reader = reader;
    }

    /**
     * @return nächster Token, null am Ende des Textes
     */
    public Yytoken yylex() throws IOException {
        for (;;) {
            if (rest != null) {
                // Tokens of a plain part come before the next part is read.
                Yytoken token = rest.yylex();
                if (token != null) {
                    return token;
                }
                rest = null;
            }
            String part = nextPart();
            if (part == null) {
                return null;
            }
            String s = strip(part);
            // A part made only of punctuation strips to "", which matches no pattern. Its
            // SimpleLexer then returns null at once and the loop moves on.
            int type = typeOf(s);
            if (type >= 0) {
                return new Yytoken(type, s);
            }
            // Gets the unstripped part; SimpleLexer drops the punctuation anyway.
            rest = new SimpleLexer(new StringReader(part));
        }
    }

    public void yyclose() throws IOException {
        reader.close();
    }

    /** Nächster Teil ohne Leerraum, null am Ende. */
    private String nextPart() throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = reader.read()) != -1) {
            // isWhitespace excludes the no-break space, so words joined by it form one part.
            if (!Character.isWhitespace(c)) {
                sb.append((char) c);
            } else if (sb.length() != 0) {
                break;
            }
        }
        return (sb.length() != 0) ? sb.toString() : null;
    }

    private static String strip(String s) {
        int begin = 0;
        int end = s.length();
        while (begin < end && PUNCTUATION.indexOf(s.charAt(begin)) >= 0) {
            begin++;
        }
        while (end > begin && PUNCTUATION.indexOf(s.charAt(end - 1)) >= 0) {
            end--;
        }
        return s.substring(begin, end);
    }

    /** Typ aus TokenConstants, -1 für nichts Besonderes. */
    private static int typeOf(String s) {
        // The order decides overlaps: "12-05-2000" matches both DATE and SERIAL_NUMBER and becomes
        // DATE.
        if (EMAIL.matcher(s).matches()) {
            return TokenConstants.EMAIL;
        }
        if (URL.matcher(s).matches()) {
            return TokenConstants.URL;
        }
        if (IP_ADDRESS.matcher(s).matches()) {
            return TokenConstants.IP_ADDRESS;
        }
        if (DATE.matcher(s).matches()) {
            return TokenConstants.DATE;
        }
        if (SERIAL_NUMBER.matcher(s).matches()) {
            return TokenConstants.SERIAL_NUMBER;
        }
        return -1;
    }
}
