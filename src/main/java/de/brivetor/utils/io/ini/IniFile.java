/*
 * Reads and writes INI data as named sections of key=value pairs, held in a map from lower-cased
 * section name to a Properties object. A File or InputStream is decoded after a byte order mark
 * check and fed line by line to read(LineNumberReader), which parses headers and entries into that
 * map. The getters and setters lower-case section and key names with Locale.ENGLISH, so lookups
 * ignore case when every access goes through these methods. write() reverses the path, optionally
 * writing a byte order mark first, and emits sections and keys in HashMap and Properties iteration
 * order rather than input order.
 */
package de.brivetor.utils.io.ini;

import de.brivetor.utils.io.ByteOrderMark;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Eine Ini-Datei.
 */
public class IniFile {
  /**
   * Keys are lower-cased by addSection; the Properties values are the very objects passed to
   * addSection or returned by findSection, so changes made through them change this instance.
   */
  private Map<String, Properties> sections = new HashMap<>();

  /**
   * Set only by the File constructor; the no-argument write() saves to whatever this holds.
   */
  public File file;
  /** c'tor */
  public IniFile() {
  }

  /** @throws IOException
   * @noRefGuide */
  public IniFile(File file) throws IOException {
      this.file = file;
      // A missing file leaves the instance empty instead of failing, so a new ini can be filled
      // with setValue and then saved with write().
      if (file.exists()) {
          FileInputStream fis = null;
          try {
              fis = new FileInputStream(file);
              read(fis);
          } finally {
              if (fis != null) {
                  try {
                      // Close failures are swallowed so that only an exception from read
                      // propagates.
                      fis.close();
                  } catch (IOException e) {
                      // noop
                  }
              }
          }

      }

  }

  /** @throws IOException
   * @noRefGuide */
  public IniFile(InputStream is) throws IOException {
      // read(InputStream) closes its reader chain at the end, which also closes the caller's
      // stream.
      read(is);
  }
  /** @noRefGuide */
  public IniFile(LineNumberReader reader) throws IOException {
      read(reader);
  }


  /** @return der .Iterator */
  public Iterator<String> getSectionIterator() {
    return sections.keySet().iterator();
  }

  /** fuegt einen section  hinzu */
  public void addSection(String sectionName, Properties props) {
      // Locale.ENGLISH keeps the lower-casing independent of the default locale; an existing
      // section of the same name is replaced as a whole, not merged.
      sections.put(sectionName.toLowerCase(Locale.ENGLISH), props);
  }

  /** @return eine section */
  public Properties findSection(String sectionName) {
    return sections.get(sectionName.toLowerCase(Locale.ENGLISH));
  }

  /** setzt einen String Wert in der section,
   *  erzeugt eine section, wenn erforderlich */
  public void setValue(String sectionName, String valueName, String value) {
      Properties props = findSection(sectionName);
      if (props == null) {
          props = new Properties();
          addSection(sectionName, props);
      }

      // Only the key is lower-cased; the value is stored exactly as given.
      props.setProperty(valueName.toLowerCase(Locale.ENGLISH), value);
  }

  /** setzt einen Int Wert in der section,
   *  erzeugt eine section, wenn erforderlich */
  public void setValue(String sectionName, String valueName, int value) {
      Properties props = findSection(sectionName);
      if (props == null) {
          props = new Properties();
          addSection(sectionName, props);
      }

      props.setProperty(valueName.toLowerCase(Locale.ENGLISH), Integer.toString(value));
  }

  /** @return getValue simmt anfuehrungszeichen klammern vom eigentlichen Value ab. */
  public String getValue(String sectionName, String valueName, String defaultValue) {
      String v = getRawValue(sectionName, valueName, defaultValue);
      return trim(v);
  }
  /**
   * trimmt die anführungszeichen klammern von string ab
   */
  private static String trim(String s) {
      // Strips at most one quote at each end, each checked on its own: "\"abc\"" gives abc,
      // "\"abc" gives abc, and a lone "\"" gives an empty string. Spaces are not removed here.
      if (s != null) {
          if (s.startsWith("\"")) {
              s = s.substring(1);
          }
          if (s.endsWith("\"")) {
              s = s.substring(0, s.length()-1);
          }
      }
      return s;
  }
  /** @return den uninterpretierten String der section, wenn null,
   *          dann wird der defaultWert genommen */
  public String getRawValue(String sectionName, String valueName, String defaultValue) {
    Properties props = findSection(sectionName);
    // The lookup lower-cases valueName because read() stores keys lower-cased. If the section
    // exists but the key does not, the result is defaultValue.
    return props != null
          ? props.getProperty(valueName.toLowerCase(Locale.ENGLISH), defaultValue)
          : defaultValue
          ;
  }

  /** @return den Integer Wert einer section, wenn null,
   *          dann wird der defaultWert genommen */
  public int getInteger(String sectionName, String valueName, int defaultValue) {
    // A null default lets absence be told apart from a stored value; a value that is not an
    // integer makes Integer.parseInt throw NumberFormatException.
    String value = getValue(sectionName, valueName, null);
    return value != null
           ? Integer.parseInt(value)
           : defaultValue
           ;
  }

  /** @return den boolean Wert einer section, wenn null,
   *          dann wird der defaultWert genommen */
  public boolean getBoolean(String sectionName, String valueName, boolean defaultValue) {
    String value = getValue(sectionName, valueName, null);
    // Quotes are already stripped, so "\"yes\"" counts as true; every other value, including "0",
    // "no" and "", yields false.
    return value != null
           ? value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes")
           : defaultValue
           ;
  }

