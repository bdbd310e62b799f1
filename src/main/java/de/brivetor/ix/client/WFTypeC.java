package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Provide constant workflow types on client.
 */
public class WFTypeC implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The bset constants below are compile-time constants, so they are inlined and already valid
     * here. These instances are shared and mutable through add, sub and setBset, so changing one
     * changes the constant everywhere; build a new WFTypeZ instead.
     */
    public static final WFTypeZ ACTIVE = new WFTypeZ(WFTypeC.bsetACTIVE);

    public static final WFTypeZ FINISHED = new WFTypeZ(WFTypeC.bsetFINISHED);
    
    public static final WFTypeZ TEMPLATE = new WFTypeZ(WFTypeC.bsetTEMPLATE);


	/**
	 * @do Returns {@link #ACTIVE}.
	 * @return  {@link #ACTIVE}
	 */
	public WFTypeZ getACTIVE(){return ACTIVE;}

	/**
	 * void as setter
	 */
	public void setACTIVE(WFTypeZ i){}

	/**
	 * @do Returns {@link #FINISHED}
	 * @return {@link #FINISHED}
	 */
	public WFTypeZ getFINISHED(){return FINISHED;}

	/**
	 * void as setter
	 */
	public void setFINISHED(WFTypeZ i){}

	/**
	 * @do Returns {@link #TEMPLATE}
	 * @return {@link #TEMPLATE}
	 */
	public WFTypeZ getTEMPLATE(){return TEMPLATE;}

	/**
	 * void as setter
	 */
	public void setTEMPLATE(WFTypeZ i){}

	/**
	 * @do Returns {@value #bsetACTIVE}.
	 * @return {@value #bsetACTIVE}
	 */
	public long getBsetACTIVE(){return bsetACTIVE;}

	/**
	 * void as setter
	 */
	public void setBsetACTIVE(long l){}

	/**
	 * @do Returns {@value #bsetFINISHED}
	 * @return {@value #bsetFINISHED}
	 */
	public long getBsetFINISHED(){return bsetFINISHED;}

	/**
	 * void as setter
	 */
	public void setBsetFINISHED(long l){}

	/**
	 * @do Returns {@value #bsetTEMPLATE}
	 * @return {@value #bsetTEMPLATE}
	 */
	public long getBsetTEMPLATE(){return bsetTEMPLATE;}

	/**
	 * void as setter
	 */
	public void setBsetTEMPLATE(long l){}



    /**
     * ACTIVE has no bit set, so isTrue(bsetACTIVE) is always false and isAllTrue(bsetACTIVE)
     * always true. Test it with equals or getBset() == 0.
     */
    public static final long bsetACTIVE = 0x0000;
    
    /**
     * FINISHED and TEMPLATE are separate bits, 1 and 2.
     */
    public static final long bsetFINISHED = 0x0001;    
    
    public static final long bsetTEMPLATE = 0x0002;    	
}
