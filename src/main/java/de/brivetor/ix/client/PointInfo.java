package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * A point of a freehand note.
 */
public class PointInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	protected int x;
	protected int y;

	public PointInfo() {
	}

	/**
	 * Copy constructor; rhs must not be null.
	 */
	public PointInfo(PointInfo rhs) {
		// Two ints make a full copy; NoteFreehand relies on it for its point-by-point copy.
		this.x = rhs.x;
		this.y = rhs.y;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}
}
