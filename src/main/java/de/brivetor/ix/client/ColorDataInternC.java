/*
 * Holds single-bit flags 1, 2, 4, 8, 16 and 32, whose OR is mbAllMembers, plus three int values
 * (lnName, lnGuid, lnTStamp) that are the only state an instance carries. Each flag has a getter
 * returning its literal value and a setter with an empty body, so the flags stay fixed whatever is
 * passed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ColorDataInternC implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final long mbId = 1;

    public long getMbId() {
        return 1;
    }

    public void setMbId(long mbId) { }
    public static final long mbName = 2;

    public long getMbName() {
        return 2;
    }

    public void setMbName(long mbName) { }
    /**
     * A plain instance field read and written through its accessors. Like lnGuid and lnTStamp, it
     * is 0 until set.
     */
    protected int lnName;

    public int getLnName() {
        return lnName;
    }

    public void setLnName(int lnName) {
        this.lnName = lnName;
    }
    public static final long mbRGB = 4;

    public long getMbRGB() {
        return 4;
    }

    public void setMbRGB(long mbRGB) { }
    public static final long mbStatus = 8;

    public long getMbStatus() {
        return 8;
    }

    public void setMbStatus(long mbStatus) { }
    public static final long mbGuid = 16;

    public long getMbGuid() {
        return 16;
    }

    public void setMbGuid(long mbGuid) { }
    protected int lnGuid;

    public int getLnGuid() {
        return lnGuid;
    }

    public void setLnGuid(int lnGuid) {
        this.lnGuid = lnGuid;
    }
    public static final long mbTStamp = 32;

    public long getMbTStamp() {
        return 32;
    }

    public void setMbTStamp(long mbTStamp) { }
    protected int lnTStamp;

    public int getLnTStamp() {
        return lnTStamp;
    }

    public void setLnTStamp(int lnTStamp) {
        this.lnTStamp = lnTStamp;
    }
    /**
     * 63 is 1+2+4+8+16+32, so every flag above is set in it.
     */
    public static final long mbAllMembers = 63;

    public long getMbAllMembers() {
        return 63;
    }

    public void setMbAllMembers(long mbAllMembers) { }
}
