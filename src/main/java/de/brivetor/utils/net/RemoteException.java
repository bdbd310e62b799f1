/*
 * IOException subclass whose three constructors pass an optional message and cause straight to
 * IOException.
 */
package de.brivetor.utils.net;

import java.io.IOException;

public class RemoteException extends IOException {
	private static final long serialVersionUID = -1633353673021518944L;

	public RemoteException() {
		super();
	}

	public RemoteException(String s) {
		super(s);
	}

	public RemoteException(String message, Throwable cause) {
		super(message, cause);
	}
}
