/*
 * Defines the codes that select which users or groups a checkout returns, both as raw long values
 * and as prebuilt CheckoutUsersZ instances. The low byte, bsetSELECT_MASK (0xFF), holds one
 * selection code from 0x01 to 0x0B. bsetMY_USERS (0x100) and bsetEFFECTIVE_RIGHTS (0x200) are flag
 * bits above that byte. Each selection has a plain instance that adds the effective-rights flag
 * and a _RAW instance without it. The getters return the static values and the setters have empty
 * bodies, so the setters leave every constant as it is.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class CheckoutUsersC implements Serializable 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Zero selects nothing. NOTHING, built from it, is the only instance without a _RAW twin, and
	 * it carries no effective-rights flag.
	 */
	public static final long bsetNOTHING = 0L;
    /**
     * From here to 0x0B the values are sequential codes, not single bits. For example, 0x03 is
     * 0x01|0x02 and 0x07 is 0x01|0x02|0x04. isAllTrue(bsetALL_GROUPS) is therefore also true for a
     * bset holding 0x07, so only the whole value of bset & bsetSELECT_MASK tells the codes apart.
     */
    public static final long bsetBY_IDS = 0x01L;
    public static final long bsetALL_USERS = 0x02L;
    /**
     * These literals have no L suffix, but they are positive ints and widen to long with the same
     * value.
     */
    public static final long bsetALL_GROUPS = 0x03;
    public static final long bsetALL_USERS_AND_GROUPS = 0x04;
    public static final long bsetMEMBERS_OF_GROUP = 0x05;
    public static final long bsetUSERS_OF_GROUP = 0x06;
    public static final long bsetMEMBERS_OF_GROUP_RECURSIVE = 0x07;
    public static final long bsetUSERS_OF_GROUP_RECURSIVE = 0x08;
    public static final long bsetGROUPS_OF_MEMBER = 0x09;
    public static final long bsetGROUPS_OF_MEMBER_RECURSIVE = 0x0A;
    public static final long bsetSESSION_INFO = 0x0B;
    /**
     * Worked example: SESSION_USERS has bset 0x20B. 0x20B & 0xFF gives 0x0B, the session-info
     * code, and the remaining 0x200 is the effective-rights flag.
     */
    public static final long bsetSELECT_MASK = 0xFF;
    /**
     * Both flag bits sit above the select mask, so adding them to any code leaves the code itself
     * unchanged. No prebuilt instance in this class includes bsetMY_USERS.
     */
    public static final long bsetMY_USERS = 0x100;
    public static final long bsetEFFECTIVE_RIGHTS = 0x200;
    /**
     * Each instance is a shared, mutable CheckoutUsersZ, so add, sub or setBset on one changes the
     * value that every holder of that constant sees.
     */
    public static final CheckoutUsersZ  NOTHING = new CheckoutUsersZ(bsetNOTHING);
    /**
     * The plain variants use + rather than |. Every code is below 0x100 and the flag is 0x200, so
     * the sum equals the bitwise OR, e.g. 0x200 + 0x01 = 0x201.
     */
    public static final CheckoutUsersZ  BY_IDS = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetBY_IDS);
    /**
     * The _RAW variant holds only the selection code, here 0x01, with no flag bits.
     * CheckoutUsersZ.equals compares the whole bset, so BY_IDS_RAW and BY_IDS are not equal and
     * their hashCode values differ.
     */
    public static final CheckoutUsersZ  BY_IDS_RAW = new CheckoutUsersZ(bsetBY_IDS);
    public static final CheckoutUsersZ  ALL_USERS = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetALL_USERS);
    public static final CheckoutUsersZ  ALL_USERS_RAW = new CheckoutUsersZ(bsetALL_USERS);
    public static final CheckoutUsersZ  ALL_GROUPS = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetALL_GROUPS);
    public static final CheckoutUsersZ  ALL_GROUPS_RAW = new CheckoutUsersZ(bsetALL_GROUPS);
    public static final CheckoutUsersZ  ALL_USERS_AND_GROUPS = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetALL_USERS_AND_GROUPS);
    public static final CheckoutUsersZ  ALL_USERS_AND_GROUPS_RAW = new CheckoutUsersZ(bsetALL_USERS_AND_GROUPS);
    public static final CheckoutUsersZ  MEMBERS_OF_GROUP = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetMEMBERS_OF_GROUP);
    public static final CheckoutUsersZ  MEMBERS_OF_GROUP_RAW = new CheckoutUsersZ(bsetMEMBERS_OF_GROUP);
    public static final CheckoutUsersZ  USERS_OF_GROUP = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetUSERS_OF_GROUP);
    public static final CheckoutUsersZ  USERS_OF_GROUP_RAW = new CheckoutUsersZ(bsetUSERS_OF_GROUP);
    public static final CheckoutUsersZ  MEMBERS_OF_GROUP_RECURSIVE = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetMEMBERS_OF_GROUP_RECURSIVE);
    public static final CheckoutUsersZ  MEMBERS_OF_GROUP_RECURSIVE_RAW = new CheckoutUsersZ(bsetMEMBERS_OF_GROUP_RECURSIVE);
    public static final CheckoutUsersZ  USERS_OF_GROUP_RECURSIVE = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetUSERS_OF_GROUP_RECURSIVE);
    public static final CheckoutUsersZ  USERS_OF_GROUP_RECURSIVE_RAW = new CheckoutUsersZ(bsetUSERS_OF_GROUP_RECURSIVE);
    public static final CheckoutUsersZ  GROUPS_OF_MEMBER = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetGROUPS_OF_MEMBER);
    public static final CheckoutUsersZ  GROUPS_OF_MEMBER_RAW = new CheckoutUsersZ(bsetGROUPS_OF_MEMBER);
    public static final CheckoutUsersZ  GROUPS_OF_MEMBER_RECURSIVE = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetGROUPS_OF_MEMBER_RECURSIVE);
    public static final CheckoutUsersZ  GROUPS_OF_MEMBER_RECURSIVE_RAW = new CheckoutUsersZ(bsetGROUPS_OF_MEMBER_RECURSIVE);
    /**
     * The names change here: SESSION_USERS and SESSION_USERS_RAW are built from bsetSESSION_INFO
     * (0x0B), which gives 0x20B and 0x0B.
     */
    public static final CheckoutUsersZ  SESSION_USERS = new CheckoutUsersZ(bsetEFFECTIVE_RIGHTS + bsetSESSION_INFO);
    public static final CheckoutUsersZ  SESSION_USERS_RAW = new CheckoutUsersZ(bsetSESSION_INFO);


    /**
     * Instances hold no fields of their own, so the getters of every instance return the same
     * static values.
     */
    public CheckoutUsersC() {
    	super();
    }

    /**
     * Each long getter returns its static constant. The paired setter has an empty body, so a
     * value passed to it is discarded and the next get still returns the constant.
     */
    public long getBsetNOTHING() {
        return bsetNOTHING;
    }
    
    public void setBsetNOTHING(long nothing) {
    }
    
    public long getBsetBY_IDS() {
        return bsetBY_IDS;
    }
    
    public void setBsetBY_IDS(long byids) {
    }
    
    public long getBsetALL_USERS() {
        return bsetALL_USERS;
    }
    
    public void setBsetALL_USERS(long allusers) {
    }
    
    public long getBsetALL_GROUPS() {
        return bsetALL_GROUPS;
    }
    
    public void setBsetALL_GROUPS(long allgroups) {
    }
    
    public long getBsetALL_USERS_AND_GROUPS() {
        return bsetALL_USERS_AND_GROUPS;
    }
    
    public void setBsetALL_USERS_AND_GROUPS(long allusersandgroups) {
    }
    
    public long getBsetMEMBERS_OF_GROUP() {
        return bsetMEMBERS_OF_GROUP;
    }
    
    public void setBsetMEMBERS_OF_GROUP(long membersofgroup) {
    }
    
    public long getBsetUSERS_OF_GROUP() {
        return bsetUSERS_OF_GROUP;
    }
    
    public void setBsetUSERS_OF_GROUP(long usersofgroup) {
    }
    
    public long getBsetMEMBERS_OF_GROUP_RECURSIVE() {
        return bsetMEMBERS_OF_GROUP_RECURSIVE;
    }
    
    public void setBsetMEMBERS_OF_GROUP_RECURSIVE(long membersofgrouprecursive) {
    }
    
    public long getBsetUSERS_OF_GROUP_RECURSIVE() {
        return bsetUSERS_OF_GROUP_RECURSIVE;
    }
    
    public void setBsetUSERS_OF_GROUP_RECURSIVE(long usersofgrouprecursive) {
    }
    
    public long getBsetGROUPS_OF_MEMBER() {
        return bsetGROUPS_OF_MEMBER;
    }
    
    public void setBsetGROUPS_OF_MEMBER(long groupsofmember) {
    }
    
    public long getBsetGROUPS_OF_MEMBER_RECURSIVE() {
        return bsetGROUPS_OF_MEMBER_RECURSIVE;
    }
    
    public void setBsetGROUPS_OF_MEMBER_RECURSIVE(long groupsofmemberrecursive) {
    }
    
    public long getBsetSESSION_INFO() {
        return bsetSESSION_INFO;
    }
    
    public void setBsetSESSION_INFO(long sessioninfo) {
    }
    
    /**
     * Returns 0xFF. ANDing a bset with it isolates the selection code, e.g. 0x20A & 0xFF = 0x0A
     * for GROUPS_OF_MEMBER_RECURSIVE.
     */
    public long getBsetSELECT_MASK() {
        return bsetSELECT_MASK;
    }
    
    public void setBsetSELECT_MASK(long selectmask) {
    }
    
    public long getBsetMY_USERS() {
        return bsetMY_USERS;
    }
    
    public void setBsetMY_USERS(long myusers) {
    }
    
    /**
     * Returns 0x200, the flag that separates each plain instance from its _RAW twin.
     */
    public long getBsetEFFECTIVE_RIGHTS() {
        return bsetEFFECTIVE_RIGHTS;
    }
    
    public void setBsetEFFECTIVE_RIGHTS(long effectiverights) {
    }

    
    /**
     * The instance getters return the shared static objects themselves, so a change made through a
     * returned object reaches the constant.
     */
    public CheckoutUsersZ getNOTHING() {
        return NOTHING;
    }
    
    public void setNOTHING(CheckoutUsersZ nOTHING) {
    }
    
    public CheckoutUsersZ getBY_IDS() {
        return BY_IDS;
    }
    
    public void setBY_IDS(CheckoutUsersZ bYIDS) {
    }
    
    /**
     * BY_IDS_RAW.getBset() is 0x01, while getBY_IDS().getBset() is 0x201.
     */
    public CheckoutUsersZ getBY_IDS_RAW() {
        return BY_IDS_RAW;
    }
    
    public void setBY_IDS_RAW(CheckoutUsersZ bYIDSRAW) {
    }
    
    public CheckoutUsersZ getALL_USERS() {
        return ALL_USERS;
    }
    
    public void setALL_USERS(CheckoutUsersZ aLLUSERS) {
    }
    
    public CheckoutUsersZ getALL_USERS_RAW() {
        return ALL_USERS_RAW;
    }
    
    public void setALL_USERS_RAW(CheckoutUsersZ aLLUSERSRAW) {
    }
    
    public CheckoutUsersZ getALL_GROUPS() {
        return ALL_GROUPS;
    }
    
    public void setALL_GROUPS(CheckoutUsersZ aLLGROUPS) {
    }
    
    public CheckoutUsersZ getALL_GROUPS_RAW() {
        return ALL_GROUPS_RAW;
    }
    
    public void setALL_GROUPS_RAW(CheckoutUsersZ aLLGROUPSRAW) {
    }
    
    public CheckoutUsersZ getALL_USERS_AND_GROUPS() {
        return ALL_USERS_AND_GROUPS;
    }
    
    public void setALL_USERS_AND_GROUPS(CheckoutUsersZ aLLUSERSANDGROUPS) {
    }
    
    public CheckoutUsersZ getALL_USERS_AND_GROUPS_RAW() {
        return ALL_USERS_AND_GROUPS_RAW;
    }
    
    public void setALL_USERS_AND_GROUPS_RAW(
        CheckoutUsersZ aLLUSERSANDGROUPSRAW) 
    {
    }
    
    public CheckoutUsersZ getMEMBERS_OF_GROUP() {
        return MEMBERS_OF_GROUP;
    }
    
    public void setMEMBERS_OF_GROUP(CheckoutUsersZ mEMBERSOFGROUP) 
    {
    }
    
    public CheckoutUsersZ getMEMBERS_OF_GROUP_RAW() {
        return MEMBERS_OF_GROUP_RAW;
    }
    
    public void setMEMBERS_OF_GROUP_RAW(
        CheckoutUsersZ mEMBERSOFGROUPRAW) 
    {
    }
    
    public CheckoutUsersZ getUSERS_OF_GROUP() {
        return USERS_OF_GROUP;
    }
    
    public void setUSERS_OF_GROUP(CheckoutUsersZ uSERSOFGROUP) {
    }
    
    public CheckoutUsersZ getUSERS_OF_GROUP_RAW() {
        return USERS_OF_GROUP_RAW;
    }
    
    public void setUSERS_OF_GROUP_RAW(CheckoutUsersZ uSERSOFGROUPRAW) {
    }
    
    public CheckoutUsersZ getMEMBERS_OF_GROUP_RECURSIVE() {
        return MEMBERS_OF_GROUP_RECURSIVE;
    }
    
    public void setMEMBERS_OF_GROUP_RECURSIVE(
        CheckoutUsersZ mEMBERSOFGROUPRECURSIVE) 
    {
    }
    
    public CheckoutUsersZ getMEMBERS_OF_GROUP_RECURSIVE_RAW() {
        return MEMBERS_OF_GROUP_RECURSIVE_RAW;
    }
    
    public void setMEMBERS_OF_GROUP_RECURSIVE_RAW(
        CheckoutUsersZ mEMBERSOFGROUPRECURSIVERAW) 
    {
    }
    
    public CheckoutUsersZ getUSERS_OF_GROUP_RECURSIVE() {
        return USERS_OF_GROUP_RECURSIVE;
    }
    
    public void setUSERS_OF_GROUP_RECURSIVE(
            CheckoutUsersZ uSERSOFGROUPRECURSIVE) 
    {
    }
    
    public CheckoutUsersZ getUSERS_OF_GROUP_RECURSIVE_RAW() {
        return USERS_OF_GROUP_RECURSIVE_RAW;
    }
    
    public void setUSERS_OF_GROUP_RECURSIVE_RAW(
            CheckoutUsersZ uSERSOFGROUPRECURSIVERAW) 
    {
    }
    
    public CheckoutUsersZ getGROUPS_OF_MEMBER() {
        return GROUPS_OF_MEMBER;
    }
    
    public void setGROUPS_OF_MEMBER(CheckoutUsersZ gROUPSOFMEMBER) {
    }
    
    public CheckoutUsersZ getGROUPS_OF_MEMBER_RAW() {
        return GROUPS_OF_MEMBER_RAW;
    }
    
    public void setGROUPS_OF_MEMBER_RAW(
        CheckoutUsersZ gROUPSOFMEMBERRAW) 
    {
    }
    
    public CheckoutUsersZ getGROUPS_OF_MEMBER_RECURSIVE() {
        return GROUPS_OF_MEMBER_RECURSIVE;
    }
    
    public void setGROUPS_OF_MEMBER_RECURSIVE(
        CheckoutUsersZ gROUPSOFMEMBERRECURSIVE) 
    {
    }
    
    public CheckoutUsersZ getGROUPS_OF_MEMBER_RECURSIVE_RAW() {
        return GROUPS_OF_MEMBER_RECURSIVE_RAW;
    }
    
    public void setGROUPS_OF_MEMBER_RECURSIVE_RAW(
        CheckoutUsersZ gROUPSOFMEMBERRECURSIVERAW) 
    {
    }
    
    public CheckoutUsersZ getSESSION_USERS() {
        return SESSION_USERS;
    }
    
    public void setSESSION_USERS(CheckoutUsersZ sESSIONUSERS) {
    }
    
    public CheckoutUsersZ getSESSION_USERS_RAW() {
        return SESSION_USERS_RAW;
    }
    
    public void setSESSION_USERS_RAW(CheckoutUsersZ sESSIONUSERSRAW) {
    }
}
