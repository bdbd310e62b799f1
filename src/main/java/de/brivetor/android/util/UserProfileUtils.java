/*
 * Caches a user profile and a ticket in static fields and indexes the profile's options into a
 * key-to-value map so option values can be looked up by key. setUserProfile must run before
 * getValue returns anything other than null.
 */
package de.brivetor.android.util;

import de.brivetor.ix.client.KeyValue;
import de.brivetor.ix.client.UserProfile;

import java.util.HashMap;

public class UserProfileUtils {

    private static UserProfile mUserProfile;

    public static final String USERPROFILE_KEY_WFURL = "webclient.config.WORKFLOWURL";
    public static final String USERPROFILE_KEY_WFURL_WCLIENT = "Client.1398.1.0.Options.EloWfUrl.";
    
    public static final String USERPROFILE_KEY_NAMING_ACTIVE_WORKFLOWS = "EloJ.I.NamingActiveFlows";

    private static HashMap<String, String> mOptionsMap;
    
    private static String mTicket;

    public static void setUserProfile(UserProfile res, String ticket) {
        mUserProfile = res;
        mTicket = ticket;
        // The map is rebuilt on each call, so options from an earlier profile do not linger; a key
        // that repeats keeps the value of its last occurrence.
        mOptionsMap = new HashMap<String, String>();
        KeyValue[] opts = mUserProfile.getOptions();
        if (opts != null) {
            for (int i = 0; i < opts.length; i++) {
                mOptionsMap.put(opts[i].getKey(), opts[i].getValue());
            }
        }
    }

    public static UserProfile getUserProfile() {
        return mUserProfile;
    }
    
    public static String getTicket() {
    	return mTicket;
    }

    public static String getValue(String identifier) {
        if (mUserProfile == null || mOptionsMap == null) {
            return null;
        }
        if (mOptionsMap.containsKey(identifier)) {
            return mOptionsMap.get(identifier);
        } else {
            return null;
        }
    }
    
}
