/*
 * Declares import option values as long constants and repeats each one as a getter/setter property
 * pair, so a value can be read statically or through an instance.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

// Constant holder; the bean accessors return the fixed values and the setters ignore their argument.
public class ImportOptionsC implements Serializable {
    /**
     * The values 1, 2, 4 and 8 are distinct single bits, so for example USE_EXPORTED_PATH |
     * KEEP_FILING_DATE | IMPORT_KEYWORDS = 13. The GUIDS_ values 0, 1 and 2 reuse those numbers,
     * so a 2 on its own does not say which constant was meant.
     */
    public static final long CREATE_SEPARATE_STRUCTURE = 2L;
    public static final long GUIDS_KEEP = 1L;
    public static final long GUIDS_KEEP_AND_SKIP = 2L;
    public static final long GUIDS_NEW = 0L;
    public static final long IMPORT_KEYWORDS = 8L;
    public static final long KEEP_FILING_DATE = 4L;
    public static final long USE_EXPORTED_PATH = 1L;
    private static final long serialVersionUID = 1L;

    public ImportOptionsC() {
    }

    /**
     * Getters return their own literals rather than reading the fields, so changing a constant
     * means changing its getter too.
     */
    public long getCREATE_SEPARATE_STRUCTURE() {
        return 2L;
    }

    public void setCREATE_SEPARATE_STRUCTURE( long v ) {
    }

    public long getGUIDS_KEEP() {
        return 1L;
    }

    public void setGUIDS_KEEP( long v ) {
    }

    public long getGUIDS_KEEP_AND_SKIP() {
        return 2L;
    }

    public void setGUIDS_KEEP_AND_SKIP( long v ) {
    }

    public long getGUIDS_NEW() {
        return 0L;
    }

    public void setGUIDS_NEW( long v ) {
    }

    public long getKEEP_FILING_DATE() {
        return 4L;
    }

    public void setKEEP_FILING_DATE( long v ) {
    }

    public long getUSE_EXPORTED_PATH() {
        return 1L;
    }

    public void setUSE_EXPORTED_PATH( long v ) {
    }

    public long getIMPORT_KEYWORDS() {
        return 8L;
    }

    public void setIMPORT_KEYWORDS( long v ) {
    }
}
