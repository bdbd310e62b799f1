/*
 * Resolves content URIs to a file path or a display name, and builds URIs for the app's internal
 * file provider.
 */
package de.brivetor.android.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

public class ContentProviderUtils {
	
	public static String getRealPathFromImageURI(Context ctxt, Uri uri) {
	    
		String[] proj = { MediaStore.Images.Media.DATA };
	    
		// Expects a non-null cursor with at least one row; the path comes from the DATA column of
		// the first row.
		Cursor cursor = ctxt.getContentResolver().query(uri, proj, null, null, null);
	    int column_index = 
	    		cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	    cursor.moveToFirst();
	    String path = cursor.getString(column_index);
	    cursor.close();
	    return path;
	}
	
	public static String getAttachmentName(Context ctxt, Uri imageUri) {
		String res = "";
		   Cursor cursor = 
				   ctxt.getContentResolver().query(
		   				imageUri, 
		   				new String[] { OpenableColumns.DISPLAY_NAME }, 
		   				null, null, null);

	        // A null cursor leaves the result as the empty string.
	        if (cursor != null) {
	            cursor.moveToFirst();
	            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
	            res = cursor.getString(nameIndex);
	            cursor.close();
	        }
	   return res;
	}

	/**
	 * Builds the provider authority, then /offline/ or /cache/, then guid.ext; offline true, guid
	 * G and ext pdf give .../offline/G.pdf.
	 */
	public static Uri createInternalContentUri(boolean offline, String guid,
			String ext) {
		
		StringBuilder sb = new StringBuilder();
		sb.append("content://");
		sb.append("de.brivetor.android.provider.InternalFileProvider");
		if(offline) {
			sb.append("/offline/");
		} else {
			sb.append("/cache/");
		}
		sb.append(guid).append(".").append(ext);
		Uri uri = Uri.parse(sb.toString());
		return uri;
	}
	
	
	
	
}
