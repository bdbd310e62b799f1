/*
 * Reads a link from a UTF-8 text stream, taking a profile, a GUID and an object id from lines by
 * their leading prefix. Parsing runs in the constructor and any error is only logged, so values
 * not found stay null.
 */
package de.brivetor.android.data.model;

import de.brivetor.android.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class EcdLink
{
    private static final String TAG = EcdLink.class.getName();

    private String mGuid = null;
    private String mObjId = null;
    private String mProfile = null;

    public EcdLink(InputStream is)
    {
        try
        {
            initFromStream(is);
        }
        catch (Throwable t)
        {
            Log.e(TAG, "Error parsing link from InputStream.", t);
        }
    }

    private void initFromStream(InputStream is) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String x = reader.readLine();
        // Stops at the end of the stream or once all three values are set; a prefix repeated
        // before that keeps its last line.
        while (x != null && (mProfile == null || mGuid == null || mObjId == null))
        {
            if (x.startsWith("A"))
            {
                // Each value is its line minus the first character.
                mProfile = x.substring(1, x.length());
            }
            if (x.startsWith("G("))
            {
                mGuid = x.substring(1, x.length());
            }
            if (x.startsWith("I"))
            {
                mObjId = x.substring(1, x.length());
            }
            x = reader.readLine();
        }
        // The stream is closed here, so it cannot be read again after construction.
        is.close();
    }

    public String getGuid()
    {
        return mGuid;
    }

    public void setGuid(String guid)
    {
        this.mGuid = guid;
    }

    public String getObjId()
    {
        return mObjId;
    }

    public void setObjId(String objId)
    {
        this.mObjId = objId;
    }

    public String getProfile()
    {
        return mProfile;
    }

    public void setProfile(String profile)
    {
        this.mProfile = profile;
    }

}