  /** @throws IOException
   * @noRefGuide */
  public void write() throws IOException {
    write(file);
  }
  /** @throws IOException
   * @noRefGuide */
  public void write(File outFile) throws IOException {
      FileOutputStream fos = null;
      try {
          fos = new FileOutputStream(outFile);
          write(fos);
      } finally {
          if (fos != null) {
              try {
                  fos.close();
              } catch (IOException e) {
                  // noop
              }
          }
      }
  }

  /** @throws IOException
   * @noRefGuide */
  public void write(OutputStream os) throws IOException {
      write(os, "");
  }

  /** @throws IOException
   * @noRefGuide */
  public void write(OutputStream os, String charset) throws IOException {
      PrintWriter writer = null;
      OutputStreamWriter wr = null;
      try {
          ByteOrderMark bom = ByteOrderMark.fromString(charset);
          // With a mark, its bytes go out raw first and the text is then encoded in the charset
          // named by bom.toString(); otherwise the PrintWriter uses the platform default encoding.
          if (bom != ByteOrderMark.NONE) {
              os.write(bom.getBytes());
              wr = new OutputStreamWriter(os, bom.toString());
              writer = new PrintWriter(wr);

          } else {
              writer = new PrintWriter(os);
          }
          Iterator<String> it = sections.keySet().iterator();
          while (it.hasNext()) {
              String sectionName = (String)it.next();
              writer.print("[");
              writer.print(sectionName);
              // Each section is written as "[name]" followed by key=value lines, using the
              // lower-cased names and the unquoted stored values, ended by the platform line
              // separator.
              writer.println("]");
              Properties props = sections.get(sectionName);
              Iterator<?> it2 = props.keySet().iterator();
              while (it2.hasNext()) {
                  Object key = it2.next();
                  writer.print(key);
                  writer.print("=");
                  Object val = props.get(key);
                  writer.println(val);
              }
          }
          // PrintWriter swallows IOExceptions, so checkError, which also flushes, is the only way
          // a failed write is detected.
          if (writer.checkError()) {
              throw new IOException("Error writing ini data");
          }
      } finally {
          // Closing the PrintWriter also closes the caller's OutputStream.
          if (writer != null) {
              writer.close();
          }
          if (wr != null) {
              wr.close();
          }
      }
  }

  /**
   * liest alle sections aus dem inputStream.
   *
   * @throws IOException
   */
  public void read(InputStream inputStream) throws IOException {

      LineNumberReader reader = null;
      InputStreamReader ir = null;
      try {

          BufferedInputStream is = new BufferedInputStream(inputStream, 10);
          // readBom reads from the buffered stream, and that same stream then feeds the decoding
          // reader.
          ByteOrderMark bom = ByteOrderMark.readBom(is);
          String charset = bom.toString();
          // A null or empty charset name means no mark was found, so the platform default encoding
          // is used.
          if (charset != null && charset.length() != 0) {
              ir = new InputStreamReader(is, charset);
          } else {
              ir = new InputStreamReader(is); // "normale" ANSI-Datei
          }
          reader = new LineNumberReader(ir);
          read(reader);

      } finally {
          if (reader != null) {
              try {
                  reader.close();
              } catch (IOException e) {
                  // noop
              }
          }
          if (ir != null) {
              try {
                  ir.close();
              } catch (IOException e) {
                  // noop
              }
          }
      }
  }

  /**
   * Adds to the sections already present instead of clearing them, so repeated reads merge, and a
   * later duplicate key overwrites the earlier value.
   */
  public void read(LineNumberReader reader) throws IOException {
      String currentSectionName = null;
      for (;;) {
          String line = reader.readLine();
          if (line == null) {
              break;
          }
          line = line.trim();
          // Only ';' marks a comment, and only at the start of the trimmed line.
          if (line.length() == 0 || line.startsWith(";")) {
              continue;
          }

          if (line.startsWith("[")) {
              int e = line.indexOf("]");
              // Without a closing bracket the rest of the line is the name: "[abc" gives abc,
              // while a lone "[" gives an empty name and the exception below. Text after ']' is
              // dropped, and spaces inside the brackets are kept.
              if (e < 2) {
                  e = line.length();
              }

              currentSectionName = line.substring(1, e);
              if (currentSectionName.length() == 0) {
                  throw new IOException("Empty or invalid section name in line " + reader.getLineNumber());
              }
              continue;
          }

          // An entry that comes before any section header is rejected.
          if (currentSectionName == null) {
              throw new IOException("Expected section name in line " + reader.getLineNumber());
          }

          String valueName;
          String s;

          // Splits at the first '=', so "url=a=b" stores key url with value a=b; spaces around '='
          // stay part of the key and the value.
          int eq = line.indexOf("=");
          if (eq >= 0) {
              valueName = line.substring(0, eq);
          } else {
              valueName = line;
          }

          // A line without '=' becomes a key with an empty value.
          s = eq >= 0 ? line.substring(eq+1) : "";
          // Sections are created only when their first entry appears, so a header without entries
          // leaves no section behind.
          Properties props = findSection(currentSectionName);
          if (props == null) {
              props = new Properties();
              addSection(currentSectionName, props);
          }

          props.setProperty(valueName.toLowerCase(Locale.ENGLISH), s);
      }
  }
}
