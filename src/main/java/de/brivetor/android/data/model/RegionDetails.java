/*
 * Holds item counts for four regions and formats one of them as a localized "label: count" line
 * chosen by region id.
 */
package de.brivetor.android.data.model;

import android.content.Context;

import de.brivetor.android.R;

public class RegionDetails
{

    private int mNumberOfTasks;
    private int mNumberOfSearches;
    private int mNumberOfOffline;
    private int mNumberOfClipboard;

    /**
     * The argument order (tasks, searches, offlines, clipboards) differs from the region id order
     * used in getReadableData.
     */
    public RegionDetails(int tasks, int searches, int offlines, int clipboards)
    {
        mNumberOfTasks = tasks;
        mNumberOfSearches = searches;
        mNumberOfOffline = offlines;
        mNumberOfClipboard = clipboards;
    }

    /**
     * Example: id 2 with 7 tasks gives the numberOf string, then ": ", then "7". Any id outside 1
     * to 4 returns an empty string.
     */
    public CharSequence getReadableData(Context ctxt, int id)
    {
        StringBuilder sb = new StringBuilder();

        // Region ids: 1 clipboard, 2 tasks, 3 searches, 4 offline
        switch (id)
        {
            case 2:
                sb.append(ctxt.getString(R.string.regiondetails_numberOf));
                sb.append(": ");
                sb.append(mNumberOfTasks);
                break;

            case 1:
                sb.append(ctxt.getString(R.string.regiondetails_numberOf));
                sb.append(": ");
                sb.append(mNumberOfClipboard);
                break;

            case 4:
                sb.append(ctxt.getString(R.string.regiondetails_numberOf));
                sb.append(": ");
                sb.append(mNumberOfOffline);
                break;

            case 3:
                sb.append(ctxt.getString(R.string.regiondetails_numberOf));
                sb.append(": ");
                sb.append(mNumberOfSearches);
                break;

            default:
                sb.append("");
                break;
        }

        return sb.toString();
    }

}
