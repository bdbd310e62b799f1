package de.brivetor.utils.text;

import de.brivetor.utils.io.ByteOrderMark;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ScriptIncluder {
  protected static String JAVADOC_INCLUDE_TAG = "@include ";

  /**
   * Liefert alle Script-Namen, die im Script gefunden werden und vorher included werden müssen.
   */
  public static ArrayList<String> getIncludes(File scriptFile) throws IOException {
    ArrayList<String> includeScriptNames = new ArrayList<String>();
    internalGetIncludes(scriptFile, false, includeScriptNames);
    return includeScriptNames;
  }
  
  /**
   * @param scriptFile Script, dessen Source und Includes geliefert werden sollen.
   * @param scriptNames (input/output) Wenn übergeben, dann enthält die Liste bei Methodenende die Namen aller gefundenen
   * Includes und des Scripts selbst.
   * @return Source aller Includes gefolgt vom Source des Scripts
   */
  public static String getSourceWithIncludes(File scriptFile, ArrayList<String> scriptNames) throws IOException {
    if (scriptNames == null)
      scriptNames = new ArrayList<String>();
      
    // Includes are collected first and the script itself is added last, so its source follows
    // everything it includes.
    internalGetIncludes(scriptFile, true, scriptNames);
    scriptNames.add(scriptFile.getName());
    File dir = scriptFile.getParentFile();
    StringBuilder sbuf = new StringBuilder();
    // Markers are written only when at least one include was found, so a script with no includes
    // comes back as its plain source.
    boolean hasIncludes = (scriptNames.size() > 1);
    
    for (String scriptName : scriptNames) {
      if (hasIncludes)
        sbuf.append("\r\n").append("// Begin script ").append(scriptName).append(" ----------------------- ").append("\r\n");
      File file = new File(dir, scriptName);
      InputStream is = null;
      Reader rd = null;
      try {
        is = new BufferedInputStream(new FileInputStream(file), 10);
        String charset = ByteOrderMark.readBom(is).toString();
        if ((charset != null) && (charset.length() != 0))
          rd = new InputStreamReader(is, charset);
        else
          rd = new InputStreamReader(is);
        // mindestens ein Zeichen, sonst liefert read() bei leeren Dateien nie -1
        char buf[] = new char[Math.max(1, (int)file.length())];
        for (;;) {
          int len = rd.read(buf);
          if (len == -1)
            break;
          sbuf.append(buf, 0, len);
        }
      }
      finally {
        if (rd != null)
          rd.close();
        if (is != null)
          is.close();
      }
      if (hasIncludes)
        sbuf.append("\r\n").append("// End Script ").append(scriptName).append(" ------------------------- ").append("\r\n");
    }
    return sbuf.toString();
  }
  
  /**
   * The include tag is only looked for in comment lines. When recursive, nested includes are added
   * before the including name, so a script always comes after its dependencies, with the folder of
   * the including name in front, so that all names are relative to the top script's folder. A name
   * is listed only once, and a file already read is not read again.
   */
  public static void internalGetIncludes(File scriptFile, boolean recursively, ArrayList<String> includeScriptNames) 
    throws IOException 
  {
    internalGetIncludes(scriptFile, recursively, includeScriptNames, new HashSet<File>(), "");
  }

  private static void internalGetIncludes(File scriptFile, boolean recursively, ArrayList<String> includeScriptNames,
    Set<File> visited, String folder) throws IOException 
  {
    visited.add(scriptFile.getCanonicalFile());
    FileReader in = null;
    LineNumberReader lr = null;
    try {
      in = new FileReader(scriptFile);
      lr = new LineNumberReader(in);
      boolean isComment = false;
      boolean isSingleLineComment;
      for (;;) {
        String line = lr.readLine();
        if (line == null)
          break;
        line = line.trim();
        isSingleLineComment = false;
        if (line.indexOf("/*") != -1)
          isComment = true;
        else if (line.indexOf("*/") != -1)
          isComment = false;
        else if (line.startsWith("//"))
          isSingleLineComment = true;
        if (!isComment && !isSingleLineComment)
          continue;
        
        int p = line.indexOf(JAVADOC_INCLUDE_TAG);
        if (p != -1) {
          String scriptName = line.substring(p+JAVADOC_INCLUDE_TAG.length()).trim();
          if (recursively) {
            File dir = scriptFile.getParentFile();
            // Include names are resolved against the directory of the including file.
            File includedScriptFile = new File(dir, scriptName);
            dir = includedScriptFile.getParentFile();
            if (visited.contains(includedScriptFile.getCanonicalFile()))
              continue;
            String includedFolder = new File(folder + scriptName).getParent();
            internalGetIncludes(includedScriptFile, recursively, includeScriptNames, visited,
                includedFolder == null ? "" : includedFolder + "/");
          }
          if (!includeScriptNames.contains(folder + scriptName))
            includeScriptNames.add(folder + scriptName);
        }
      }
    }
    finally {
      if (lr != null)
        lr.close();
      if (in != null)
        in.close();
    }
  }
}
