/*
 * Reads a text document made of bracketed section headers, each followed by key=value lines, and
 * pushes its values into an EswReaderDataInterface sink. The source is either a file whose .es8 or
 * .ESW extension sets the starting format version, or a byte stream decoded as UTF-8. All lines
 * are loaded into memory first, then readSection walks them and hands each section to a handler
 * that returns how many lines it consumed. The sink, the format version and three buffered
 * object-key lists are instance state shared by all handlers for the length of one read. Object
 * keys are held back and written to the sink only after every section has been parsed.
 */
package de.brivetor.utils.io.esw;

import de.brivetor.utils.TimeStamp;
import de.brivetor.utils.io.ByteOrderMark;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds per-read state in its fields, so one instance must not run two reads at the same time;
 * each public entry point replaces the sink and readSection clears the key buffers.
 */
public class EswReader {
  /**
   * Sink for every parsed value; each public entry point sets it before parsing starts, and every
   * handler writes through it.
   */
  private   EswReaderDataInterface    data;
  private   Log                       log    = LogFactory.getLog(EswReader.class);
  /**
   * Format version that decides how dates are parsed: 4 or 7 and up use display or integer dates,
   * other versions read dates as UTC ISO strings. It also enables OBJID, DOCEXT, ENCRYPTIONSET and
   * GUID from 9 up. It starts from the file extension and is overwritten by a VERSION line in the
   * GENERAL section.
   */
  private   int                       version              = 8;

  /**
   * Three parallel lists, one entry per KEY section at the same index in each, filled by
   * readObjKey and flushed to the sink at the end of readSection.
   */
  private   Vector<Integer>           objKeyIds            = new Vector<Integer>();
  private   Vector<String>            objKeyNames          = new Vector<String>();
  private   Vector<String[]>          objKeyDatas          = new Vector<String[]>();

  
  public EswReader() {
  }

    
  /**
   * Checks the extension, picks the starting version and, for a missing .es8 file, switches to the
   * file EswUtils.getEswFromEs8 derives. A wrong extension raises IllegalArgumentException before
   * any file access.
   */
  public void readEswInData(String filePath, EswReaderDataInterface eswdata) throws IOException {
    File  eswFile = new File(filePath);
    if (log.isDebugEnabled()) {
      if (log.isDebugEnabled()) log.debug("getSord(...) filePath: " + filePath);
    }
    
    // check and parse the extension
    String lcFilename = eswFile.getName().toLowerCase(Locale.ENGLISH);
    // Both the name and the extensions are lowercased with a fixed locale, so "A.ESW", "a.esw" and
    // "a.Es8" all match regardless of the default locale's case rules.
    String eswExt = ".ESW".toLowerCase(Locale.ENGLISH);
    String es8Ext = ".es8".toLowerCase(Locale.ENGLISH);
    if (! (lcFilename.endsWith(es8Ext) || lcFilename.endsWith(eswExt)))
      throw new IllegalArgumentException("wrong file extension, .es8 or .ESW needed");
    // For example, "doc.es8" gives version 8 and "doc.esw" gives version 7.
    version = 8;
    if (lcFilename.endsWith(eswExt))
      version = 7;

    // Only a missing .es8 file gets a fallback; a missing .ESW file passes this check and fails
    // later when readFile opens it, where the FileNotFoundException is logged and rethrown.
    if (! eswFile.exists()) {
      if (log.isDebugEnabled()) log.debug("file not found : " + eswFile);
      if (lcFilename.endsWith(".es8")) {
        eswFile = EswUtils.getEswFromEs8(eswFile);
        // The fallback file is read with the older version's date rules unless its GENERAL section
        // supplies a VERSION.
        version = 7;

        if (! eswFile.exists()) {
          if (log.isDebugEnabled()) log.debug("fallback file not found : " + eswFile);
          throw new FileNotFoundException(eswFile.getAbsolutePath());
        } else
          if (log.isDebugEnabled()) log.debug("ESW found");
      }
    }

    // The sink must be set before parsing, because every section handler writes through this
    // field.
    data = eswdata;
    try {
      eswToData(eswFile);
    } catch (IOException e) {
      // I/O errors, including a file that cannot be opened, are logged by message only and
      // rethrown unchanged; parse errors arrive here already wrapped by eswToData.
      log.warn(e.getMessage());
      throw e;
    }
    
    if (log.isDebugEnabled()) 
      if (log.isDebugEnabled()) log.debug("getSord(...).end filePath: " + filePath);
    
  }

  /**
   * Loads every line, then parses. Any exception from parsing, such as a NumberFormatException
   * from a bad integer, is wrapped into an IOException carrying its toString text, so callers see
   * one exception type.
   */
  private void eswToData(File eswFile) throws IOException {
    if (log.isDebugEnabled()) log.debug("eswToData(...)");
    Vector<String> lines = readFile(eswFile);
    
    try {
      readSection(lines);
    } catch (Exception e) {
      log.warn("Couldn't process file: " + eswFile + " -Exception: ",e);
      throw new IOException("EXCEPTION while procession ESW-file : " + e.toString());
    }
    if (log.isDebugEnabled()) log.debug("ewsToData(...).end");
  }
  
