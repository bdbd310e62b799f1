/*
 * Defines the five worker state codes 1 to 5 and maps a code to a label for text output.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class OcrWorkerC implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final int REGISTERED = 1;
	public static final int UNREGISTERED = 2;
	public static final int BUSY = 3;
	public static final int IDLE = 4;
	public static final int DEAD = 5;

	/**
	 * The labels for 1 and 2 are REGISTER and UNREGISTER, not the constant names; any other code,
	 * such as 0, gives unknown.
	 */
	public static String toString(int ctrl) {
		String s;
		switch (ctrl) {
		case REGISTERED:
			s = "REGISTER";
			break;
		case UNREGISTERED:
			s = "UNREGISTER";
			break;
		case BUSY:
			s = "BUSY";
			break;
		case IDLE:
			s = "IDLE";
			break;
		case DEAD:
			s = "DEAD";
			break;
		default:
			s = "unknown";
		}
		return s;
	}

	/**
	 * The getters repeat the constants and the setters ignore their argument, so the codes cannot
	 * be changed.
	 */
	public int getREGISTERED() {
		return 1;
	}

	public void setREGISTERED(int v) {
	}

	public int getUNREGISTERED() {
		return 2;
	}

	public void setUNREGISTERED(int v) {
	}

	public int getBUSY() {
		return 3;
	}

	public void setBUSY(int v) {
	}

	public int getIDLE() {
		return 4;
	}

	public void setIDLE(int v) {
	}

	public int getDEAD() {
		return 5;
	}

	public void setDEAD(int v) {
	}
}
