/*
 * Shared constants for the account type, UI message codes, loader ids, the report, regions, the
 * dialog tag and activity request codes.
 */
package de.brivetor.android.util;

public class Constants {
	
	/* AuthenticationService */
	public static final String ACCOUNT_TYPE = "de.brivetor.android.authentication";
	public static final String AUTHTOKEN_TYPE = "de.brivetor.android.authentication";
	
	/* UI */
	public static final int MSGCODE_MAX = 1;
	public static final int MSGCODE_PROGRESS = 2;
	
	public static final String ARG_PROGRESS = "ARG_PROGRESS";
	
	/* Loader IDs */
	public static final int CLIPBOARD_LOADER_ID = -126126126;
	public static final int REGIONDETAILS_LOADER_ID = -125125125;
	public static final int USERNAME_LOADER_ID = -124124124;
	public static final int TASK_LOADER_ID = -123123123;
	public static final int WORKFLOWTEMPLATE_LOADER_ID = -122122122;
	public static final int SEARCH_LOADER_ID = -121121121;
	
	/* Report */
	public static final String REPORT_DEFAULT_SUBJECT = "[ELO-ANDROID] Customer report";
	public static final String REPORT_MAIL_ADDRESS = "psupport@vendor.example";
	
	public static final String APP_NAME = "ELO for Mobile Devices (Android)";
	
	/* Region */
	public static final int REGION_ARCHIVE = 0;
	public static final int REGION_CLIPBOARD = 1;
	public static final int REGION_TASK = 2;
	public static final int REGION_SEARCH = 3;
	public static final int REGION_OFFLINE = 4;
	
	/* Common */
	public static final String COMMON_TAG_DIALOG = "common_tag_dialog";
	
	/* Activity request codes */
	public static final int REQUEST_CODE_CHANGE_SETTINGS = 3001;
	
	
}
