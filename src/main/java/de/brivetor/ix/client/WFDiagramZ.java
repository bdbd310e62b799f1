package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * WFDiagramZ
 * 
 * Bitfield used to select which members of WFDiagram are set.
 * The bit values are defined in the class WFDiagramC.
 */
public class WFDiagramZ extends ValueClass implements Serializable
{
	private static final long serialVersionUID = 1L;

	
	public WFDiagramZ()
	{
	}


	protected long bset;


	public WFDiagramZ( long mb )
	{
		bset = mb;
	}


	public long getBset()
	{
		return bset;
	}


	public void setBset( long bset )
	{
		this.bset = bset;
	}


	public void add( long mb )
	{
		bset  |= mb;
	}


	public void sub( long mb )
	{
		// XOR with all ones gives ~mb; bset 0x23 with sub(0x20) leaves 0x03.
		bset  &= 0xffffffffffffffffL ^ mb;
	}


	/**
	 * With mb 0 this is always true, while isTrue(0) is always false.
	 */
	public boolean isAllTrue( long mb )
	{
		return ( (bset & mb) == mb );
	}


	public boolean isTrue( long mb )
	{
		return ( (bset & mb) != 0 );
	}
	
	
	public boolean equals(Object rhs) {
		return rhs instanceof WFDiagramZ &&
				this.bset == ((WFDiagramZ)rhs).bset;
	}
	
	
	public int hashCode() {
		// Folds the high and low halves together, so sets equal under equals hash the same.
		return (int)(bset ^ (bset >>> 32)) + 119;
	}

}
