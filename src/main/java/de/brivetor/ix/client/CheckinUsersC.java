/*
 * Defines check-in option bits for users, both as raw long values and as prebuilt CheckinUsersZ
 * instances. Each bset constant is a single bit (1, 2 or 4), so values combine with | and can be
 * tested with isTrue or isAllTrue. The getters return the static values and the setters have empty
 * bodies.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class CheckinUsersC implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	public static final long bsetNOTHING = 0L;
    public static final long bsetWRITE = 1L;
    public static final long bsetPASSWORD = 2L;
    public static final long bsetNEW_USER = 4L;
    /**
     * These instances are shared mutable objects, so calling add, sub or setBset on one changes it
     * for every holder of the constant.
     */
    public static final CheckinUsersZ NOTHING = new CheckinUsersZ( bsetNOTHING );
    public static final CheckinUsersZ PASSWORD = new CheckinUsersZ( bsetPASSWORD );
    /**
     * NEW_USER includes the password bit: 2 | 4 = 6, so isAllTrue(bsetPASSWORD) is true for it.
     * WRITE_PASSWORD is 1 | 2 = 3.
     */
    public static final CheckinUsersZ NEW_USER = new CheckinUsersZ( bsetPASSWORD | bsetNEW_USER );
    public static final CheckinUsersZ WRITE = new CheckinUsersZ( bsetWRITE );
    public static final CheckinUsersZ WRITE_PASSWORD = new CheckinUsersZ( bsetWRITE | bsetPASSWORD );
    
    public CheckinUsersC() {
    	super();
    }

    public CheckinUsersZ getNEW_USER() {
        return NEW_USER;
    }
    /**
     * This setter and every other setter in the class has an empty body, so the argument is
     * discarded and the getter keeps returning the constant.
     */
    public void setNEW_USER(CheckinUsersZ new_user) {
    }
    public CheckinUsersZ getNOTHING() {
        return NOTHING;
    }
    public void setNOTHING(CheckinUsersZ zNothing) {
    }
    public CheckinUsersZ getPASSWORD() {
        return PASSWORD;
    }
    public void setPASSWORD(CheckinUsersZ zPassword) {
    }
    public CheckinUsersZ getWRITE() {
        return WRITE;
    }
    public void setWRITE(CheckinUsersZ zWrite) {
    }
    public CheckinUsersZ getWRITE_PASSWORD() {
        return WRITE_PASSWORD;
    }
    public void setWRITE_PASSWORD(CheckinUsersZ zWritePassword) {
    }
    public long getBsetNEW_USER() {
        return bsetNEW_USER;
    }
    public void setBsetNEW_USER(long v) {
    }
    public long getBsetNOTHING() {
        return bsetNOTHING;
    }
    public void setBsetNOTHING(long v) {
    }
    public long getBsetPASSWORD() {
        return bsetPASSWORD;
    }
    public void setBsetPASSWORD(long v) {
    }
    public long getBsetWRITE() {
        return bsetWRITE;
    }
    public void setBsetWRITE(long v) {
    }

}
