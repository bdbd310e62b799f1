/*
 * Defines one bit per WorkFlowNodeMatrix field for its changedMembers mask, plus a mask holding
 * all of them. The twenty-six bits run from 0x1 up to 0x2000000 with no gaps or overlaps, so any
 * set of changed fields fits in one long. Each bean-style getter returns the same literal as the
 * matching constant. Each setter has an empty body, so instances carry no state and the values
 * cannot be changed through them.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class WorkFlowNodeMatrixC implements Serializable {

  // change bits
  public static final long mbFlowId      =       0x1;
  /**
   * Bits are assigned in the order flowId, nodeId, isNext, terminate, succType, succ_0 to succ_19,
   * versionId, which is not the field order of WorkFlowNodeMatrix. A new bit must take an unused
   * position and also be added to mbAllMembers.
   */
  public static final long mbNodeId      =       0x2;
  public static final long mbIsNext      =       0x4;
  public static final long mbTerminate   =       0x8;
  public static final long mbSuccType    =      0x10;
  public static final long mbSucc_0      =      0x20;
  public static final long mbSucc_1      =      0x40;
  public static final long mbSucc_2      =      0x80;
  public static final long mbSucc_3      =     0x100;
  public static final long mbSucc_4      =     0x200;
  public static final long mbSucc_5      =     0x400;
  public static final long mbSucc_6      =     0x800;
  public static final long mbSucc_7      =    0x1000;
  public static final long mbSucc_8      =    0x2000;
  public static final long mbSucc_9      =    0x4000;
  public static final long mbSucc_10     =    0x8000;
  public static final long mbSucc_11     =   0x10000;
  public static final long mbSucc_12     =   0x20000;
  public static final long mbSucc_13     =   0x40000;
  public static final long mbSucc_14     =   0x80000;
  public static final long mbSucc_15     =  0x100000;
  public static final long mbSucc_16     =  0x200000;
  public static final long mbSucc_17     =  0x400000;
  public static final long mbSucc_18     =  0x800000;
  public static final long mbSucc_19     = 0x1000000;
  public static final long mbVersionId   = 0x2000000;
  
  /**
   * The OR of all twenty-six bits, bits 0 through 25, which is 2^26 - 1 = 0x3ffffff. A new change
   * bit above bit 25 would fall outside this mask unless the mask is widened with it.
   */
  public static final long mbAllMembers  = 0x3ffffff;

  /**
   * Returns a literal equal to mbFlowId rather than reading the constant, so changing a constant
   * also means changing the matching getter to keep them equal.
   */
  public long getMbFlowId() {  return 0x1;
  }

  /**
   * Discards value; the constant stays as declared.
   */
  public void setMbFlowId(long value) {  }

  public long getMbNodeId() {  return 0x2;
  }

  public void setMbNodeId(long value) {  }

  public long getMbIsNext() {  return 0x4;
  }

  public void setMbIsNext(long value) {  }

  public long getMbTerminate() {  return 0x8;
  }

  public void setMbTerminate(long value) {  }

  public long getMbSuccType() {  return 0x10;
  }

  public void setMbSuccType(long value) {  }

  public long getMbSucc_0() {  return 0x20;
  }

  public void setMbSucc_0(long value) {  }

  public long getMbSucc_1() {  return 0x40;
  }

  public void setMbSucc_1(long value) {  }

  public long getMbSucc_2() {  return 0x80;
  }

  public void setMbSucc_2(long value) {  }

  public long getMbSucc_3() {  return 0x100;
  }

  public void setMbSucc_3(long value) {  }

  public long getMbSucc_4() {  return 0x200;
  }

  public void setMbSucc_4(long value) {  }

  public long getMbSucc_5() {  return 0x400;
  }

  public void setMbSucc_5(long value) {  }

  public long getMbSucc_6() {  return 0x800;
  }

  public void setMbSucc_6(long value) {  }

  public long getMbSucc_7() {  return 0x1000;
  }

  public void setMbSucc_7(long value) {  }

  public long getMbSucc_8() {  return 0x2000;
  }

  public void setMbSucc_8(long value) {  }

  public long getMbSucc_9() {  return 0x4000;
  }

  public void setMbSucc_9(long value) {  }

  public long getMbSucc_10() {  return 0x8000;
  }

  public void setMbSucc_10(long value) {  }

  public long getMbSucc_11() {  return 0x10000;
  }

  public void setMbSucc_11(long value) {  }

  public long getMbSucc_12() {  return 0x20000;
  }

  public void setMbSucc_12(long value) {  }

  public long getMbSucc_13() {  return 0x40000;
  }

  public void setMbSucc_13(long value) {  }

  public long getMbSucc_14() {  return 0x80000;
  }

  public void setMbSucc_14(long value) {  }

  public long getMbSucc_15() {  return 0x100000;
  }

  public void setMbSucc_15(long value) {  }

  public long getMbSucc_16() {  return 0x200000;
  }

  public void setMbSucc_16(long value) {  }

  public long getMbSucc_17() {  return 0x400000;
  }

  public void setMbSucc_17(long value) {  }

  public long getMbSucc_18() {  return 0x800000;
  }

  public void setMbSucc_18(long value) {  }

  public long getMbSucc_19() {  return 0x1000000;
  }

  public void setMbSucc_19(long value) {  }

  public long getMbVersionId() {  return 0x2000000;
  }

  public void setMbVersionId(long value) {  }

  /**
   * Same literal as mbAllMembers, kept in step by hand like the other getters.
   */
  public long getMbAllMembers() {  return 0x3ffffff;
  }

  public void setMbAllMembers(long value) {  }

  /**
   * Fixed serialization id for the class.
   */
  private static final long serialVersionUID = 1L;
}
