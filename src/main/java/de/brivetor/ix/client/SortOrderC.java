/*
 * Lists integer sort-order codes between 1000 and 1999, and can wrap one code in an instance whose
 * toString gives a constant name for it. Getters return the constants, and setters ignore their
 * argument.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SortOrderC implements Serializable {
  
  /* no sort */
  public static final int NONE=1999;
  /* manual sort */
  public static final int MANUAL=1000;
  /* alpha sort */
  public static final int ALPHA=1001;
  /* default sort */
  public static final int DEFAULT=ALPHA;
  /* user name sort */
  public final static int USERNAME = 1001;
  /* intelligent alpha sort */
  public static final int IALPHA=1006;
  /* intelligent user name sort */
  public final static int IUSERNAME = 1006;

  /* extended date sort */
  public static final int XDATE=1002;
  /* extended intelligent date sort */
  public static final int IXDATE=1004;
  
  /* date sort */
  public static final int IDATE=1003;
  /* intelligent date sort */
  public static final int IIDATE=1005;
		
	
  /**
   * Transient, so after Java serialization and deserialization it reads 0 and toString gives
   * "unknown".
   */
  private transient int dummy;

  public SortOrderC() {
  }
	
  /**
   * Accepts any int without checking it against the codes above.
   */
  public SortOrderC( int dummy ) {
  	this.dummy=dummy;
  }
  
  public int getALPHA() {
    return ALPHA;
  }
  public void setALPHA(int ALPHA) {
  }
  public int getDEFAULT() {
    return DEFAULT;
  }
  public void setDEFAULT(int DEFAULT) {
  }
  public int getIALPHA() {
    return IALPHA;
  }
  public void setIALPHA(int IALPHA) {
  }
  public int getIDATE() {
    return IDATE;
  }
  public void setIDATE(int IDATE) {
  }
  public int getIIDATE() {
    return IIDATE;
  }
  public void setIIDATE(int IIDATE) {
  }
  public int getIXDATE() {
    return IXDATE;
  }
  public void setIXDATE(int IXDATE) {
  }
  public int getMANUAL() {
    return MANUAL;
  }
  public void setMANUAL(int MANUAL) {
  }
  public int getNONE() {
    return NONE;
  }
  public void setNONE(int NONE) {
  }
  public int getXDATE() {
    return XDATE;
  }
  public void setXDATE(int XDATE) {
  }
  /**
   * This getter and getIUSERNAME are static, unlike the other getters here.
   */
  public static int getUSERNAME() {
    return USERNAME;
  }
  public void setUSERNAME(int USERNAME) {
  }
  public static int getIUSERNAME() {
    return IUSERNAME;
  }
  public void setIUSERNAME(int IUSERNAME) {
  }
  private static final long serialVersionUID = 1L;

  @Override
  public String toString() {
  	// Tests codes in order and returns the first match, so shared values print as the earlier
  	// name. 1001 gives "ALPHA", never "DEFAULT" or "USERNAME", and 1006 gives "IALPHA", never
  	// "IUSERNAME". NONE (1999) is not tested and prints "unknown".
  	return dummy==MANUAL
  		? "MANUAL"
	  	: dummy==ALPHA
	  		? "ALPHA"
		  	: dummy==XDATE
		  		? "XDATE"
			  	: dummy==IDATE
			  		? "IDATE"
				  	: dummy==IXDATE
				  		? "IXDATE"
					  	: dummy==IIDATE
					  		? "IIDATE"
						  	: dummy==IALPHA
						  		? "IALPHA"
						  		: dummy==USERNAME
						  			? "USERNAME"
						  			: dummy==IUSERNAME
						  				? "IUSERNAME" 

							  			: "unknown";
  }
}
