package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * <h1>Arrays of ReplSet names to be set, added, subtracted and queried</h1>
 * <p>
 * This class contains arrays of IDs and names of ReplSets
 * defined in the system's configuration.
 * The arrays hold all ReplSets on which an action has to be performed or
 * which have to be set and queried or added and queried.<br>
 * </p>
 */
public class ProcessReplSet extends ValueClass
	implements Serializable
{
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each array may be null; the copy constructor and toString keep null distinct from an empty
	 * array.
	 */
	protected IdName[] subReplSets;
	protected IdName[] addReplSets;
	protected IdName[] andReplSets;
	protected IdName[] setReplSets;



	public ProcessReplSet() {
	}

	/**
	 * Copy constructor
	 */
	public ProcessReplSet(ProcessReplSet rhs) {
		// Deep copy: each IdName is rebuilt, so changing an element of the copy does not touch the
		// source.
		this.addReplSets = internalCloneIdNameArray(rhs.addReplSets);
		this.andReplSets = internalCloneIdNameArray(rhs.andReplSets);
		this.setReplSets = internalCloneIdNameArray(rhs.setReplSets);
		this.subReplSets = internalCloneIdNameArray(rhs.subReplSets);
	}

	// ======================== Internal helper functions =====================================
	private static IdName[] internalCloneIdNameArray(IdName[] rhs) {
		IdName[] lhs;

		if (rhs == null) {
			lhs = null;
		} else {
			lhs = new IdName[rhs.length];
			for (int i = 0; i < rhs.length; i++) {
				lhs[i] = new IdName(rhs[i]);
			}
		}
		return lhs;
	}
	// ========================================================================================


	/**
	 * Get addReplSets
	 * @return
	 */
	public IdName[] getAddReplSets() {
		// Returns the stored array itself, not a copy, so callers that change it also change this
		// object.
		return addReplSets;
	}

	/**
	 * setAddReplSets
	 * @param addReplSets
	 */
	public void setAddReplSets(
		IdName[] addReplSets)
	{
		// Stores the caller's array without copying.
		this.addReplSets = addReplSets;
	}

	/**
	 * Get andReplSets
	 * @return
	 */
	public IdName[] getAndReplSets() {
		return andReplSets;
	}

	/**
	 * setAndReplSets
	 * @param andReplSets
	 */
	public void setAndReplSets(
		IdName[] andReplSets)
	{
		this.andReplSets = andReplSets;
	}


	/**
	 * Get setReplSets
	 * @return
	 */
	public IdName[] getSetReplSets() {
		return setReplSets;
	}

	/**
	 * setSetReplSets
	 * @param setReplSets
	 */
	public void setSetReplSets(
		IdName[] setReplSets)
	{
		this.setReplSets = setReplSets;
	}


	/**
	 * Get subReplSets
	 * @return
	 */
	public IdName[] getSubReplSets() {
		return subReplSets;
	}

	/**
	 * setSubReplSets
	 * @param subReplSets
	 */
	public void setSubReplSets(
		IdName[] subReplSets)
	{
		this.subReplSets = subReplSets;
	}


	// ======================== Internal helper functions =====================================
	private StringBuilder toStringOneMember(
		IdName[] items)
	{
		StringBuilder retval = new StringBuilder();

		if (items == null)
			retval.append("null");
		else
			for (int i = 0; i < items.length; i++) {
				retval.append(items[i].toString());
				if (i < items.length-1)
					retval.append(",");
			}
		return retval;
	}
	// ========================================================================================


	public String toString() {
		// Output looks like "subReplSets={...}, addReplSets={...}, andReplSets={...},
		// setReplSets={...}".
		StringBuilder retval = new StringBuilder();

		retval.append("subReplSets=").append("{").append(toStringOneMember(subReplSets)).append("}").append(", ");
		retval.append("addReplSets=").append("{").append(toStringOneMember(addReplSets)).append("}").append(", ");
		retval.append("andReplSets=").append("{").append(toStringOneMember(andReplSets)).append("}").append(", ");
		retval.append("setReplSets=").append("{").append(toStringOneMember(setReplSets)).append("}");

		return retval.toString();
	}
}
