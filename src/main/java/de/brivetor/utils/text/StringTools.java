package de.brivetor.utils.text;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Hilfsmethoden für String-Manipulation
 */
public class StringTools {
	public static final int WIN_INIFILE_MAX_LINE_LENGTH = 1023;

	/**
	 * Splits at the last space inside each window of maxLineLength chars; a window without a space
	 * is cut hard. Empty input yields one empty entry, and a null string throws
	 * NullPointerException.
	 */
	public static ArrayList<String> cutLine(String string, int maxLineLength) {
	  if (maxLineLength < 1)
	    throw new IllegalArgumentException("max length must be over 0");
	  
		ArrayList<String> list = new ArrayList<String>();
		int stringLength = string.length();
		int position = 0, endPos = 0;
		
		if (stringLength == 0) list.add(string);
		else
		while (endPos < stringLength) {
			endPos = position + maxLineLength;
			if (endPos > stringLength) endPos = stringLength;
			String line = string.substring(position, endPos);
			int lineUsedEndPos = line.lastIndexOf(" ");
			// Only a window that does not reach the end backs off to a space; the final window is
			// taken whole.
			if ((endPos != stringLength)&&(lineUsedEndPos != -1)) { // noch kein ende, dann zeilenende vom letzten leerzeichen
				line = line.substring(0, lineUsedEndPos);
				position += lineUsedEndPos + 1;
			}
			else {
				position = endPos;
			}
			line = line.trim();
			// Lines that trim to nothing (e.g. a run of spaces) are dropped, so the list can hold
			// fewer lines than windows.
			if (line.length() > 0) list.add(line);
		}
		
		return list;
	}
	
	public static String padRight(String source, int newLength) {
		int currentLength = source.length();
    
	  if (currentLength < newLength) {
      int fillLength = newLength - currentLength;
      StringBuffer sb = new StringBuffer(newLength);
      sb.append(source);
      for (int i = 0; i < fillLength; i++) {
        sb.append(' ');
      }
      source = sb.toString();
    }
    return source;
	}

	public static String removeExtension(String path) {
		int lastpos = path.lastIndexOf(".");
		return (lastpos<0 ? path : path.substring(0, lastpos));
	}
    
	public static String getExtension(String path) {
		int lastpos = path.lastIndexOf(".");
		return (lastpos<0 ? "" : path.substring(lastpos));
	}
    
	public static String changeExtension(String path, String newExtension) {
		int lastpos = path.lastIndexOf(".");
		return (lastpos<0 ? path+newExtension : path.substring(0, lastpos)+newExtension);
	}
	
	public static String truncate(String s, int length) {
		// A string of exactly length chars is also cut, and the result has length - 1 chars, e.g.
		// "abcde" with 5 gives "abcd"; length 0 on an empty string throws
		// StringIndexOutOfBoundsException.
		return (s.length() >= length ? s.substring(0, length - 1) : s);
	}
	
	/**
	 * truncateUtf8() liefert einen String, der in UTF-8 höchstens max Bytes lang ist. Da Strings intern in UTF-16 vorliegen,
	 * wird der erzeugte String so lang wie möglich genommen. 
	 * 
	 * @param s String
	 * @param max die maximale Länge des Strings auf UTF-8 Basis 
	 * @return der nach UTF-8 konvertierte String darf nicht länger als max sein. Es kann ein kürzerer String geliefert werden.
	 */
	public static String truncateUtf8(String s, int max) {
		if (max > 0) {
			// es kann sein, dass s>max ist
			// ein UTF-16 Zeichen ist in UTF-8 höchstens 4 Bytes lang
			if (s.length() * 4 > max) { 
				try {
					byte utf8[] = s.getBytes("UTF-8");
					if (utf8.length > max) {
						// der String ist zu lang, bei der ersten Stelle, die größer als max ist, 
						// wird abgeschnitten
						if ((utf8[max] & 0x80) != 0) {
							// es kann ein multibyte Zeichen entstehen
							int i; // damit der Wert außerhalb der for-Schleife erhalten bleibt.
							// Continuation bytes match 10xxxxxx; stepping back to the lead byte
							// and cutting before it drops the whole character.
							for (i = max; (utf8[i] & 0xC0) == 0x80; i--) {
								// zurück zum ersten Byte des Zeichens
							}
							s = new String(utf8, 0, i, "UTF-8");
						}
						else {
							s = new String(utf8, 0, max, "UTF-8");
						}
					}
				} 
				catch (UnsupportedEncodingException e) {
					// eine Exception sollte nicht vorkommen
				}
			}
		}
		else {
			s = "";
		}
		return s;
	}
	
}
