/*
 * Holds deprecated int constants in two groups: plain codes numbered 1 to 10, and single-bit masks
 * from 1 to 8192. Each constant has a static getter that returns the same literal and an instance
 * setter whose body is empty. The getters repeat the numbers instead of reading the fields, so a
 * changed value must be edited in both places. The setters discard their argument, so no call
 * alters any value. Memo length and member bits come from AlertDataC.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class AlertC extends AlertDataC implements Serializable
{

	private static final long serialVersionUID = 1L;
	
    /**
     * Codes 1 through 10 each occur once. They are not bits: 3 equals 1|2, so OR-ing two codes
     * yields another code.
     */
    @Deprecated
	public static final int NEWVERT = 8;
    @Deprecated
	public static final int WFARRIVED = 6;
    @Deprecated
	public static final int DELVERT = 9;
    @Deprecated
	public static final int POSTMOVE = 4;
    @Deprecated
	public static final int WVDELETED = 2;
    @Deprecated
	public static final int WVSEEN = 1;
    /**
     * Masks are powers of two (1, 16, 32, 64, 128, 256, 4096, 8192), so they can be OR-ed and
     * tested with AND. For example, MASKWV|MASKPOST gives 48.
     */
    @Deprecated
	public static final int MASKPOST = 32;
    @Deprecated
	public static final int REPLERR = 10;
    @Deprecated
	public static final int MASKSONST = 128;
    @Deprecated
	public static final int MASKWVDELMSG = 8192;
    @Deprecated
	public static final int MASKWVEDMSG = 4096;
    @Deprecated
	public static final int WFSTART = 5;
    @Deprecated
	public static final int MASKALARM = 1;
    @Deprecated
	public static final int MASKVERT = 256;
    @Deprecated
	public static final int MESSAGE = 7;
    @Deprecated
	public static final int MASKWV = 16;
    @Deprecated
	public static final int WVEDITED = 3;
    @Deprecated
	public static final int MASKWF = 64;

	/**
	 * Returns the literal 9, not the DELVERT field, so the two must be kept equal by hand.
	 */
	@Deprecated
	public static final int getDELVERT() {
		return 9;
	}
	/**
	 * Ignores its argument; DELVERT is final and stays 9.
	 */
	public void setDELVERT(int DELVERT) {
	}
	@Deprecated
	public static final int getMASKALARM() {
		return 1;
	}
	public void setMASKALARM(int MASKALARM) {
	}

	@Deprecated
	public static final int getMASKPOST() {
		return 32;
	}
	@Deprecated
	public void setMASKPOST(int MASKPOST) {
	}
	@Deprecated
	public static final int getMASKSONST() {
		return 128;
	}
	@Deprecated
	public void setMASKSONST(int MASKSONST) {
	}
	@Deprecated
	public static final int getMASKVERT() {
		return 256;
	}
	@Deprecated
	public void setMASKVERT(int MASKVERT) {
	}
	@Deprecated
	public static final int getMASKWF() {
		return 64;
	}
	@Deprecated
	public void setMASKWF(int MASKWF) {
	}
	@Deprecated
	public static final int getMASKWV() {
		return 16;
	}
	@Deprecated
	public void setMASKWV(int MASKWV) {
	}
	@Deprecated
	public static final int getMASKWVDELMSG() {
		return 8192;
	}
	@Deprecated
	public void setMASKWVDELMSG(int MASKWVDELMSG) {
	}
	@Deprecated
	public static final int getMASKWVEDMSG() {
		return 4096;
	}
	@Deprecated
	public void setMASKWVEDMSG(int MASKWVEDMSG) {
	}
	@Deprecated
	public static final int getMESSAGE() {
		return 7;
	}
	@Deprecated
	public void setMESSAGE(int MESSAGE) {
	}
	@Deprecated
	public static final int getNEWVERT() {
		return 8;
	}
	@Deprecated
	public void setNEWVERT(int NEWVERT) {
	}
	@Deprecated
	public static final int getPOSTMOVE() {
		return 4;
	}
	@Deprecated
	public void setPOSTMOVE(int POSTMOVE) {
	}
	@Deprecated
	public static final int getREPLERR() {
		return 10;
	}
	@Deprecated
	public void setREPLERR(int REPLERR) {
	}
	@Deprecated
	public static final int getWFARRIVED() {
		return 6;
	}
	@Deprecated
	public void setWFARRIVED(int WFARRIVED) {
	}
	@Deprecated
	public static final int getWFSTART() {
		return 5;
	}
	@Deprecated
	public void setWFSTART(int WFSTART) {
	}
	@Deprecated
	public static final int getWVDELETED() {
		return 2;
	}
	@Deprecated
	public void setWVDELETED(int WVDELETED) {
	}
	@Deprecated
	public static final int getWVEDITED() {
		return 3;
	}
	@Deprecated
	public void setWVEDITED(int WVEDITED) {
	}
	/**
	 * WVSEEN's 1 equals the value of getMASKALARM, so a bare 1 cannot tell a code from a mask.
	 */
	@Deprecated
	public static final int getWVSEEN() {
		return 1;
	}
	@Deprecated
	public void setWVSEEN(int WVSEEN) {
	}
}
