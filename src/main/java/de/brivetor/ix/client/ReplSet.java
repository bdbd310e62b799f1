/*
 * Holds a replication set as an array of int words plus an object number, with value equality over
 * the words only. Equality treats a null array and missing trailing words as zeros. hashCode skips
 * zero words to match this, and toString renders the words as hex.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReplSet extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int[] dw;
	protected int objId;
	
	public ReplSet() {
	}
	
	/**
	 * Stores the given array by reference, so the caller's later writes to it show through.
	 */
	public ReplSet(int[] dw, int objId) {
		this.dw = dw;
		this.objId = objId;
	}

	/**
	 * Copies the word array element by element, so changing the copy's words leaves rhs untouched;
	 * a null array stays null.
	 */
	public ReplSet(ReplSet rhs) {
		super();
		if (rhs.dw != null) {
			this.dw = new int[rhs.dw.length];
			System.arraycopy(rhs.dw, 0, this.dw, 0, rhs.dw.length);
		}
		this.objId = rhs.objId;
	}

	public int[] getDw() {
		return dw;
	}
	public void setDw(int[] dw) {
		this.dw = dw;
	}

	public int getObjId() {
		return objId;
	}
	public void setObjId(int objId) {
		this.objId = objId;
	}

	/**
	 * Pads the shorter array with zeros, so {5} equals {5,0}, and a null array equals {0,0}. objId
	 * is never compared, and two null arrays are equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null || getClass() != obj.getClass()) return false;
		ReplSet other = (ReplSet)obj;
		if (this.dw != null && other.dw != null) {
			int m = this.dw.length;
			if (other.dw.length > m) m = other.dw.length;
			int dw1, dw2;
			
			for (int i = 0; i < m; i++) {
				if (i < this.dw.length) dw1 = this.dw[i];
				else /* i >= this.dw.length */ dw1 = 0;
				if (i < other.dw.length) dw2 = other.dw[i];
				else /* i >= other.dw.length */ dw2 = 0;
				if (dw1 != dw2) return false;
			}
		} else if (this.dw == null && other.dw != null) {
			for (int i = 0; i < other.dw.length; i++) {
				if (other.dw[i] != 0) return false;
			}
		} else if (this.dw != null && other.dw == null) {
			for (int i = 0; i < this.dw.length; i++) {
				if (this.dw[i] != 0) return false;
			}
		}
		return true;
	}
	
	/**
	 * Zero words add nothing, so padded arrays that equals accepts hash alike: {5} gives 287, then
	 * 287*41+5 = 11772, then 11772*41 = 482652, the same as {5,0}.
	 */
	public int hashCode() {
		int hash = 7;
		hash *= 41;
		if (this.dw != null) {
			for (int i = 0; i < dw.length; i++) {
				if (this.dw[i] != 0) hash = hash * 41 + this.dw[i];
			}
		}
		// objId is kept out of the hash because equals() ignores it.
		hash = hash * 41;
		return hash;
	}
	
	/**
	 * Words {255,16} give "ff,10"; a null or empty array gives "".
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		if (this.dw != null) {
			for (int i = 0; i < this.dw.length; i++) {
				if (i != 0) buf.append(",");
				buf.append(Integer.toHexString(this.dw[i]));
			}
		}
		return buf.toString();
	}
}