  /**
   * Reads the whole file into memory, one entry per line without line terminators. Character
   * decoding is left to ByteOrderMark.getReader, and the buffered reader is closed in finally.
   */
  private Vector<String> readFile(File file) throws IOException {
    if (log.isDebugEnabled()) log.debug("readFile(" + file + ")");
    Vector<String>   lines = new Vector<String>();
    BufferedReader in = null;
    try {
      FileInputStream fis = new FileInputStream(file);
      Reader rd = ByteOrderMark.getReader(fis);         
      in = new BufferedReader(rd);
      String line;
      // readLine splits on \n, \r or \r\n, so files with any of these line endings give the same
      // list.
      while ((line = in.readLine()) != null) {
        lines.add(line);
      }
    } finally {
      if (in != null)
        in.close();
    }
    
    if (log.isDebugEnabled()) 
      if (log.isDebugEnabled()) log.debug("readFile(" + file.getName() + ").end");
    return lines;
  }

  /**
   * Same parsing as readEswInData, but the version is not reset here: it keeps its value from the
   * previous read on this instance, or 8 on a new one, until a VERSION line in GENERAL replaces
   * it. Every failure, including read errors, comes out as an IOException carrying the original
   * message.
   */
  public void readEswInDataFromStream(ByteArrayInputStream inputStream, EswReaderDataInterface eswdata) throws IOException {
    if (log.isDebugEnabled()) {
      log.debug("readEswInDataFromStream(...)");
    }
    data = eswdata;
    try {
      Vector<String> lines = readFile(inputStream);
      readSection(lines);
    } catch (Exception e) {
      log.warn("Couldn't process the input stream" + e.getMessage());
      throw new IOException("Exception processing the input stream : " + e.getMessage());
    }
    if (log.isDebugEnabled()) log.debug("readEswInDataFromStream(...).end");
  }    

  
  /**
   * Decodes the stream as UTF-8. A read error ends the loop, is logged only at debug level, and
   * the lines collected so far are returned, so the caller parses whatever was read.
   */
  private Vector<String> readFile(ByteArrayInputStream inputStream) throws IOException {
    if (log.isDebugEnabled()) log.debug("readFile(" + inputStream + ")");
    Vector<String>   lines = new Vector<String>();

    LineNumberReader lineReader = null;
    InputStreamReader inputReader = null;
    try {
      String line;
      inputReader = new InputStreamReader(inputStream, "UTF-8");
      lineReader = new LineNumberReader(inputReader);
      while ((line = lineReader.readLine()) != null) {
        lines.add(line);
      }
    } catch (Exception e) {
      if (log.isDebugEnabled())  log.debug("Exception:", e);
    } finally {
      // Both readers are closed and any error while closing is ignored, so the loop's result is
      // still returned.
      if (lineReader != null) {
        try {
          lineReader.close();
        } catch (IOException x) {
        }
      }
      if (inputReader != null) {
        try {
          inputReader.close();
        } catch (IOException x) {
        }
      }
    }

    return lines;
  }  


