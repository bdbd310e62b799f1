package de.brivetor.android.util;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class StringUtils {
    /**
     * Gets the index of a character sequence in a string, case insensitive
     * 
     * @param s
     *            The base string
     * @param lowercase
     *            the sequence to find in lowercase
     * @param uppercase
     *            the sequence to find in uppercase; must have the same length as
     *            lowercase
     * @return The index of the string if contained or -1 if not
     */
    public static int indexOfIgnoreCase(String s, String lowercase, String uppercase) {
        // Each pass finds the next occurrence of the first character in either case, then
        // compares the rest in place.
        boolean end = false;
        int pos = -1;
        while (!end) {
            boolean equal = true;
            for (int i = 0; i < lowercase.length(); i++) {
                // Searching from pos + 1 lets a failed partial match move on to a later occurrence
                // of the first character.
                int startpos = pos + 1;
                if (i == 0) {
                    // Both cases are searched and the earlier hit is taken.
                    int upos = s.indexOf(uppercase.charAt(i), startpos);
                    int lpos = s.indexOf(lowercase.charAt(i), startpos);
                    pos = (upos == -1 || (lpos != -1 && lpos < upos)) ? lpos : upos;
                    if (pos == -1) {
                        equal = false;
                        end = true;
                        break;
                    }
                } else {
                    int posi = pos + i;
                    // Running past the end of s means no later start can fit either, so the whole
                    // search stops with -1.
                    if (posi < s.length()) {
                        if (s.charAt(posi) == lowercase.charAt(i) || s.charAt(posi) == uppercase.charAt(i)) {
                            continue;
                        } else {
                            equal = false;
                            break;
                        }
                    } else {
                        equal = false;
                        end = true;
                        break;
                    }
                }
            }
            // An empty lowercase string skips the loop and returns -1 at once.
            if (equal) {
                return pos;
            }
        }
        return -1;
    }

    public static String getAsPilcrowString(String[] array) {
        if (array == null || array.length == 0) {
            return ""; //$NON-NLS-1$
        }

        // The result starts with two pilcrows and puts one between elements, so {"a","b"} gives
        // "¶¶a¶¶b" without the doubled middle: "¶¶a¶b".
        StringBuilder sb = new StringBuilder("\u00b6\u00b6");
        for (int i = 0; i < array.length; i++) {
            sb.append(array[i]);
            if (i != array.length - 1) {
                sb.append("\u00b6"); //$NON-NLS-1$
            }
        }
        return sb.toString();
    }

    public static String[] pilcrowStringToArray(String s) {
        ArrayList<String> arr = new ArrayList<String>();
        if (s != null) {
            // StringTokenizer merges runs of pilcrows, so the leading pair and any empty elements
            // vanish; the round trip drops empty strings.
            StringTokenizer stok = new StringTokenizer(s, "\u00b6"); //$NON-NLS-1$
            while (stok.hasMoreTokens()) {
                String t = stok.nextToken();
                if (t != null && t.length() != 0) {
                    arr.add(t);
                }
            }
        }
        return arr.toArray(new String[arr.size()]);
    }
}
