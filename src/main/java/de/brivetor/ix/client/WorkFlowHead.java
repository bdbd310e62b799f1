/*
 * Holds the six fields that identify a workflow and records which of them have been assigned. Each
 * setter stores its value and ORs the matching WorkFlowHeadC mask into the inherited
 * changedMembers set. Getters only read, so changedMembers grows only through setter calls.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * All data needed to identify a workflow.
 */
public class WorkFlowHead extends ValueClass implements Serializable
{
    public WorkFlowHead()
    {
    }

    /**
     * Copies all six fields by direct assignment rather than through the setters, so this
     * constructor adds no bits to changedMembers. The String fields end up referring to the same
     * objects as in rhs.
     */
    public WorkFlowHead( WorkFlowHead rhs )
    {
        flowId = rhs.flowId;
        tStamp = rhs.tStamp;
        guid = rhs.guid;
        status = rhs.status;
        type = rhs.type;
        actServerId = rhs.actServerId;
    }

	private static final long serialVersionUID = 1L;

    /**
     * flowId
     */
    public int getFlowId()
    {
        return flowId;
    }
    public void setFlowId(int flowId)
    {
        this.flowId = flowId;
        // The bit is set even when the new value equals the old one. For example, calling setGuid
        // and then setStatus adds 0x4 | 0x8 = 0xC to changedMembers.
        changedMembers |= WorkFlowHeadC.mbFlowId;
    }    

    /**
     * tStamp
     */    
    public String getTStamp() 
    { 
    	return tStamp; 
    }
    public void setTStamp(String stamp) 
    { 
    	this.tStamp = stamp;
    	changedMembers |= WorkFlowHeadC.mbTStamp;
    }    

    /**
     * flow guid
     */    
    public String getGuid() 
    { 
    	return guid; 
    }
    public void setGuid(String guid) 
    { 
    	this.guid = guid;
    	changedMembers |= WorkFlowHeadC.mbGuid;
    }    

    /**
     * status
     */    
    public int getStatus() 
    { 
    	return status; 
    }
    public void setStatus(int status) 
    { 
    	this.status = status;
    	changedMembers |= WorkFlowHeadC.mbStatus;
    }    

    /**
     * type
     */    
    public int getType() 
    { 
    	return type; 
    }
    public void setType(int type) 
    { 
    	this.type = type;
    	changedMembers |= WorkFlowHeadC.mbType;
    }    

    /**
     * actServerId
     */    
    public String getActServerId() 
    { 
    	return actServerId; 
    }
    public void setActServerId(String actServerId) 
    { 
    	this.actServerId = actServerId;
    	changedMembers |= WorkFlowHeadC.mbActServerId;
    }

	protected int flowId;

    protected String tStamp;

    protected String guid;

    protected int status;

    protected int type;

    protected String actServerId;
}
