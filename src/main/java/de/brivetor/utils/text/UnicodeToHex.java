/*
 * Turns text into a hex string and back. encode takes the UTF-16LE bytes of the text, writes each
 * byte as two uppercase hex digits and puts ENC_MARKER in front. decode strips the marker and
 * rebuilds the text from those bytes. For example, "A" gives bytes 41 00 and so "YYYY4100". Both
 * public methods log a failure and rethrow it as a plain Exception that carries only the message.
 */
package de.brivetor.utils.text;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UnicodeToHex {

  /**
   * Without a byte-order mark each char becomes exactly two bytes, so each char is written as four
   * hex digits.
   */
  private static final String ENC_CHARSET = "UTF-16LE"; // UTF-16LE -> UTF-16 ohne byte-order-mark (bom)
  
  /**
   * Präfix, das einen mit encode kodierten Text kennzeichnet.
   */   
  public static final String ENC_MARKER = "YYYY";

  /**
   * encode kodiert den Text als Hex-Zeichenkette seiner UTF-16LE-Bytes mit vorangestelltem ENC_MARKER.
   * 
   * @param text der orginale Text
   * @return text der geänderte Text
   */
  public static String encode(String text) throws Exception {
    if (text == null)
      throw new IllegalArgumentException("text must not be null");
    try {
      // Empty text is returned as is, without the marker.
      if (text.length() > 0)
        text = ENC_MARKER + stringToHexString(text);
    } catch (Exception e) {
      Log logger = LogFactory.getLog(UnicodeToHex.class);
      logger.error(e.toString());
      throw new Exception("could not encode: " + e.toString());
    }
    return text;
  }

  /**
   * decode macht die Änderung von encode rückgängig.
   * 
   * @param text der geänderte Text
   * @return text der orginale Text
   */
  public static String decode(String text) throws Exception {
    try {
      if (text != null) 
        if (text.length() > ENC_MARKER.length()) {
          if (text.substring(0, ENC_MARKER.length()).equals(ENC_MARKER))
            text = hexStringToString(text, ENC_MARKER.length());
        }
    } catch (Exception e) {
      Log logger = LogFactory.getLog(UnicodeToHex.class);
      logger.error(e.toString());
      throw new Exception("could not decode: " + e.toString());
    }
    return text;
  }

  /**
   * Only digits and uppercase A to F are mapped, and any other character gives 0. That is why
   * hexStringToString uppercases its input first.
   */
  private static int fromHex(char c) {
    int i = 0;
    switch (c) {
    case '0':
      i = 0;
      break;
    case '1':
      i = 1;
      break;
    case '2':
      i = 2;
      break;
    case '3':
      i = 3;
      break;
    case '4':
      i = 4;
      break;
    case '5':
      i = 5;
      break;
    case '6':
      i = 6;
      break;
    case '7':
      i = 7;
      break;
    case '8':
      i = 8;
      break;
    case '9':
      i = 9;
      break;
    case 'A':
      i = 10;
      break;
    case 'B':
      i = 11;
      break;
    case 'C':
      i = 12;
      break;
    case 'D':
      i = 13;
      break;
    case 'E':
      i = 14;
      break;
    case 'F':
      i = 15;
      break;
    }
    return i;
  }

  private static String hexStringToString(String hexString, int start) throws Exception {
    int length = hexString.length();
    // The parity check counts the marker too. With the four-character marker, an odd total means
    // an odd number of hex digits.
    if ( (length%2) == 1) throw new Exception("wrong string length");
    hexString = hexString.toUpperCase(Locale.ENGLISH);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // Starting at start skips the marker, and each pair of digits is one byte; for example, "4100"
    // gives 0x41 and then 0x00.
    for (int i = start; i < length; i += 2) {
      int val = 16 * fromHex(hexString.charAt(i)) + fromHex(hexString.charAt(i + 1));
      bos.write( (byte) val);
    }
    byte[] bytes = bos.toByteArray();
    String returnString = new String(bytes, ENC_CHARSET);
    return returnString;
  }

  private static String stringToHexString(String text) throws UnsupportedEncodingException {
    byte[] bytes = text.getBytes(ENC_CHARSET);
    StringBuffer sb = new StringBuffer(bytes.length*2); // 2 Ziffern für jedes Byte
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xff reads the byte as 0 to 255, so byte -1 gives "FF" rather than a negative
      // value. Single digits get a leading zero, so 10 gives "0A".
      String hex = Integer.toString( (int) bytes[i] & 0xff, 16).toUpperCase(Locale.ENGLISH);
      if (hex.length() == 1) sb.append("0");
      sb.append(hex);
    }
    return sb.toString();
  }

  public static boolean test() throws Exception {
    Log logger = LogFactory.getLog(UnicodeToHex.class);
    boolean success = true;
    String oldText;
    String newText;
    char chars[] = new char[1];
    for (int i = 1; i<=0xFFFD; i++) {
      // Code points 1 to 0xFFFD are tried one char at a time. Lone surrogates are skipped because
      // they cannot be encoded on their own, and the loop stops at the first mismatch.
      if ((i<0xD800)||(i>0xDFFF) ) { // Surrogate low and high weg
        chars[0] = (char) i;
        oldText = new String(chars);
        newText = encode(oldText);
        newText = decode(newText);
        if (!oldText.equals(newText)) {
          String hex = Integer.toString(i, 16).toUpperCase(Locale.ENGLISH);
          logger.warn("test failed, character (hex): " + hex);
          success = false;
          break;
        }
      }
    }
    if (logger.isDebugEnabled()) logger.debug("test finished.");
    return success;
  }
}
