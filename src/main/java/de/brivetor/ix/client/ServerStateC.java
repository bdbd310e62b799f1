package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Constant class ServerState.
 *
 */

public class ServerStateC implements Serializable {

	/**
	 * SerialVersionUID
	 */
	private static final long serialVersionUID = 1L;




	/**
	 * Member bit: action id
	 */
	public static final long mbActionId = 1L;


	/**
	 * The member bits are powers of two so they can be OR-ed into one mask; mbAllMembers is 1|2|4
	 * = 7.
	 */
	public long getMbActionId() {
		return mbActionId;
	}

	/**
	 * The setters of the member bit constants do nothing, so a mask value cannot be changed
	 * through an instance.
	 */
	public void setMbActionId( long mbActionId ) {
	}


	/**
	 * Member bit: sub key
	 */
	public static final long mbSubKey = 2L;


	public long getMbSubKey() {
		return mbSubKey;
	}

	public void setMbSubKey( long mbSubKey ) {
	}


	/**
	 * Member bit: action
	 */
	public static final long mbAction = 4L;


	public long getMbAction() {
		return mbAction;
	}

	public void setMbAction( long mbAction ) {
	}


	/**
	 * the action
	 */
	protected int lnAction;


	public int getLnAction() {
		return lnAction;
	}

	/**
	 * No range check; any int is stored as the action.
	 */
	public void setLnAction( int value ) {
		this.lnAction = value;
	}


	/**
	 * Member bits: all members
	 */
	public static final long mbAllMembers = 7L;


	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers( long mbAllMembers ) {
	}
}
