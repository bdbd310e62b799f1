/*
 * Lists the cache-invalidation flags as int bit masks, each a distinct power of two except the
 * combined ALL mask, and mirrors every value through a getter and a setter.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

// Constant holder; the bean accessors return the fixed values and the setters ignore their argument.
public class InvalidateCacheC implements Serializable {
    /**
     * 65535 has the low 16 bits set, so ALL covers MASKS (1) through WORKFLOWS (1024) but not
     * NO_FORWARD_TO_OTHER_IXS. Setting both gives ALL | NO_FORWARD_TO_OTHER_IXS = 131071.
     */
    public static final int ALL = 65535;
    public static final int CRYPT_INFO = 32;
    public static final int KEYS = 128;
    public static final int MARKERS = 2;
    public static final int MASKS = 1;
    public static final int NOTE_AND_COLD_IMAGES = 512;
    /**
     * This is bit 16, just above the ALL mask, so ALL never implies it and it has to be added on
     * its own.
     */
    public static final int NO_FORWARD_TO_OTHER_IXS = 65536;
    public static final int PATHS = 4;
    public static final int REPL_NAMES = 16;
    public static final int SORD_TYPES = 8;
    public static final int TRANSLATE_TERMS = 256;
    public static final int USERS = 64;
    public static final int WORKFLOWS = 1024;
    private static final long serialVersionUID = 1L;

    public InvalidateCacheC() {
    }

    /**
     * Getters return literals rather than the fields, and InvalidateCacheInfo.toString also tests
     * the raw numbers. A changed value must therefore be updated in the field, the getter and that
     * toString.
     */
    public int getALL() {
        return 65535;
    }

    public void setALL( int v ) {
    }

    public int getCRYPT_INFO() {
        return 32;
    }

    public void setCRYPT_INFO( int v ) {
    }

    public int getKEYS() {
        return 128;
    }

    public void setKEYS( int v ) {
    }

    public int getMARKERS() {
        return 2;
    }

    public void setMARKERS( int v ) {
    }

    public int getMASKS() {
        return 1;
    }

    public void setMASKS( int v ) {
    }

    public int getPATHS() {
        return 4;
    }

    public void setPATHS( int v ) {
    }

    public int getREPL_NAMES() {
        return 16;
    }

    public void setREPL_NAMES( int v ) {
    }

    public int getSORD_TYPES() {
        return 8;
    }

    public void setSORD_TYPES( int v ) {
    }

    public int getUSERS() {
        return 64;
    }

    public void setUSERS( int v ) {
    }

    public int getTRANSLATE_TERMS() {
        return 256;
    }

    public void setTRANSLATE_TERMS( int v ) {
    }

    public int getNOTE_AND_COLD_IMAGES() {
        return 512;
    }

    public void setNOTE_AND_COLD_IMAGES( int v ) {
    }

    public int getWORKFLOWS() {
        return 1024;
    }

    public void setWORKFLOWS( int v ) {
    }

    public int getNO_FORWARD_TO_OTHER_IXS() {
        return 65536;
    }

    public void setNO_FORWARD_TO_OTHER_IXS( int v ) {
    }
}
