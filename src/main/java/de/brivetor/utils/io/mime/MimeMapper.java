/*
 * Maps MIME types to file extensions and back through two public maps that load() fills from an
 * XML file parsed by MimeMapperHelper. mimeMap is keyed by lower-cased MIME type and extMap by
 * lower-cased extension, while values keep their case from the file. Loading several files merges
 * them, and the first entry for a key wins.
 */
package de.brivetor.utils.io.mime;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Ein MimeMapper sammelt MimeTypes und dazugehoerige Dateiendungen und
 * bietet Methoden an zur Konvertierung / Mapping dieser Eintraege.  
 *
 */
public class MimeMapper {
     /** wird returnt, wenn der mime-type nicht gemappt werden konnte */ 
    public static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    /**
     * Lookups lower-case their argument, so entries put here directly must use lower-case keys to
     * be found.
     */
    public Map<String, String> mimeMap = new HashMap<>();
    public Map<String, String> extMap = new HashMap<>();

    /** @return die zum mimeType gehoerige Extension */
    public String getExt(String mimeType) {
        return mimeType == null
                ? null
                : mimeMap.get(mimeType.toLowerCase(Locale.ENGLISH))
                ;
    }

    /** @return den zur Dateiendung gehoerigen mimeType */
    public String getMimeType(String fileName) {
        String m = null;

        if (fileName != null) {
          String ext = fileName; 
          // The text after the last dot is taken: "Report.PDF" gives pdf and "a.tar.gz" gives gz;
          // a name without a dot is used whole.
          int p = ext.lastIndexOf(".");
          if (p >= 0) {
              ext = ext.substring(p+1);
          }
  
          m = (String)extMap.get(ext.toLowerCase(Locale.ENGLISH));
        }
        // An unknown extension, a null name or an empty stored mapping all fall back to
        // DEFAULT_MIME_TYPE.
        if (m == null || m.length() == 0) {
            m = DEFAULT_MIME_TYPE;
        }
        return m;
    }

    /** laedt einen MimeMapper. Im Konfliktfall
     *  laesst man existierende Eintraege bestehen. 
     */
    public void load(File xmlFile) throws IOException{
        List<MimeMapperHelper.MimeMapping> mmList = MimeMapperHelper.load(xmlFile);
        for (MimeMapperHelper.MimeMapping m : mmList) {
            // Entries missing either half are skipped so that neither map receives a null.
            if (m != null && m.mimeType != null && m.ext != null) {
                String k = m.mimeType.toLowerCase(Locale.ENGLISH);
                // Keeping the existing entry means a MIME type listed with several extensions maps
                // back to the first of them.
                if (!mimeMap.containsKey(k)) {
                    mimeMap.put(k, m.ext);
                }
                k = m.ext.toLowerCase(Locale.ENGLISH);
                if (!extMap.containsKey(k)) {
                    extMap.put(k, m.mimeType );
                }
            }
        }
    }

    @Override
    public String toString() {
        // Produces the size and each pair of both maps, e.g.
        // "[mimeMap=#1[text/plain,txt],,extMap=#1[txt,text/plain],]".
        StringBuffer sbuf = new StringBuffer();

        sbuf
        .append("[mimeMap=#")
        .append(mimeMap.size());

        Iterator<String> it = mimeMap.keySet().iterator();
        while (it.hasNext()) {
            String k = (String)it.next();
            sbuf
            .append("[")
            .append(k)
            .append(",")
            .append(mimeMap.get(k))
            .append("],")
            ;
        }
        sbuf
        .append(",extMap=#")
        .append(extMap.size());
        it = extMap.keySet().iterator();
        while (it.hasNext()) {
            String k = (String)it.next();
            sbuf
            .append("[")
            .append(k)
            .append(",")
            .append(extMap.get(k))
            .append("],")
            ;
        }
        sbuf.append("]");
        return sbuf.toString();
    }
}
