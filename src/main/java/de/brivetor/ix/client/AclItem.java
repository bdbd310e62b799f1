package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * One entry of an access control list.
 * Only the copy constructor is used on the client.
 */
public class AclItem extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both constructors only run the ValueClass no-argument constructor.
	 */
	public AclItem() {
	}

	/**
	 * Copy constructor; there is no member to copy.
	 */
	public AclItem(AclItem rhs) {
	}
}
