/*
 * Holds a freehand note: an array of PointInfo points plus integer strikeout colour, strikeout
 * width and line width. Unlike the neighbouring value types, it implements Serializable directly
 * without extending ValueClass. The copy constructor gives the copy its own point objects, while
 * the setters and getters hand arrays over as they are.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Freehand drawing of a note: the points and the line width.
 */
public class NoteFreehand implements Serializable {
	private static final long serialVersionUID = 1L;

	protected PointInfo[] points;
	protected int strikeoutColor;
	protected int strikeoutWidth;
	protected int width;

	public NoteFreehand() {
	}

	/**
	 * Copies the points one by one; rhs must not be null.
	 */
	public NoteFreehand(NoteFreehand rhs) {
		// A null points array stays null in the copy. Null entries stay null, and each other point
		// is duplicated, so moving a point in the copy leaves the source unchanged.
		if (rhs.points != null) {
			this.points = new PointInfo[rhs.points.length];
			for (int i = 0; i < rhs.points.length; i++)
				this.points[i] = rhs.points[i] != null ? new PointInfo(rhs.points[i]) : null;
		}
		this.strikeoutColor = rhs.strikeoutColor;
		this.strikeoutWidth = rhs.strikeoutWidth;
		this.width = rhs.width;
	}

	public PointInfo[] getPoints() {
		return points;
	}

	/**
	 * The given array is kept by reference, so later changes the caller makes to it show through
	 * getPoints.
	 */
	public void setPoints(PointInfo[] points) {
		this.points = points;
	}

	public int getStrikeoutColor() {
		return strikeoutColor;
	}

	public void setStrikeoutColor(int strikeoutColor) {
		this.strikeoutColor = strikeoutColor;
	}

	public int getStrikeoutWidth() {
		return strikeoutWidth;
	}

	public void setStrikeoutWidth(int strikeoutWidth) {
		this.strikeoutWidth = strikeoutWidth;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
