/*
 * Describes one connection profile: user name, profile name, password, webclient URL, GUID and a
 * numeric id. It can be rebuilt from an Android account, whose name is split at the last "@" into
 * user and profile and whose user data supplies URL and GUID; getAccount joins them back the same
 * way. Equality compares only the id, which stays -1 until setId is called.
 */
package de.brivetor.android.data.model;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import de.brivetor.android.Log;

import java.io.Serializable;

/**
 * Connection profile; the account name is stored as "user@profile" under the account type
 * "de.brivetor.android.authentication".
 */
public class Connection implements Serializable
{

    private static final long   serialVersionUID  = 1L;

    /**
     * -1 marks a connection without an assigned id, so two such connections compare equal.
     */
    private long                mId               = -1;
    private String              mProfileName;
    private String              mUserName;
    private String              mUserPwd;
    private String              mWcUrl;
    private String              mGuid;
    /**
     * Account user-data keys; the account constructor reads the URL and GUID under the last two.
     */
    public static final String  ARG_PROFILE       = "ARG_PROFILE";
    public static final String  ARG_WEBCLIENTURL  = "ARG_WEBCLIENTURL";
    public static final String  ARG_GUID          = "ARG_GUID";

    public static final String  GUID_DEMO_ACCOUNT = "DEMO_ACCOUNT";

    public Connection()
    {
        mProfileName = "";
        mUserName = "";
        mUserPwd = "";
        mWcUrl = "";
        mGuid = "";
    }

    /**
     * A wrong account type or a name without "@" leaves every text field empty instead of
     * throwing, and the id stays -1 in every case.
     */
    public Connection(Context ctxt, Account acc)
    {
        AccountManager am = AccountManager.get(ctxt);

        // Check, if we got the right account type
        if (acc.type.equals("de.brivetor.android.authentication"))
        {
            String combined = acc.name;

            // Check, if we can parse the string
            if (combined.lastIndexOf("@") == -1)
            {
                Log.e(Connection.class.getName(), "Could not parse account name. Create new empty connection");
                mProfileName = "";
                mUserName = "";
                mUserPwd = "";
                mWcUrl = "";
                mGuid = "";
            }
            else
            {
                // Retrieve username
                mUserName = combined.substring(0, combined.lastIndexOf("@"));
                // Retrieve profilename
                mProfileName = combined.substring(combined.lastIndexOf("@") + 1, combined.length());
                // Get the Webclient-URL for this connection
                mWcUrl = am.getUserData(acc, ARG_WEBCLIENTURL);
                // Password is not taken from the account
                mUserPwd = "";
                // Get the global unique identifier for this connection
                mGuid = am.getUserData(acc, ARG_GUID);
            }
        }
        else
        {
            // Create empty connection
            Log.e(Connection.class.getName(), "Wrong Account type given. Create new empty connection");
            mProfileName = "";
            mUserName = "";
            mUserPwd = "";
            mWcUrl = "";
            mGuid = "";
        }
    }

    @Override
    public boolean equals(Object con)
    {
        // instanceof is false for null, so equals(null) returns false.
        if (con instanceof Connection)
        {
            Connection that = (Connection) con;
            // Compare ids
            return (this.mId == that.getId());
        }
        return false;
    }

    public long getId()
    {
        return mId;
    }

    public void setId(long mId)
    {
        this.mId = mId;
    }

    public String getUserName()
    {
        return mUserName;
    }

    public void setUserName(String mName)
    {
        this.mUserName = mName;
    }

    public String getUserPwd()
    {
        return mUserPwd;
    }

    public void setUserPwd(String mUserPwd)
    {
        this.mUserPwd = mUserPwd;
    }

    public String getWebclientUrl()
    {
        return mWcUrl;
    }

    public void setWebclientUrl(String mWcUrl)
    {
        this.mWcUrl = mWcUrl;
    }

    public String getProfileName()
    {
        return mProfileName;
    }

    public void setProfileName(String mProfileName)
    {
        this.mProfileName = mProfileName;
    }

    public Account getAccount()
    {
        // Both parts must be non-empty, so an account name such as "user@" that parsed to an empty
        // profile gives null here; otherwise user and profile are rejoined with "@" in the form
        // the constructor parses.
        if (!this.mUserName.isEmpty() && !this.mProfileName.isEmpty())
        {
            return new Account(this.mUserName + "@" + this.mProfileName, "de.brivetor.android.authentication");
        }
        else
        {
            Log.e(Connection.class.getName(), "Name or ProfileName is null.");
            return null;
        }
    }

    /**
     * Returns the global unique identifier
     */
    public String getGuid()
    {
        return mGuid;
    }

    /**
     * Sets the global unique identifier
     */
    public void setGuid(String guid)
    {
        mGuid = guid;
    }
}
