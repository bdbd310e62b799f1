/*
 * Names twelve change-mask bits for translation term data: one each for the GUID, time stamp and
 * status, and nine language bits. Eleven of them get a matching settable int field whose name has
 * ln in place of mb. The mb getters return the constants, and their setters ignore the argument.
 * The ln setters store their value per instance.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class TranslateTermDataC implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The getter and setter pairs come first; the constants and fields they read are declared at
	 * the end of the class.
	 */
	public long getMbGuid() {
		return mbGuid;
	}
	/**
	 * Ignores its argument, like every mb setter here, so mbGuid stays 1.
	 */
	public void setMbGuid(long mbGuid) {
	}
	public int getLnGuid() {
		return lnGuid;
	}
	public void setLnGuid(int lnGuid) {
		this.lnGuid = lnGuid;
	}
	public long getMbTStamp() {
		return mbTStamp;
	}
	public void setMbTStamp(long mbTStamp) {
	}
	public int getLnTStamp() {
		return lnTStamp;
	}
	public void setLnTStamp(int lnTStamp) {
		this.lnTStamp = lnTStamp;
	}
	public long getMbStatus() {
		return mbStatus;
	}
	public void setMbStatus(long mbStatus) {
	}
	public long getMbLang1() {
		return mbLang1;
	}
	public void setMbLang1(long mbLang1) {
	}
	public int getLnLang1() {
		return lnLang1;
	}
	public void setLnLang1(int lnLang1) {
		this.lnLang1 = lnLang1;
	}
	public long getMbLang2() {
		return mbLang2;
	}
	public void setMbLang2(long mbLang2) {
	}
	public int getLnLang2() {
		return lnLang2;
	}
	public void setLnLang2(int lnLang2) {
		this.lnLang2 = lnLang2;
	}
	public long getMbLang3() {
		return mbLang3;
	}
	public void setMbLang3(long mbLang3) {
	}
	public int getLnLang3() {
		return lnLang3;
	}
	public void setLnLang3(int lnLang3) {
		this.lnLang3 = lnLang3;
	}
	public long getMbLang4() {
		return mbLang4;
	}
	public void setMbLang4(long mbLang4) {
	}
	public int getLnLang4() {
		return lnLang4;
	}
	public void setLnLang4(int lnLang4) {
		this.lnLang4 = lnLang4;
	}
	public long getMbLang5() {
		return mbLang5;
	}
	public void setMbLang5(long mbLang5) {
	}
	public int getLnLang5() {
		return lnLang5;
	}
	public void setLnLang5(int lnLang5) {
		this.lnLang5 = lnLang5;
	}
	public long getMbLang6() {
		return mbLang6;
	}
	public void setMbLang6(long mbLang6) {
	}
	public int getLnLang6() {
		return lnLang6;
	}
	public void setLnLang6(int lnLang6) {
		this.lnLang6 = lnLang6;
	}
	public long getMbLang7() {
		return mbLang7;
	}
	public void setMbLang7(long mbLang7) {
	}
	public int getLnLang7() {
		return lnLang7;
	}
	public void setLnLang7(int lnLang7) {
		this.lnLang7 = lnLang7;
	}
	public long getMbLang8() {
		return mbLang8;
	}
	public void setMbLang8(long mbLang8) {
	}
	public int getLnLang8() {
		return lnLang8;
	}
	public void setLnLang8(int lnLang8) {
		this.lnLang8 = lnLang8;
	}
	public long getMbLang9() {
		return mbLang9;
	}
	public void setMbLang9(long mbLang9) {
	}
	public int getLnLang9() {
		return lnLang9;
	}
	public void setLnLang9(int lnLang9) {
		this.lnLang9 = lnLang9;
	}
	public long getMbAllMembers() {
		return mbAllMembers;
	}
	public void setMbAllMembers(long mbAllMembers) {
	}
	// const
	public static final long mbGuid = 1;
  protected int lnGuid;

  // const
  public static final long mbTStamp = 2;
  protected int lnTStamp;

  // const
  public static final long mbStatus = 4;

  // const
  public static final long mbLang1 = 8;
  /**
   * Bit 4, mbStatus, has no matching ln field, so the ln fields go straight from lnTStamp to
   * lnLang1.
   */
  protected int lnLang1;

  // const
  public static final long mbLang2 = 16;
  /**
   * The language bits double from mbLang1 = 8 up to mbLang9 = 2048, so mbLangN equals 8 shifted
   * left by N - 1, e.g. mbLang4 = 64.
   */
  protected int lnLang2;

  // const
  public static final long mbLang3 = 32;
  protected int lnLang3;

  // const
  public static final long mbLang4 = 64;
  protected int lnLang4;

  // const
  public static final long mbLang5 = 128;
  protected int lnLang5;

  // const
  public static final long mbLang6 = 256;
  protected int lnLang6;

  // const
  public static final long mbLang7 = 512;
  protected int lnLang7;

  // const
  public static final long mbLang8 = 1024;
  protected int lnLang8;

  // const
  public static final long mbLang9 = 2048;
  /**
   * mbAllMembers, declared next, is 4095 = 2^12 - 1, the OR of all twelve bits from 1 to 2048.
   */
  protected int lnLang9;
  
  // const
	public static final long mbAllMembers = 4095;

}
