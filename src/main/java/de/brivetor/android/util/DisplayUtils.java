/*
 * Converts dp and sp to pixels using the display's density and scaled density.
 */
package de.brivetor.android.util;

import android.content.Context;

public class DisplayUtils {

	
	public static int getIntFromDP(Context context, int dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
		// 0.5, so 5 pixels.
		int pix = (int) (dp * scale + 0.5f);
		return pix;
	}
	
	
	public static float getFloatFromSP(Context context, int sp) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		float pix = (sp * scale);
		return pix;
	}
	
	
	
	
}