  /**
   * Main dispatcher. A line with '[' and ']' starts a section, and the text between them picks the
   * handler by substring. Each handler returns the number of key lines it consumed, which moves
   * index onto the next header. Lines outside any section are skipped with a warning.
   */
  private void readSection(Vector<String> lines) throws Exception {
    if (log.isDebugEnabled()) log.debug("readSection(...)");
    // Clearing the buffers keeps keys from an earlier read on this instance from reaching the sink
    // again.
    objKeyIds.clear();
    objKeyNames.clear();
    objKeyDatas.clear();
    int index = 0;
    while (index < lines.size()) {
      if (log.isDebugEnabled()) log.debug("index: " + index + " size: " + lines.size());
      String element = lines.elementAt(index);
      // The section name is the text between the first '[' and the first ']', so "[KEY3]" yields
      // "KEY3".
      int indexOf = element.indexOf("[");
      int lastIndexOf = element.indexOf("]");
      if ((indexOf != -1) && (lastIndexOf != -1)) {
        element = element.substring(indexOf + 1, lastIndexOf);
        String elementUC = element.toUpperCase(Locale.ENGLISH);
        // Moves past the header; a header on the last line has no content and ends parsing.
        index++;
        if (index >= lines.size())
          break;
        // Tests run in this order and the first substring match wins, so "[GENERAL]" and "[KEY2]"
        // each reach a single handler.
        if (elementUC.indexOf("GENERAL") != -1)
          index += saveGeneral(lines, index);
        else
        if (elementUC.indexOf("KEY") != -1)
          index += readObjKey(lines, index, element);
        else
        if (elementUC.indexOf("NOTE") != -1)
          index += setNotes(lines, index);
        else
        if (elementUC.indexOf("DOCVERS") != -1)
          index += setDocVers(lines, index);
        else
        if (elementUC.indexOf("ATTACHMENT") != -1)
          index += setAttachments(lines, index);
        else
        if (elementUC.indexOf("ATTVERS") != -1)
          index += setAttachmentVersions(lines, index);
        else
        if (elementUC.indexOf("MEMO") != -1)
          index += saveMemo(lines, index);
        else
        if (elementUC.indexOf("SUBITEMS") != -1)
          index += setSubitems(lines, index);
        else
        if (elementUC.indexOf("REFERENCES") != -1)
          index += setReferences(lines, index);
        else
          log.warn("Unknown section " + element);
      } // if (indexOf != -1) && (lastIndexOf != -1)
      else {
        // After an unknown section header only the header is consumed, so each of that section's
        // key lines then arrives here and is warned about as an unknown param.
        index++;
        log.warn("Unknown param " + element);
      }
    } // while (index < size)
    // Each buffered key gets a fresh slot number from the sink in file order; the ids passed on
    // are the zero-based ids computed in readObjKey.
    for (int i=0; i<objKeyIds.size(); i++) {
      int nr = data.getNextObjKeyNr();
      data.setObjKeyId(objKeyIds.elementAt(i).intValue(), nr);
      data.setObjKeyName(objKeyNames.elementAt(i), nr);
      data.setObjKeyData(objKeyDatas.elementAt(i), nr);
      
    }
    // Called even when no KEY sections were found, passing 0.
    data.finishObjKeys(objKeyIds.size());
    if (log.isDebugEnabled()) log.debug("readSection(...).end");
  }  

  
  
