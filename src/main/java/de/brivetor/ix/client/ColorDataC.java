/*
 * Extends ColorDataInternC with four GUID string fields and with mbDeleted, the change bit that
 * ColorData.setDeleted ORs into its mask.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ColorDataC extends ColorDataInternC implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * These are instance fields, not constants. They start null, and the getters return null until
	 * a setter assigns them, unlike ColorData's string getters.
	 */
	protected String GUID_BLUE;
    protected String GUID_GREEN;
    protected String GUID_RED;
    protected String GUID_SYSTEM;
    
    /**
     * 0x8 fills the gap between ColorData's RGB bit 4 and its guid bit 0x10. setMbDeleted has an
     * empty body, so the value stays fixed.
     */
    public static final long mbDeleted = 0x8L;


    public ColorDataC() {
        super();
    }

    public String getGUID_BLUE() {
        return GUID_BLUE;
    }
    public void setGUID_BLUE(
        String val) 
    { 
    	GUID_BLUE = val;
    }
    public String getGUID_GREEN() {
        return GUID_GREEN;
    }
    public void setGUID_GREEN(
        String val) 
    { 
    	GUID_GREEN = val;
    }
    public String getGUID_RED() {
        return GUID_RED;
    }
    public void setGUID_RED(
        String val) 
    { 
    	GUID_RED = val;
    }
    public String getGUID_SYSTEM() {
        return GUID_SYSTEM;
    }
    public void setGUID_SYSTEM(
        String val) 
    { 
    	GUID_SYSTEM = val;
    }
    public long getMbDeleted() {
        return mbDeleted;
    }
    public void setMbDeleted(long val) {
    }
}
