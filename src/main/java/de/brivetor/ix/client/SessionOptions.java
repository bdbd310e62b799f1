package de.brivetor.ix.client;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Options of a session.
 *
 */

public class SessionOptions extends ValueClass implements Serializable {

	/**
	 * SerialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * copy constructor
	 *
	 * @param rhs
	 */
	public SessionOptions(SessionOptions rhs)

	{
		// Deep-copies the array and each KeyValue, so changing the copy's entries does not touch
		// rhs. A null array stays null.
		if (rhs.options != null) {
			this.options = new KeyValue[rhs.options.length];
			for (int i = 0; i < rhs.options.length; i++) {
				this.options[i] = new KeyValue(rhs.options[i]);
			}
		}

	}

	/**
	 * default constructor
	 *
	 */
	public SessionOptions() {
	}


	protected KeyValue[] options;

	/**
	 * get options
	 *
	 */
	public KeyValue[] getOptions() {
		return this.options;
	}

	/**
	 * set options
	 *
	 */
	public void setOptions(KeyValue[] options) {
		// Stores the caller's array without copying, so later changes to that array show through
		// this object.
		this.options = options;
	}

	/**
	 * compare SessionOptions objects
	 *
	 * @param obj SessionOptions to compare with
	 */
	@Override
	public boolean equals(Object obj) {
		boolean rc = false;
		if (obj == null || this.getClass() != obj.getClass()) {
			rc = false;
		}
		else {
			SessionOptions rhs = (SessionOptions) obj;
			// Arrays.equals compares the arrays element by element, so two distinct arrays with
			// equal contents are equal.
			rc = Arrays.equals(this.options, rhs.options);
		}

		return rc;
	}

	/**
	 * hash code
	 *
	 * @return hash code of the object
	 */
	@Override
	public int hashCode() {
		// Uses the array's content hash, which matches the content-based equals.
		return 305 +
				(
				(options != null) ? Arrays.hashCode(options) : 0);
	}

	/**
	 * to string
	 *
	 * @return string representation
	 */
	@Override
	public String toString() {
		String s = null;
		if (options != null) {
			StringBuilder sbuf = new StringBuilder();
			// Format is "#<count>[e1,e2,...]", e.g. two options give "#2[a,b]"; a null array gives
			// "null".
			sbuf.append("#").append(options.length).append("[");
			for (int i = 0; i < options.length; i++) {
				if (i != 0) {
					sbuf.append(",");
				}
				sbuf.append(options[i]);
			}
			sbuf.append("]");
			s = sbuf.toString();
		}
		else {
			s = "null";
		}
		return s;
	}

}