  /**
   * 
   * @param lines  all lines from esw
   * @param index  current index    
   * @param newParams  new known params
   * @param oldParams  old known params
   * @return Set of valid params
   */
  private Set<String> makeValidParamsSet(Vector<String> lines, int index, String[] newParams, String[] oldParams) {
    // Collects the names of the consecutive key=value lines starting at index, which are exactly
    // the lines the calling handler will read. Then, for each pair, drops the old name if the new
    // one is present. For example, a section with DOCDATE and DOCDATEISO keeps only DOCDATEISO;
    // with only DOCDATE it keeps DOCDATE. Names are compared case-sensitively.
    Set<String>   validParams = new HashSet<String>();
    int i;
    for (i=index; i<lines.size(); i++) {
      String line = lines.get(i);
      // The stop rule matches the handlers' loops, so the set covers the section's lines and
      // nothing from the next section.
      int p = line.indexOf("=");
      if (p < 0)
        break;
      String key = line.substring(0, p);
      validParams.add(key);
    }
    //now check if we have both, new and old
    for (i=0; i<newParams.length; i++) {
      // The two arrays are parallel: newParams[i] replaces oldParams[i].
      if (validParams.contains(newParams[i]))
        validParams.remove(oldParams[i]);
    }
    
    return validParams;
  }
  
  
  /**
   * Hands each parameter of the GENERAL section to saveParam and returns the number of lines
   * consumed. Lines are processed in file order, so a VERSION line only affects date lines after
   * it.
   */
  private int saveGeneral(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("saveGeneral(...)");
    Set<String>   validParams = makeValidParamsSet(lines, index, 
        new String[] { "DOCDATEISO", "ABLDATEISO", "DELDATEISO"},
        new String[] { "DOCDATE",    "ABLDATE",    "DELDATE"   });
    
    String element = lines.elementAt(index);
    int counter = 0;
    // Runs while the current line contains '='. At the end of the list a sentinel string without
    // '=' stops the loop, so there is no separate end check.
    while (element.indexOf("=") != -1) {
      // Splits at the first '=', so values may contain '='; "ACL=a=b" gives param "ACL" and value
      // "a=b".
      String param = element.substring(0, element.indexOf("="));
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);

      // Every name in the section is in the set except old date names that an ISO name replaces,
      // so this check only skips those.
      if (validParams.contains(param))
        saveParam(param, value);
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[GENERAL]";
      }
    }
    if (log.isDebugEnabled()) log.debug("saveGeneralInSord(...).end");
    // Returns 0 when the first line after the header has no '=', leaving readSection to treat that
    // line itself.
    return counter;
  }
  
  
  /**
   * Reads one KEY section. The number after "KEY" in the header is the one-based key id; KEYTEXT
   * gives the key's values and KEYKEY its name. The result is buffered in the three lists rather
   * than sent to the sink.
   */
  private int readObjKey(Vector<String> lines, int index, String element) throws Exception {
    if (log.isDebugEnabled()) log.debug("readObjKey(...)");
    String keyid = "";
    // Takes everything after the first three characters, so "KEY12" gives "12". A header with no
    // digits leaves an empty or non-numeric id, which parseInt rejects below, ending the whole
    // read with an IOException.
    if (element.length() > 2)
      keyid = element.substring(3); // number after "KEY"
    String[] keydata = null;
    String keykey    = "";
    
    String line = lines.elementAt(index);
    int counter = 0;
    while (line.indexOf("=") != -1) {
      String param = line.substring(0, line.indexOf("="));
      String value = line.substring(line.indexOf("=") + 1);
      value = EswUtils.stripQuotesFromValue(value);

      // A KEYTEXT value longer than two characters that starts with "¶¶" is split into several
      // values; any other value, including exactly "¶¶", becomes a one-element array. For example,
      // "¶¶a¶b" gives ["a", "b"].
      if (param.equals("KEYTEXT")) {
        if (value.length() > 2) {
          if (value.substring(0, 2).equals("¶¶"))
            keydata = getKeyData(value.substring(2));
          else 
            keydata = new String[] { value };
        } else
          keydata = new String[] { value };
      }
      else
      if (param.equals("KEYKEY")) {
        keykey = value;
      }
      counter++;
      if ((index + counter) < lines.size())
        line = lines.elementAt(index + counter);
      else {
        line = "EndOf[KEY]";
      }
    }
    
    // Converts to zero-based: "KEY3" becomes 2. keydata stays null if the section has no KEYTEXT
    // line, and the name stays empty without KEYKEY.
    int ki = Integer.parseInt(keyid)-1;
    objKeyIds.add(Integer.valueOf(ki));
    objKeyDatas.add(keydata);
    objKeyNames.add(keykey);

    if (log.isDebugEnabled()) log.debug("readObjKey(...).end");
    return counter;
  }
  
  
  /**
   * Splits on '¶' with StringTokenizer, which skips empty tokens, so "a¶¶b¶" gives ["a", "b"] and
   * an empty input gives an empty array.
   */
  private String[] getKeyData(String value) {
    if (log.isDebugEnabled()) {
      if (log.isDebugEnabled()) log.debug("getKeyData(...) value: " + value);
    }
    
    Vector<String> strings = new Vector<String>();
    StringTokenizer st = new StringTokenizer(value, "¶");
    while (st.hasMoreTokens()) {
      strings.add(st.nextToken());
    }
    
    String[] keydata = new String[strings.size()];
    for (int i=0; i<strings.size(); i++)
      keydata[i] = strings.elementAt(i);
    
    
    if (log.isDebugEnabled()) { 
      if (log.isDebugEnabled()) {
        if (log.isDebugEnabled()) log.debug("getKeyData(...).end value: " + value);
      }
    }
    
    return keydata;
  }
  
  
  
  
  /**
   * Builds the description from memo lines. Text after "=:" starts a new line, joined with "\n",
   * and text after "=+" continues the current line after a space. For example, "1=:Hello",
   * "2=+world", "3=:Bye" give "Hello world\nBye". Returns the number of lines consumed.
   */
  private int saveMemo(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("saveMemoInSord(...)");
    int counter = 0;
    StringBuffer memo = new StringBuffer(1000);

    String line = lines.elementAt(index);
    // An empty first line consumes nothing and leaves the description unset.
    if (line == null || line.equals("")) {
      if (log.isDebugEnabled()) log.debug("saveMemoInSord(...).end");
      return counter;
    }

    // A line with neither marker ends the memo, even if it contains '='. If the first line has
    // neither marker, the description is set to an empty string.
    while (line.indexOf("=:") != -1 || line.indexOf("=+") != -1) {
      if (line.indexOf("=:") != -1) {

        line = line.substring(line.indexOf("=:") + 2);
        if (memo.length() != 0)
          memo.append("\n");
        memo.append(line);
      }
      if (line.indexOf("=+") != -1) {


        line = line.substring(line.indexOf("=+") + 2);
        memo.append(" ").append(line);
      }
      counter++;
      index++;
      // index is a local copy, so stopping at the list end only affects this loop; readSection
      // advances by the returned counter.
      if (index == lines.size())
        break;
      line = lines.elementAt(index);
    }
    data.setDesc(memo.toString());

    if (log.isDebugEnabled()) log.debug("saveMemoInSord(...).end");
    return counter;
  }

  
  
  /**
   * Maps one GENERAL parameter onto the sink. Names are matched without regard to case, and
   * unknown names are only logged at debug level. Integer fields are parsed with parseInt, so a
   * non-numeric value throws and aborts the whole read as an IOException.
   */
  private void saveParam(String parameter, String value) {
    if (log.isDebugEnabled()) {
      if (log.isDebugEnabled()) log.debug("saveParamInSord(param: " + parameter + " value: " + value + ")");
    }
    
    String  paramUC = parameter.toUpperCase(Locale.ENGLISH);

    // Overrides the version taken from the extension for every later date line in this section and
    // in all later sections. A value below 4 is only logged and is still used.
    if (paramUC.equals("VERSION")) {
      value = value.trim();
      version = Integer.parseInt(value);
      if (version < 4) {
        log.error("Unknown version (" + version + ")");
      }
    } else if (paramUC.equals("SHORTDESC")) {
      data.setName(value);
    } else if (paramUC.equals("DOCID")) {
      value = value.trim();
      data.setDocId(Integer.parseInt(value));
    } else if (paramUC.equals("DOCEXT")) {
      // ignored
    } else if (paramUC.equals("SIGID")) {
      value = value.trim();
      data.setDocSigId(Integer.parseInt(value));
    } else if (paramUC.equals("ATTACHID")) {
      value = value.trim();
      data.setAttachId(Integer.parseInt(value));
    } else if (paramUC.equals("ABLDATE")) {
      value = value.trim();
      // An empty value or "0" means no date, and the sink is not called.
      if (! value.equals("") && ! value.equals("0")) {
        // store as local time
        String treatedValue;
        
        // Version 4 and 7 up store a display date, which is converted with the time fixed to noon;
        // the other versions already carry a UTC ISO value, which is only shifted to local time.
        if (version == 4 || version >= 7) {
          if (log.isDebugEnabled()) log.debug("ABL date : " + value);
          treatedValue = convertDisplDateToIsoIgnoreTime(paramUC, value);
        } else {
          // format date
          treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        }
        data.setIDateIso(treatedValue);   
        if (log.isDebugEnabled()) log.debug("ABL date " + value + " -> " + treatedValue);
      }
    } else if (paramUC.equals("ABLDATEISO")) {
      value = value.trim();
      if (! value.equals("") && ! value.equals("0")) {
        if (log.isDebugEnabled()) log.debug("ABL date iso UTC "+value);

        String treatedValue;
        // ISO variants are always UTC and are converted to local time whatever the version.
        treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        // store as local time
        data.setIDateIso(treatedValue);
        if (log.isDebugEnabled()) log.debug("ABL date iso locale "+treatedValue);
      }
    } else if (paramUC.equals("TSTAMP")) {
      value = value.trim();
      data.setTStamp(value);
    } else if (paramUC.equals("OBJTYPE")) {
      value = value.trim();
      if (value != null && ! value.equals(""))
        data.setType(Integer.parseInt(value));
    } else if (paramUC.equals("OBJID")) {
      value = value.trim();
      // OBJID is only taken from version 9 files; earlier versions ignore it.
      if (version >= 9 && value != null && ! value.equals(""))
        data.setObjId(Integer.parseInt(value));
    } else if (paramUC.equals("KEY")) {
      value = value.trim();
      if (value != null && ! value.equals(""))
        data.setKey(Integer.parseInt(value));
    } else if (paramUC.equals("ACL")) {
      value = value.trim();
      data.setAcl(value);
    } else if (paramUC.equals("GUID")) {
      value = value.trim();
      data.setGuid(value);
    } else if (paramUC.equals("KIND")) {
      value = value.trim();
      if (value != null && ! value.equals(""))
        data.setKind(Integer.parseInt(value));
    } else if (paramUC.equals("PATH")) {
      value = value.trim();
      if (value != null && ! value.equals(""))
        data.setPath(Integer.parseInt(value));
    } else if (paramUC.equals("HISTCOUNT")) {
      value = value.trim();
      if (value != null && ! value.equals(""))
        data.setHistCount(Integer.parseInt(value));
    } else if (paramUC.equals("DOCDATE")) {
      value = value.trim();
      if (! value.equals("") && ! value.equals("0")) {
        // store as local time
        String treatedValue;
        
        if(version == 4 || version >=7) {
          treatedValue = convertDisplDateToIsoIgnoreTime(paramUC, value);
          
        } else {
          // format date
          treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        }
        data.setXDateIso(treatedValue);
        if (log.isDebugEnabled()) log.debug("DOC date " + value + " -> " + treatedValue);
      }
    } else if (paramUC.equals("DOCDATEISO")) {
      value = value.trim();
      if (! value.equals("") && ! value.equals("0")) {
        String treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        data.setXDateIso(treatedValue);
        if (log.isDebugEnabled()) log.debug("DOC date iso "+value);
      }
    } else if (paramUC.equals("USER")) {
      value = value.trim();
      if (value != null && ! value.equals(""))
        data.setOwnerId(Integer.parseInt(value));
    } else if (paramUC.equals("DELDATE")) {
      value = value.trim();
      if (! value.equals("") && ! value.equals("0")) {
        // In version 4 and 7 up the deletion date is an integer converted by
        // EswUtils.convertIntDateToIsoCatched, unlike ABLDATE and DOCDATE, which use display
        // dates. A non-numeric value makes parseInt throw.
        if(version == 4 || version >= 7) {
          value = EswUtils.convertIntDateToIsoCatched(Integer.parseInt(value), log);
        } else {
          // format date
          value = TimeStamp.convertISOfromUTCtoLocale(value);
        }
       
        data.setDelDateIso(value);
        if (log.isDebugEnabled()) log.debug("DEL date " + value + " -> " + value);
      }
    } else if (paramUC.equals("DELDATEISO")) {
      value = value.trim();
      if (! value.equals("") && ! value.equals("0")) {
        String treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        data.setDelDateIso(treatedValue);
        if (log.isDebugEnabled()) log.debug("DEL date iso " + value + " -> " + value);
      }
    } else if (paramUC.equals("SREG")) {
      // SREG is accepted but nothing is stored.
      value = value.trim();
    } else if (paramUC.equals("REPLSET")) {
      value = value.trim();
      data.setReplSetString(value);
    } else if (paramUC.equals("IXDTEXT")) {
      value = value.trim();
      data.setArcStructurePath(value);
      
    } else if (paramUC.equals("TSTAMP")) {
      value = value.trim();
      data.setTStamp(value);
    } else if (paramUC.equals("DOCTYPE")) {
      value = value.trim();
      data.setMaskName(value);
    } else if (paramUC.equals("FLAGS")) {
      value = value.trim();
      // Here FLAGS is parsed as an integer, while document and attachment versions pass their
      // FLAGS on as strings.
      data.setDetailFlags(Integer.parseInt(value));
    } else if (log.isDebugEnabled()) {
        if (log.isDebugEnabled()) log.debug("saveParamInSord(...) don't set parameter: "+parameter);
     }
    
    if (log.isDebugEnabled()) {
      if (log.isDebugEnabled()) log.debug("saveParamInSord(param: " + parameter + " value: " + value + ").end");
    }
  } 
  
  
  /**
   * Reads one NOTE section. A new note number is taken from the sink before any line is read, and
   * every value in the section goes to that note. Parameter names here match case-sensitively,
   * unlike GENERAL.
   */
  private int setNotes(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("readNotes(...)");
    
    int counter = 0;
    String element = lines.elementAt(index);
    int noteNr = data.getNextNoteNr();
    
    // CREATEDATEISO replaces CREATE when both are present.
    Set<String>   validParams = makeValidParamsSet(lines, index,    
        new String[] { "CREATEDATEISO"},
        new String[] { "CREATE" }        );
    
    while (element.indexOf("=") != -1) {
      String param = element.substring(0, element.indexOf("="));
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);

      if (validParams.contains(param)) {

      // Unlike the GENERAL dates, CREATE is converted without first skipping empty or "0" values.
      if (param.equals("CREATE")) {
        String treatedValue;
        
        if (version == 4 || version >= 7) {
          treatedValue = convertDisplDateToIsoIgnoreTime(param, value);
        } else {
          // format date
          treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        }
        
        log.debug("Note CREATE date iso " + value + " -> " + treatedValue);
        data.setNoteCreateDateIso(treatedValue, noteNr);
      } 
      else
      if (param.equals("CREATEDATEISO")) {
        String treatedValue;
        treatedValue = TimeStamp.convertISOfromUTCtoLocale(value);
        log.debug("Note CREATE date iso " + value + " -> " + treatedValue);
        data.setNoteCreateDateIso(treatedValue, noteNr);
      } 
       else
        if (param.equals("TEXT")) {
          if (value != null) {
            // "||" in note text stands for a line break: "a||b" becomes "a\r\nb".
            data.setNoteDesc(value.replaceAll("\\|\\|", "\r\n"), noteNr);
            if (log.isDebugEnabled()) log.debug("note " + noteNr + " text : " + value);
          }
        } else
        if (param.equals("TYPE"))
          data.setNoteType(Integer.parseInt(value), noteNr);
        else
        if (param.equals("USER"))
          data.setNoteOwnerId(Integer.parseInt(value), noteNr);
        else
        if (param.equals("GUID"))
          data.setNoteGuid(value, noteNr);
        else
        if (param.equals("TSTAMP"))
          data.setNoteTStamp(value, noteNr);
        else
        if (param.equals("XPOS"))
          try {
            // Layout numbers (XPOS through COLOR) that fail to parse are logged and skipped, while
            // a bad TYPE or USER value throws and aborts the read.
            data.setNoteXPos(Integer.parseInt(value), noteNr);
          } catch (NumberFormatException nfe) { 
            log.warn("couldn't set XPos");
            log.warn(nfe.getMessage());
          }
        else
        if (param.equals("YPOS"))
          try {
            data.setNoteYPos(Integer.parseInt(value), noteNr);
          } catch (NumberFormatException nfe) { 
            log.warn("couldn't set YPos");
            log.warn(nfe.getMessage());
          }
        else
        if (param.equals("PAGENO"))
          try {
            data.setNotePageNo(Integer.parseInt(value), noteNr);
          } catch (NumberFormatException nfe) { 
            log.warn("couldn't set PageNo");
            log.warn(nfe.getMessage());
          }
        else
        if (param.equals("WIDTH"))
          try {
            data.setNoteWidth(Integer.parseInt(value), noteNr);
          } catch (NumberFormatException nfe) { 
            log.warn("couldn't set noteWidth");
            log.warn(nfe.getMessage());
          }
        else
        if (param.equals("HEIGHT"))
          try {
          data.setNoteHeight(Integer.parseInt(value), noteNr);
        } catch (NumberFormatException nfe) { 
          log.warn("couldn't set noteHeight");
          log.warn(nfe.getMessage());
        }
        else
        if (param.equals("COLOR"))
          try {
            data.setNoteColor(Integer.parseInt(value), noteNr);
          } catch (NumberFormatException nfe) { 
            log.warn("couldn't set noteColor");
            log.warn(nfe.getMessage());
          }
        else
        if (param.equals("AclText")) {
          // AclText and ACL both set the note ACL; if both appear, the later line wins.
          data.setNoteAcl(value, noteNr);
        } else
        if (param.equals("ACL")) {
          data.setNoteAcl(value, noteNr);
        }
      }
      
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[NOTE]";
      }
    }
    if (log.isDebugEnabled()) log.debug("readNotes(...)");
    return counter;
  }

  
  /**
   * Reads one DOCVERS section into a new document-version slot from the sink; CREATEDATEISO
   * replaces CREATEDATE when both are present.
   */
  private int setDocVers(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("readDocVersions(...)");
    int counter = 0;
    
    Set<String>   validParams = makeValidParamsSet(lines, index, 
        new String[] { "CREATEDATEISO"},
        new String[] { "CREATEDATE" }     );
    String element = lines.elementAt(index);
    int docVersNr = data.getNextDocVersNr();
    while (element.indexOf("=") != -1) {
      String param = element.substring(0, element.indexOf("="));
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);

      if (validParams.contains(param)) {
        if (param.equals("DOCID")) {
          value = value.trim();
          // A DOCID of "00000000" marks the work version; the id is still converted and stored
          // afterwards.
          if (value.equals("00000000"))
            data.setDocVersWorkVersion(true,docVersNr);

          data.setDocVersDocId(EswUtils.getIntId(value), docVersNr);
        } else
        if (param.equals("USER")) {
          value = value.trim();
          data.setDocVersUserId(Integer.parseInt(value), docVersNr);
        } else
        if (param.equals("CREATEDATE")) {
          value = value.trim();
          if (! value.equals("") && ! value.equals("0")) {
  
            if(version == 4 || version >=7) {
              // In version 4 and 7 up the creation date is an integer date; a non-numeric value
              // makes parseInt throw and aborts the read.
              value = EswUtils.convertIntDateToIsoCatched(Integer.parseInt(value), log);
            } else {
              // format date
              value = TimeStamp.convertISOfromUTCtoLocale(value);
            }
            data.setDocVersCreateDateIso(value, docVersNr);
            if (log.isDebugEnabled()) log.debug("Vers create date " + value + " -> " + value);
          }
        } else
        if (param.equals("CREATEDATEISO")) {
          String treatedValue = TimeStamp.convertISOfromUTCtoLocale(value.trim());
          data.setDocVersCreateDateIso(treatedValue, docVersNr);
        } else
        if (param.equals("ISCRYPT")) {
          value = value.trim();
          // Boolean.parseBoolean yields true only for "true" in any case; any other text,
          // including "1", gives false.
          data.setDocVersIscrypt(Boolean.parseBoolean(value), docVersNr);
        } else 
        if (param.equals("HISTVERSION")) {
          data.setDocVersHistVersion(value, docVersNr);
        } else 
        if (param.equals("HISTCOMMENT")) {
          data.setDocVersHistComment(value, docVersNr);
        } else 
        if (param.equals("DOCEXT")) {
          // DOCEXT, ENCRYPTIONSET and GUID are only used from version 9; a non-numeric
          // ENCRYPTIONSET makes Integer.valueOf throw.
          if (version >= 9) {
            data.setDocVersDocExt(value, docVersNr);
          }
        } else 
        if (param.equals("ENCRYPTIONSET")) {
          if (version >= 9) {
            data.setDocVersEncrSet(Integer.valueOf(value), docVersNr);
          }
        } else 
        if (param.equals("GUID")) {
          if (version >= 9) {
            data.setDocVersGuid(value, docVersNr);
          }
        } else 
        if (param.equals("FLAGS")) {
          value = value.trim();
          data.setDocVersFlags(value, docVersNr);
        } 
      } 
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[DocVers]";
      }
    }
    return counter;
  }
  
  
  /**
   * Same layout as setDocVers, but writes to an attachment slot from getNextAttachmentNr and has
   * no work-version, DOCEXT, ENCRYPTIONSET or GUID handling.
   */
  private int setAttachmentVersions(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("readAttachmentVersions(...)");
    int counter = 0;
    Set<String>   validParams = makeValidParamsSet(lines, index, 
        new String[] { "CREATEDATEISO"},
        new String[] { "CREATEDATE" }     );
    
    String element = lines.elementAt(index);
    int attachmentNr = data.getNextAttachmentNr();
    while (element.indexOf("=") != -1) {
      String param = element.substring(0, element.indexOf("="));
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);
      
      if (validParams.contains(param)) {
        if (param.equals("DOCID")) {
          value = value.trim();
          data.setAttachmentDocId(EswUtils.getIntId(value), attachmentNr);
        } else
        if (param.equals("USER")) {
          value = value.trim();
          data.setAttachmentUserId(Integer.parseInt(value), attachmentNr);          
        } else
        if (param.equals("CREATEDATE")) {
          value = value.trim();
          // A non-numeric CREATEDATE is logged and skipped here instead of aborting the read.
          try { 
            if (! value.equals("") && ! value.equals("0")) {
              if(version == 4 || version >=7) {
                value = EswUtils.convertIntDateToIsoCatched(Integer.parseInt(value), log);
              } else {
                // format date
                value = TimeStamp.convertISOfromUTCtoLocale(value);
              }
  
              data.setAttachmentCreateDateIso(value, attachmentNr);
              if (log.isDebugEnabled()) log.debug("Attachment create date " + value + " -> " + value);
            }
          } catch (NumberFormatException e) {
            log.warn(e);
          }
        } else
        if (param.equals("CREATEDATEISO")) {
          String   treatedValue = TimeStamp.convertISOfromUTCtoLocale(value.trim());
          data.setAttachmentCreateDateIso(treatedValue, attachmentNr);
        } else
        if (param.equals("ISCRYPT")) {
          value = value.trim();
          data.setAttachmentIscrypt(Boolean.parseBoolean(value), attachmentNr);
        } else 
        if (param.equals("HISTVERSION")) {
          data.setAttachmentHistVersion(value, attachmentNr);
        } else 
        if (param.equals("HISTCOMMENT")) {
          data.setAttachmentHistComment(value, attachmentNr);
        } else 
        if (param.equals("FLAGS")) {
          value = value.trim();
          data.setAttachmentFlags(value, attachmentNr);
        }
      } 
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[AttachmentVersions]";
      }
    }
    return counter;
  }
  
  /**
   * Only the parameter named "1" is used: its value is a file name whose id, found with
   * EswUtils.getIntId, is set as the main attach id. All other keys are consumed and ignored.
   */
  private int setAttachments(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("readAttachments(...)");
    int counter = 0;
    String element = lines.elementAt(index);
    while (element.indexOf("=") != -1) {
      String param = element.substring(0, element.indexOf("="));
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);

      if (param.equals("1")) {
        // value is complete attachment name 
        // cut file name extension
        int endpos = value.lastIndexOf(".");
        // Removes everything from the last '.', so "a.b.c" becomes "a.b".
        value = value.substring(0, endpos);
        data.setAttachId(EswUtils.getIntId(value));
      }
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[Attachments]";
      }
    }
    return counter;
  }

  
  
  /**
   * Keys are ignored; every value is added as a reference GUID in file order.
   */
  private int setReferences(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("readReferences(...)");
    int counter = 0;
    String element = lines.elementAt(index);
    while (element.indexOf("=") != -1) {
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);

      data.addReferenceGuid(value);
      
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[References]";
      }
    }
    return counter;
  }
  
  

  /**
   * Keys are ignored; every value is turned into an id by EswUtils.getIntId and added as a subitem
   * in file order.
   */
  private int setSubitems(Vector<String> lines, int index) {
    if (log.isDebugEnabled()) log.debug("readSubitems(...)");
    int counter = 0;
    String element = lines.elementAt(index);
    while (element.indexOf("=") != -1) {
      String value = element.substring(element.indexOf("=") + 1);
      value        = EswUtils.stripQuotesFromValue(value);
      
      data.addSubitem(EswUtils.getIntId(value));
      if (log.isDebugEnabled()) log.debug("  found subitem with fileId "+value);
      
      counter++;
      if ((index + counter) < lines.size())
        element = lines.elementAt(index + counter);
      else {
        element = "EndOf[SUBITEMS]";
      }
    }
    return counter;
  }
  
  
  
  /**
   * Converts a display date with EswUtils.convertDisplDateToIsoCatched, then keeps the first eight
   * characters and sets the rest to "120000", so a result ending in "083000" ends in "120000"
   * instead. A null result or one shorter than eight characters is returned unchanged.
   */
  private String convertDisplDateToIsoIgnoreTime( String paramName, String value ) {
    String s = EswUtils.convertDisplDateToIsoCatched(paramName, value, log);
    if (s != null && s.length() >= 8)
      s = s.substring(0, 8) + "120000";
    return s;
  }


}
