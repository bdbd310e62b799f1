/*
 * Defines limits on document and folder type counts and a bit layout for icon selections, then
 * builds ten ready-made SordTypeZ sets from those bits. Bits 1, 2, 4 and 8 are mbIdNameExt,
 * mbIconMember, mbWorkflowIconMember and mbDisabledIconMember. Bits 16, 32 and 64 are mbJPG, mbBMP
 * and mbICO. Every bit is distinct, so the sums used below give the same result as bitwise ORs.
 * Instance getters and no-op setters expose the long and SordTypeZ constants.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordTypeC implements Serializable {
	
  public final static int MAX_DOCUMENT_TYPES = 56;
  public final static int MAX_FOLDER_TYPES = 32;
  
  public final static long mbIdNameExt = 1;
  public final static long mbIconMember = 2;
  public final static long mbWorkflowIconMember = 4;
  public final static long mbDisabledIconMember = 8;
  /**
   * The format flags sit above the four member flags: 16 times 1, 2 and 4 gives 16, 32 and 64.
   */
  public final static long mbJPG = 1*1*16;
  public final static long mbBMP = 1*2*16;
  public final static long mbICO = 1*4*16;
  
  public int getMAX_DOCUMENT_TYPES() {
    return MAX_DOCUMENT_TYPES;
  }
  public void setMAX_DOCUMENT_TYPES(int MAX_DOCUMENT_TYPES) {
  }
  public int getMAX_FOLDER_TYPES() {
    return MAX_FOLDER_TYPES;
  }
  public void setMAX_FOLDER_TYPES(int MAX_FOLDER_TYPES) {
  }
  
  /**
   * These are shared static instances of a mutable type, so add, sub or setBset on one changes it
   * for every user of the constant.
   */
  public final static SordTypeZ mbNoIcons = new SordTypeZ(mbIdNameExt);
  /**
   * Icon flag plus one format only, e.g. mbIconICO = 2 + 64 = 66.
   */
  public final static SordTypeZ mbIconJPG = new SordTypeZ(mbIconMember + mbJPG);
  public final static SordTypeZ mbIconBMP = new SordTypeZ(mbIconMember + mbBMP);
  public final static SordTypeZ mbIconICO = new SordTypeZ(mbIconMember + mbICO);
  /**
   * The "Icons" variants add the disabled flag, e.g. mbIconsBMP = 2 + 8 + 32 = 42.
   */
  public final static SordTypeZ mbIconsJPG = new SordTypeZ(mbIconMember + mbDisabledIconMember + mbJPG);
  public final static SordTypeZ mbIconsBMP = new SordTypeZ(mbIconMember + mbDisabledIconMember + mbBMP);
  public final static SordTypeZ mbIconsICO = new SordTypeZ(mbIconMember + mbDisabledIconMember + mbICO);
  /**
   * The "All" variants carry all three icon flags, e.g. mbAllJPG = 2 + 4 + 8 + 16 = 30. Of the ten
   * sets, only mbNoIcons contains bit 1.
   */
  public final static SordTypeZ mbAllJPG = new SordTypeZ(mbIconMember + mbWorkflowIconMember + mbDisabledIconMember + mbJPG);
  public final static SordTypeZ mbAllBMP = new SordTypeZ(mbIconMember + mbWorkflowIconMember + mbDisabledIconMember + mbBMP);
  public final static SordTypeZ mbAllICO = new SordTypeZ(mbIconMember + mbWorkflowIconMember + mbDisabledIconMember + mbICO);

  public long getMbIdNameExt() {
    return mbIdNameExt;
  }
  public void setMbIdNameExt(long mbIdNameExt) {
  }
  public long getMbWorkflowIconMember() {
    return mbWorkflowIconMember;
  }
  public void setMbWorkflowIconMember(long mbWorkflowIconMember) {
  }
  public long getMbDisabledIconMember() {
    return mbDisabledIconMember;
  }
  public void setMbDisabledIconMember(long mbDisabledIconMember) {
  }
  public long getMbJPG() {
    return mbJPG;
  }
  public void setMbJPG(long mbJPG) {
  }
  public long getMbBMP() {
    return mbBMP;
  }
  public void setMbBMP(long mbBMP) {
  }
  public long getMbICO() {
    return mbICO;
  }
  public void setMbICO(long mbICO) {
  }
  public long getMbIconMember() {
    return mbIconMember;
  }
  public void setMbIconMember(long mbIconMember) {
  }

  public SordTypeZ getMbNoIcons() {
    return mbNoIcons;
  }
  public void setMbNoIcons(SordTypeZ mbNoIcons) {
  }
  public SordTypeZ getMbIconJPG() {
    return mbIconJPG;
  }
  public void setMbIconJPG(SordTypeZ mbIconJPG) {
  }
  public SordTypeZ getMbIconBMP() {
    return mbIconBMP;
  }
  public void setMbIconBMP(SordTypeZ mbIconBMP) {
  }
  public SordTypeZ getMbIconICO() {
    return mbIconICO;
  }
  public void setMbIconICO(SordTypeZ mbIconICO) {
  }
  public SordTypeZ getMbIconsJPG() {
    return mbIconsJPG;
  }
  public void setMbIconsJPG(SordTypeZ mbIconsJPG) {
  }
  public SordTypeZ getMbIconsBMP() {
    return mbIconsBMP;
  }
  public void setMbIconsBMP(SordTypeZ mbIconsBMP) {
  }
  public SordTypeZ getMbIconsICO() {
    return mbIconsICO;
  }
  public void setMbIconsICO(SordTypeZ mbIconsICO) {
  }
  public SordTypeZ getMbAllJPG() {
    return mbAllJPG;
  }
  public void setMbAllJPG(SordTypeZ mbAllJPG) {
  }
  public SordTypeZ getMbAllBMP() {
    return mbAllBMP;
  }
  public void setMbAllBMP(SordTypeZ mbAllBMP) {
  }
  public SordTypeZ getMbAllICO() {
    return mbAllICO;
  }
  public void setMbAllICO(SordTypeZ mbAllICO) {
  }
  private static final long serialVersionUID = 1L;
}
