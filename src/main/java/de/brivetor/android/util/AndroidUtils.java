/*
 * Collects device facts: whether a network is connected, a text report of build, locale, screen
 * and configuration values appended to a caller's StringBuilder, and a background setter that
 * picks the API matching the running version.
 */
package de.brivetor.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Locale;

public class AndroidUtils {
	
	public static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which counts as not
		// connected.
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return (ni != null && ni.isConnected());
	}
	
	@SuppressLint("NewApi")
	public static void getDeviceReport(Context ctxt, StringBuilder sb) {
		Configuration config = ctxt.getResources().getConfiguration();

		// The report is framed by dashed lines and written in place into sb, so callers can wrap
		// it in their own text.
		sb.append("-------------------------\n");
		sb.append("Model: ").append(Build.DISPLAY).append("\n");
		sb.append("Android Version: ").append(Build.VERSION.SDK_INT);
		sb.append(" : ").append(Build.VERSION.RELEASE).append("\n");

		sb.append("mcc: ").append(config.mcc).append("\n");
		sb.append("mnc: ").append(config.mnc).append("\n");

		sb.append("country: ").append(Locale.getDefault().getCountry());
		sb.append(" | language: ").append(Locale.getDefault().getLanguage())
				.append("\n");

		sb.append("smallestScreenWidthDp: ")
				.append(config.smallestScreenWidthDp).append("\n");
		sb.append("screenLayout size : ");
		// Masking keeps only the size bits; each check compares the exact value, so at most one
		// label is written, for example "screenLayout size : |normal|".
		int sLayout = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		if(sLayout == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			sb.append("|small");
		}
		if(sLayout == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			sb.append("|normal");
		}
		if(sLayout == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			sb.append("|large");
		}
		if(sLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			sb.append("|xlarge");
		}
		if(sLayout == Configuration.SCREENLAYOUT_SIZE_UNDEFINED) {
			sb.append("|undefined");
		}
		sb.append("|\n");

		sb.append("density: ");
		DisplayMetrics metrics = 
				ctxt.getResources().getDisplayMetrics();
		// DENSITY_DEFAULT has the same value as DENSITY_MEDIUM, so a 160 dpi screen prints
		// "|medium|default|"; a density not listed prints just "density: |".
		if(metrics.densityDpi == DisplayMetrics.DENSITY_LOW){
			sb.append("|low");
		}
		if(metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM){
			sb.append("|medium");
		}
		if(metrics.densityDpi == DisplayMetrics.DENSITY_HIGH){
			sb.append("|high");
		}
		if(metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH){
			sb.append("|xhigh");
		}
		if(metrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH){
			sb.append("|xxhigh");
		}
		if(metrics.densityDpi == DisplayMetrics.DENSITY_TV){
			sb.append("|tv");
		}
		if(metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT){
			sb.append("|default");
		}
		sb.append("|\n");

		sb.append("fontScale: ").append(config.fontScale).append("\n");
		sb.append("keyboard: ").append(config.keyboard).append("\n");
		sb.append("orientation: ").append(config.orientation).append("\n");
		sb.append("screenHeightDp: ").append(config.screenHeightDp)
				.append("\n");
		sb.append("screenWidthDp: ").append(config.screenWidthDp)
				.append("\n");
		sb.append("touchscreen: ").append(config.touchscreen).append("\n");
		sb.append("uiMode: ").append(config.uiMode).append("\n");
		sb.append("-------------------------\n");
	}
	
    @SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
    public static void setBackgroundDrawableFix(View v, Drawable d){
    	// setBackground exists from API 16 on; older versions use the deprecated
    	// setBackgroundDrawable, and the annotations suppress the warnings this causes.
    	if (Build.VERSION.SDK_INT < 16) {
    		v.setBackgroundDrawable(d);
    	}else{
    		v.setBackground(d);
    	}
    }
	
}
