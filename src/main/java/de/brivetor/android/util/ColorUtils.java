/*
 * Holds the color table given to setColors, together with its ticket, and derives from it lookups
 * from id to color and from id to name.
 */
package de.brivetor.android.util;

import android.graphics.Color;
import android.util.SparseArray;
import android.util.SparseIntArray;

import de.brivetor.android.Log;
import de.brivetor.ix.client.ColorData;

public class ColorUtils {

	private static final String TAG = ColorUtils.class.getName();

	private static ColorData[] mColors;

	private static String mTicket;
	private static SparseArray<String> mColorNames;
	private static SparseIntArray mColorMap;

	public static ColorData[] getColors() {
		return mColors;
	}

	public static void setColors(ColorData[] cols, String ticket) {
		mColors = cols;
		mTicket = ticket;
		mColorNames = new SparseArray<String>();
		mColorMap = new SparseIntArray();
		// Each call replaces both lookups; an entry whose color fails to parse is logged and left
		// out of both.
		for (ColorData col : cols) {
			int bgr = col.getRGB();
			String hex = ColorUtils.getColorRGBString(bgr);
			try {
				mColorMap.put(col.getId(),
						Color.parseColor(hex));
				mColorNames.put(col.getId(), col.getName());
			} catch(IllegalArgumentException e){
				Log.e(TAG, "setColors", e);
			}
		}
	}

	public static String getColorName(int kind) {
		return (mColorNames != null) ? mColorNames.get(kind) : null;
	}

	/**
	 * Returns black only before setColors; afterwards an unknown id gives 0.
	 */
	public static int getColor(int kind) {
		return (mColorMap != null) ? mColorMap.get(kind)
				: Color.BLACK;
	}

	/**
	 * The low byte is written first: 0x0000FF gives "#ff0000", which parseColor reads as red; each
	 * byte is padded to two digits.
	 */
	public static String getColorRGBString(int bgr) {
		StringBuilder res = new StringBuilder("#");

		String b = Integer.toHexString(bgr & 0xff);
		String g = Integer.toHexString((bgr >> 8) & 0xff);
		String r = Integer.toHexString((bgr >> 16) & 0xff);

		if (b.length() == 1) {
			b = "0" + b;
		}
		if (g.length() == 1) {
			g = "0" + g;
		}
		if (r.length() == 1) {
			r = "0" + r;
		}
		res.append(b);
		res.append(g);
		res.append(r);

		return res.toString();
	}

	public static String getTicket() {
		return mTicket;
	}

}
