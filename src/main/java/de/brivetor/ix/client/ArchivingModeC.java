package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * This class defines the constants to be set with <code>checkin</code> or <code>checkout</code>
 */
public class ArchivingModeC implements Serializable
{
	/**
	 * READ/WRITE document
	 */
	public static final int READWRITE = 2000;
	/**
	 * READ ONLY document
	 */
	public static final int READONLY = 2002;
	/**
	 * check in or check out a specified version
	 */
	public static final int VERSION = 2001;
	/**
	 * default configured mode
	 */
	public static final int DEFAULT = 2001;
	/**
	 * no version control
	 */
	public static final int NONE = 2999;

	private static final long serialVersionUID = 1L;
	
	/**
	 * constructor
	 */
	public ArchivingModeC()
	{ 
	}
	/**
	 * constructor with property
	 * 
	 * @param value 
	 */
	public ArchivingModeC(int value)
	{ 
		 dummy = value;
	}
	
	/**
	 * dummy stays 0 with the no-argument constructor, and toString then reports "unknown".
	 */
	private int dummy;
	
	public String toString(){
		String s;
		switch(dummy){
		case READWRITE: s = "READWRITE"   ; break;
		case VERSION: s = "VERSION"     ; break;
		case READONLY: s = "READONLY"    ; break;
		case NONE: s = "NONE"        ; break;
		default :      s = "unknown"     ; break;
		}
		return s;
	}
	
	public int getDEFAULT(){
		return DEFAULT;
	}
	/**
	 * The setters ignore their argument.
	 */
	public void setDEFAULT(int DEFAULT) {
	}
	
 	public int getNONE(){
		return NONE;
	}
	public void setNONE(int NONE) {
	}
 	public int getREADONLY(){
		return READONLY;
	}
	public void setREADONLY(int READONLY) {
	}
 	public int getREADWRITE(){
		return READWRITE;
	}
	public void setREADWRITE(int READWRITE) {
	}
 	public int getVERSION(){
		return VERSION;
	}
	public void setVERSION(int VERSION) {
	}
	
}
