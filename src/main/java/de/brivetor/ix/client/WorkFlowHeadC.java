/*
 * Defines one single-bit mask for each WorkFlowHead member, 0x1 through 0x20 in declaration order,
 * plus mbAllMembers as their OR. WorkFlowHead setters OR these masks into changedMembers. The mask
 * setters ignore their argument. Each of the three String members of WorkFlowHead has an ln
 * property backed by a settable per-instance int that starts at 0.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Member constants for {@link de.brivetor.ix.client.WorkFlowHead}.
 */
public class WorkFlowHeadC 
     implements Serializable
{
	private static final long serialVersionUID = 1L;

    /**
     * flowId
     */
	public long getMbFlowId(){return mbFlowId;}
	public void setMbFlowId(long l){}

	/**
	 * tStamp
	 */    
	public long getMbTStamp(){return mbTStamp;}
	public void setMbTStamp(long l){}
	public int getLnTStamp(){return lnTStamp;}
	public void setLnTStamp(int i){lnTStamp=i;}	
	
    /**
     * flow guid
     */    
	public long getMbGuid(){return mbGuid;}
	public void setMbGuid(long l){}
	public int getLnGuid(){return lnGuid;}
	public void setLnGuid(int i){lnGuid=i;}	

    /**
     * status
     */    
	public long getMbStatus(){return mbStatus;}
	public void setMbStatus(long l){}

    /**
     * type
     */    
	public long getMbType(){return mbType;}
	public void setMbType(long l){}

    /**
     * actServerId
     */    	
	public long getMbActServerId(){return mbActServerId;}
	public void setMbActServerId(long l){}
	public int getLnActServerId(){return lnActServerId;}
	public void setLnActServerId(int i){lnActServerId=i;}			
	
    /**
     * Memberbitmask for getting all members 
     */    		
	public long getMbAllMembers(){return mbAllMembers;}
	public void setMbAllMembers(long l){}
	
	public static final long mbFlowId = 0x000001L;
	
	public static final long mbTStamp = 0x000002L;
	
	protected int lnTStamp;
	
	public static final long mbGuid = 0x000004L;
	
	protected int lnGuid;
	
	public static final long mbStatus = 0x000008L;
	
	public static final long mbType = 0x000010L;
	
	public static final long mbActServerId = 0x000020L;
	
	protected int lnActServerId;
	
	
	/**
	 * 0x3F equals 0x01 | 0x02 | 0x04 | 0x08 | 0x10 | 0x20. A new member mask at 0x40 would require
	 * raising this value to 0x7F.
	 */
	public static final long mbAllMembers = 0x00003FL;			
}
