/*
 * Packs and unpacks RGB colors in an int, with red in the low byte, green in bits 8-15 and blue in
 * bits 16-23, and builds an AWT Color from such an int.
 */
package de.brivetor.utils.data;

import java.awt.Color;

public class ColorAdapter {

	public static int getRed(int colorDataValue) {
		return colorDataValue & 0x000000FF;
	}
	
	public static int getGreen(int colorDataValue) {
		return (colorDataValue & 0x0000FF00) >> 8;
	}
	
	public static int getBlue(int colorDataValue) {
		return (colorDataValue & 0x00FF0000) >> 16;
	}
	
	public static Color getColor(int colorDataValue) {
		return new Color(getRed(colorDataValue), getGreen(colorDataValue), getBlue(colorDataValue));
	}
	
	/**
	 * For example, (1, 2, 3) gives 0x030201.
	 */
	public static int getColorData(int red, int green, int blue) {
		int color = 0;
		color += red;
		color += (green << 8);
		color += (blue << 16);
		return color;
	}
	
}
