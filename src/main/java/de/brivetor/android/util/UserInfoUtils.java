/*
 * Holds one process-wide UserInfo, set through setUserInfo, and answers rights and user id queries
 * from it; until it is set, the queries log an error and return false or -2.
 */
package de.brivetor.android.util;

import de.brivetor.android.Log;
import de.brivetor.ix.client.UserInfo;

public class UserInfoUtils {
    private static UserInfo mUser;

    private static final String TAG =  UserInfoUtils.class.getName();

    public static boolean hasUserRight(int right, boolean flag2) {
        if (mUser == null) {
            Log.e(TAG, "No userInfo set.");
            return false;
        }
        int rights;
        if (flag2) {
            rights = mUser.getFlags2();
        } else {
            rights = mUser.getFlags();
        }
        // Every bit of right must be present, e.g. right 0x6 against rights 0x4 gives false.
        return (rights & right) == right;
    }

    public static void setUserInfo(UserInfo user) {
        mUser = user;
    }

    public static int getUserId() {
    	if (mUser == null) {
    		Log.e(TAG, "No userInfo set.");
    		return -2;
    	}
    	return mUser.getId();
    }
}
