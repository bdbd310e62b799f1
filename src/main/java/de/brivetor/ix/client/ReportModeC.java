/*
 * Names the report mode bits LIMITED = 1 and VERBOSE = 2, with NO = 0 and FULL as their union. It
 * also provides one shared ReportModeZ instance for each. ReportModeZ has add, sub and setBset, so
 * changing one of these shared instances changes it for every holder of that reference. The bean
 * getters return the statics, and the setters ignore their argument.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReportModeC implements Serializable {
	private static final long serialVersionUID = 1L;
	
  /**
   * Being 0, NO is never reported by ReportModeZ.isTrue, while isAllTrue(bsetNO) holds for any bit
   * set.
   */
  public static final long bsetNO = 0;
	public static final long bsetLIMITED = 1;
	public static final long bsetVERBOSE = 2;
	/**
	 * Evaluates to 1|2 = 3.
	 */
	public static final long bsetFULL = bsetLIMITED | bsetVERBOSE;
	public static final ReportModeZ NO  = new ReportModeZ( bsetNO);
	public static final ReportModeZ LIMITED  = new ReportModeZ( bsetLIMITED);
	public static final ReportModeZ VERBOSE  = new ReportModeZ( bsetVERBOSE);
	public static final ReportModeZ FULL  = new ReportModeZ( bsetFULL);

	public ReportModeZ getFULL() {
		return FULL;
	}
	
	public void setFULL(ReportModeZ FULL) {}
	
	public ReportModeZ getLIMITED() {
		return LIMITED;
	}
	
	public void setLIMITED(ReportModeZ LIMITED) {}
	
	public ReportModeZ getNO() {
		return NO;
	}
	
	public void setNO(ReportModeZ NO) {}
	
	public ReportModeZ getVERBOSE() {
		return VERBOSE;
	}
	
	public void setVERBOSE(ReportModeZ VERBOSE) {}
	
	public long getBsetFULL() {
		return bsetFULL;
	}
	
	public void setBsetFULL(long bsetFULL) {}
	
	public long getBsetLIMITED() {
		return bsetLIMITED;
	}
	
	public void setBsetLIMITED(long bsetLIMITED) {}
	
	public long getBsetNO() {
		return bsetNO;
	}
	
	public void setBsetNO(long bsetNO) {}
	
	public long getBsetVERBOSE() {
		return bsetVERBOSE;
	}
	
	public void setBsetVERBOSE(long bsetVERBOSE) {}
}
