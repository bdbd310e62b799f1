/*
 * Defines bit flags that pick out members of a document-mask data record, each a distinct power of
 * two from 1 up to 0x0008_0000, plus one mask that combines them all. Because no two flags share a
 * bit, they can be combined with bitwise OR and tested with AND. Each flag also has an instance
 * getter that returns the same literal and a setter that discards its argument, so reading the
 * property always yields the constant and writing it changes nothing. The class also holds a set
 * of int fields with plain accessors, which, unlike the flags, are mutable per-instance state.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * The list of constants used in DocMaskData.<br>
 */
public class DocMaskDataC
implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Bit 0. The getter below returns the literal 1L instead of reading this field, so changing
     * any flag value means editing both the constant and its getter.
     */
    public static final long mbId = 1L;                    // mask id
    public long getMbId(){ return 1L; }
    /**
     * The argument is ignored, so the flag cannot be changed through an instance.
     */
    public void setMbId(long ignore){ };

    public static final long mbName = 2L;                  // mask name
    public long getMbName(){ return 2L; }
    public void setMbName(long ignore){ };

    public static final long mbIndex = 4L;                 // index path
    public long getMbIndex(){ return 4L; }
    public void setMbIndex(long ignore){ };

    public static final long mbBarcode = 8L;               // barcode path 
    public long getMbBarcode(){ return 8L; }
    public void setMbBarcode(long ignore){ };

    public static final long mbKey = 16L;                  // internal key
    public long getMbKey(){ return 16L; }
    public void setMbKey(long ignore){ };

    public static final long mbDPath = 32L;                // data path used
    public long getMbDPath(){ return 32L; }
    public void setMbDPath(long ignore){ };

    public static final long mbDKind = 64L;                // data kind 
    public long getMbDKind(){ return 64L; }
    public void setMbDKind(long ignore){ };

    public static final long mbDKey = 128L;                // data key
    public long getMbDKey(){ return 128L; }
    public void setMbDKey(long ignore){ };

    public static final long mbLockId = 256L;              // lock id
    public long getMbLockId(){ return 256L; }
    public void setMbLockId(long ignore){ };

    public static final long mbFlags = 512L;               // flags
    public long getMbFlags(){ return 512L; }
    public void setMbFlags(long ignore){ };

    public static final long mbFlowId = 1024L;             // flow id
    public long getMbFlowId(){ return 1024L; }
    public void setMbFlowId(long ignore){ };

    public static final long mbDAcl = 2048L;               // document acl
    public long getMbDAcl(){ return 2048L; }
    public void setMbDAcl(long ignore){ };

    public static final long mbLifetime = 4096L;           // life time
    public long getMbLifetime(){ return 4096L; }
    public void setMbLifetime(long ignore){ };

    public static final long mbText = 8192L;               // text name
    public long getMbText(){ return 8192L; }
    public void setMbText(long ignore){ };

    public static final long mbTStamp = 16384L;            // time stamp
    public long getMbTStamp(){ return 16384L; }
    public void setMbTStamp(long ignore){ };

    public static final long mbRawPosInfo = 32768L;        // IRawPosInfo
    public long getMbRawPosInfo(){ return 32768L; }
    public void setMbRawPosInfo(long ignore){ };

    public static final long mbGuid = 65536L;              // unique identifier of the document on different archives
    public long getMbGuid(){ return 65536L; }
    public void setMbGuid(long ignore){ };

    public static final long mbStatus  = 131072L;          // IStatus
    public long getMbStatus(){ return 131072L; }
    public void setMbStatus(long ignore){ };

    /**
     * From here on the values are written in hex. 0x0004_0000 is 262144, the next bit after
     * mbStatus (131072), so the run of single bits continues without a gap.
     */
    public static final long mbInternalAcl = 0x0004_0000L; // internal ACL
    public long getMbInternalAcl(){ return 0x0004_0000L; }
    public void setMbInternalAcl(long ignore){ };

    public static final long mbFlowId2 = 0x0008_0000L;     // secondary IDs (workflow master id and reference id)
    public long getMbFlowId2(){ return 0x0008_0000L; }
    public void setMbFlowId2(long ignore){ };

    /**
     * Equals the OR of the twenty flags above: bits 0 through 19 give 2^20 - 1 = 0x000F_FFFF. A
     * new flag at bit 20 or higher would fall outside this mask unless both this value and its
     * getter are widened.
     */
    public static final long mbAllMembers = 0x000F_FFFFL;  // all public members set (the members above...)
    public long getMbAllMembers(){ return 0x000F_FFFFL; }
    public void setMbAllMembers(long ignore){ };

    /**
     * Unlike the mb flags, the ln fields are ordinary mutable instance state. Each defaults to 0,
     * its setter stores any int without a check, and it is part of the object's default serialized
     * form.
     */
    protected int lnName;
    public int getLnName() { return lnName; }
    public void setLnName(int value) { this.lnName = value; }

    protected int lnIndex;
    public int getLnIndex() { return lnIndex; }
    public void setLnIndex(int value) { this.lnIndex = value; }

    protected int lnBarcode;
    public int getLnBarcode() { return lnBarcode; }
    public void setLnBarcode(int value) { this.lnBarcode = value; }

    protected int lnDAcl;
    public int getLnDAcl() { return lnDAcl; }
    public void setLnDAcl(int value) { this.lnDAcl = value; }

    protected int lnLifetime;
    public int getLnLifetime() { return lnLifetime; }
    public void setLnLifetime(int value) { this.lnLifetime = value; }

    protected int lnText;
    public int getLnText() { return lnText; }
    public void setLnText(int value) { this.lnText = value; }

    protected int lnTStamp;
    public int getLnTStamp() { return lnTStamp; }
    public void setLnTStamp(int value) { this.lnTStamp = value; }

    protected int lnRawPosInfo;
    public int getLnRawPosInfo() { return lnRawPosInfo; }
    public void setLnRawPosInfo(int value) { this.lnRawPosInfo = value; }

    protected int lnGuid;
    public int getLnGuid() { return lnGuid; }
    public void setLnGuid(int value) { this.lnGuid = value; }

    protected int lnInternalAcl;
    public int getLnInternalAcl() { return lnInternalAcl; }
    public void setLnInternalAcl(int value) { this.lnInternalAcl = value; }
}
