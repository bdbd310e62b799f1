/*
 * Adds mask-line constants on top of DocMaskLineDataC. These are change-flag bits that the
 * DocMaskLine setters OR into changedMembers, numeric field type codes, reserved line ids and
 * names, and id range limits. Most constants have an instance getter that returns them and a
 * setter that ignores its argument, so bean-style access always reports the fixed value. Unlike
 * the one-bit-per-member layout in DocMaskDataC, several flags here share a value, so a single bit
 * can stand for more than one member. The only per-instance state declared here is lnAcl.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/** 
 * Constants used in the DocMaskLine class.
 * 
 * @see DocMaskLine
 * @see DocMaskData
 * @see DocMaskDataC
 */
public class DocMaskLineC
extends
    DocMaskLineDataC
implements
    Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * mbFlags shares 0x100 with the ten flags from mbHidden to mbVersion. Setters such as
     * setHidden and setReadOnly therefore set the same bit, and (changedMembers & mbHidden) is
     * also nonzero after setReadOnly alone.
     */
    public static final long mbFlags = 0x0000_0100L;
    public long getMbFlags() { return 0x0000_0100L; }
    public void setMbFlags(long ignore) { };

    /**
     * Bit 2 (value 4), which DocMaskLine.setType ORs into changedMembers.
     */
    public static final long mbType = 0x0000_0004L;
    public long getMbType() { return 0x0000_0004L; }
    public void setMbType(long ignore) { };

    /**
     * mbAcl and mbAclItems below are both 0x800, so setAcl and setAclItems mark the same bit, and
     * the mask alone cannot show which of the two was called.
     */
    public static final long mbAcl = 0x0000_0800L;
    public long getMbAcl() { return 0x0000_0800L; }
    public void setMbAcl(long ignore) { };

    /**
     * Plain mutable state: it defaults to 0, and the setter stores any int unchecked.
     */
    protected int lnAcl;
    public int getLnAcl() { return lnAcl; }
    public void setLnAcl(int value) { this.lnAcl = value; }

    public static final long mbAclItems = 0x0000_0800L;
    public long getMbAclItems() { return 0x0000_0800L; }
    public void setMbAclItems(long ignore) { };

    public static final long mbHidden = 0x0000_0100L;
    public long getMbHidden() { return 0x0000_0100L; }
    public void setMbHidden(long ignore) { };

    public static final long mbNextTab = 0x0000_0100L;
    public long getMbNextTab() { return 0x0000_0100L; }
    public void setMbNextTab(long ignore) { };

    public static final long mbOnlyBuzzwords = 0x0000_0100L;
    public long getMbOnlyBuzzwords() { return 0x0000_0100L; }
    public void setMbOnlyBuzzwords(long ignore) { };

    public static final long mbPostfixAsterix = 0x0000_0100L;
    public long getMbPostfixAsterix() { return 0x0000_0100L; }
    public void setMbPostfixAsterix(long ignore) { };

    public static final long mbPrefixAsterix = 0x0000_0100L;
    public long getMbPrefixAsterix() { return 0x0000_0100L; }
    public void setMbPrefixAsterix(long ignore) { };

    public static final long mbReadOnly = 0x0000_0100L;
    public long getMbReadOnly() { return 0x0000_0100L; }
    public void setMbReadOnly(long ignore) { };

    public static final long mbTabOrder = 0x0000_0100L;
    public long getMbTabOrder() { return 0x0000_0100L; }
    public void setMbTabOrder(long ignore) { };

    public static final long mbTranslate = 0x0000_0100L;
    public long getMbTranslate() { return 0x0000_0100L; }
    public void setMbTranslate(long ignore) { };

    public static final long mbImportant = 0x0000_0100L;
    public long getMbImportant() { return 0x0000_0100L; }
    public void setMbImportant(long ignore) { };

    public static final long mbVersion = 0x0000_0100L;
    public long getMbVersion() { return 0x0000_0100L; }
    public void setMbVersion(long ignore) { };

    /**
     * Type codes run consecutively from 3000 to 3012. DocMaskLine.setType stores whatever int it
     * is given and does not check it against this range.
     */
    public static final int TYPE_TEXT = 3000;
    public int getTYPE_TEXT() { return TYPE_TEXT; }
    public void setTYPE_TEXT(int DT_TEXT) { };
    public static final int TYPE_DATE = 3001;
    public int getTYPE_DATE() { return TYPE_DATE; }
    public void setTYPE_DATE(int DT_DATE) { };
    public static final int TYPE_NUMBER = 3002;
    public int getTYPE_NUMBER() { return TYPE_NUMBER; }
    public void setTYPE_NUMBER(int DT_NUMBER) { };
    public static final int TYPE_AZ = 3003;
    public int getTYPE_AZ() { return TYPE_AZ; }
    public void setTYPE_AZ(int DT_AZ) { };
    public static final int TYPE_ISO_DATE = 3004;
    public int getTYPE_ISO_DATE() { return TYPE_ISO_DATE; }
    public void setTYPE_ISO_DATE(int DT_ISO_DATE) { };
    public static final int TYPE_LIST = 3005;
    public int getTYPE_LIST() { return TYPE_LIST; }
    public void setTYPE_LIST(int DT_LIST) { };
    public static final int TYPE_USER = 3006;
    public int getTYPE_USER() { return TYPE_USER; }
    public void setTYPE_USER(int DT_USER) { };
    public static final int TYPE_THES = 3007;
    public int getTYPE_THES() { return TYPE_THES; }
    public void setTYPE_THES(int DT_THES) { };
    /**
     * The TYPE_NUMBER_F* codes continue the sequence from 3008 to 3012.
     */
    public static final int TYPE_NUMBER_F0 = 3008;
    public int getTYPE_NUMBER_F0() { return TYPE_NUMBER_F0; }
    public void setTYPE_NUMBER_F0(int DT_NUMBER_F0) { };
    public static final int TYPE_NUMBER_F1 = 3009;
    public int getTYPE_NUMBER_F1() { return TYPE_NUMBER_F1; }
    public void setTYPE_NUMBER_F1(int DT_NUMBER_F1) { };
    public static final int TYPE_NUMBER_F2 = 3010;
    public int getTYPE_NUMBER_F2() { return TYPE_NUMBER_F2; }
    public void setTYPE_NUMBER_F2(int DT_NUMBER_F2) { };
    public static final int TYPE_NUMBER_F4 = 3011;
    public int getTYPE_NUMBER_F4() { return TYPE_NUMBER_F4; }
    public void setTYPE_NUMBER_F4(int DT_NUMBER_F4) { };
    public static final int TYPE_NUMBER_F6 = 3012;
    public int getTYPE_NUMBER_F6() { return TYPE_NUMBER_F6; }
    public void setTYPE_NUMBER_F6(int DT_NUMBER_F6) { };

    /**
     * The reserved ids 50, 51 and 52 (ID_LINK, ID_FILENAME, DOCKEY_VSL) lie just above
     * MAX_ID_DOCMASK_LINE (49) and below MAX_ID_VALUE_ARRAY (59).
     */
    public static final int ID_LINK = 50;
    public int getID_LINK() { return ID_LINK; }
    public void setID_LINK(int DT_LINK) { };

    public static final String NAME_LINK = "ELO_XLINK";

    public String getNAME_LINK() { return NAME_LINK; }
    public void setNAME_LINK(String DT_LINK) { };

    public static final int ID_FILENAME = 51;
    public int getID_FILENAME() { return ID_FILENAME; }
    public void setID_FILENAME(int DT_FILENAME) { };

    public static final String NAME_FILENAME = "ELO_FNAME";
    public String getNAME_FILENAME() { return NAME_FILENAME; }
    public void setNAME_FILENAME(String DT_FILENAME) { };

    public static final String DOCNAME_VSL = "ELO_VSL";
    public String getDOCNAME_VSL() { return DOCNAME_VSL; }
    public void setDOCNAME_VSL(String DT_VSL) { };

    public static final int DOCKEY_VSL = 52;
    public int getDOCKEY_VSL() { return DOCKEY_VSL; }
    public void setDOCKEY_VSL(int DT_VSL) { };

    /**
     * 0x0000_03E8 is 1000, and MAX_ID_HIDDEN_VALUE, 0x0001_86A0, is 100000. This range lies well
     * above both the line-id and value-array limits.
     */
    public static final int MIN_ID_HIDDEN_VALUE = 0x0000_03E8;
    public int getMIN_ID_HIDDEN_VALUE() { return MIN_ID_HIDDEN_VALUE; }
    public void setMIN_ID_HIDDEN_VALUE(int DT_HIDDEN) { };

    public static final int MAX_ID_HIDDEN_VALUE = 0x0001_86A0;
    public int getMAX_ID_HIDDEN_VALUE() { return MAX_ID_HIDDEN_VALUE; }
    public void setMAX_ID_HIDDEN_VALUE(int DT_HIDDEN) { };

    public static final int MAX_ID_DOCMASK_LINE = 49;
    public int getMAX_ID_DOCMASK_LINE() { return MAX_ID_DOCMASK_LINE; }
    public void setMAX_ID_DOCMASK_LINE(int DT_FIELDS) { };

    public static final int MAX_ID_VALUE_ARRAY = 59;
    public int getMAX_ID_VALUE_ARRAY() { return MAX_ID_VALUE_ARRAY; }
    public void setMAX_ID_VALUE_ARRAY(int DT_ARRAY) { };

    /**
     * An alias of TYPE_TEXT (3000), so it follows any change to TYPE_TEXT.
     */
    public static final int DEFAULT = TYPE_TEXT;
    public int getDEFAULT() { return DEFAULT; }
    public void setDEFAULT(int DT_DEFAULT) { };

    /**
     * Another alias of TYPE_TEXT. Its getter and setter are static, unlike the other accessors
     * here, so they are called on the class rather than on an instance; the setter still ignores
     * its argument.
     */
    public static final int _TYPE_TYPE_ID = TYPE_TEXT;
    public static int get_TYPE_TYPE_ID() { return _TYPE_TYPE_ID; }
    public static void set_TYPE_TYPE_ID(int ignore) { };
}
