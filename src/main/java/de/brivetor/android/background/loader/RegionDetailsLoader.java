/*
 * Gathers four counts for an overview: saved searches from SearchUtils, open tasks from the
 * server, and offline and clipboard entries from the account database. Tasks are counted by paging
 * through a server task search until no more results exist, and the search is closed afterwards.
 * The counts are packed into a RegionDetails inside a RemoteResult with a null extras bundle.
 */
package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.data.AccountDBHelper;
import de.brivetor.android.data.model.RegionDetails;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.SearchUtils;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.FindTasksInfo;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.SordC;

import java.io.IOException;

/**
 * Loads the region details (task count, search count, ...).
 */
public class RegionDetailsLoader extends AuthenticationLoader<RegionDetails> {

    // ===========================================================
    // Constants
    // ===========================================================

    private static final int MAX_TASKS = 500;

    // ===========================================================
    // Members
    // ===========================================================

    // ===========================================================
    // Constructors
    // ===========================================================

    public RegionDetailsLoader(Context context) {
        super(context);
    }

    // ===========================================================
    // Methods from superclass
    // ===========================================================

    @Override
    protected RemoteResult<RegionDetails> loadInBackground(IXConnection con) throws IOException {
        int searchCount = SearchUtils.getSearchCount();
        // get task count:
        FindTasksInfo fti = new FindTasksInfo();
        // The filter includes reminders and workflows, excludes activities, and includes group and
        // deputy tasks.
        fti.setInclReminders(true);
        fti.setInclWorkflows(true);
        fti.setInclActivities(false);
        // The priority bounds are passed as given: lowest 2, highest 0.
        fti.setLowestPriority(2);
        fti.setHighestPriority(0);
        fti.setInclGroup(true);
        fti.setInclDeputy(true);
        // Only ids are requested, since just the number of tasks is needed.
        fti.setSordZ(SordC.mbOnlyId);
        FindResult fr = con.ix().findFirstTasks(fti, MAX_TASKS);
        String searchId = fr.getSearchId();
        int taskCount = fr.getTasks().length;
        while (fr.isMoreResults()) {
            // taskCount doubles as the offset of the next page. Example with 1200 tasks and pages
            // of 500: the count goes 500, 1000, then 1200, when the server reports no more.
            fr = con.ix().findNextTasks(searchId, taskCount, MAX_TASKS);
            taskCount += fr.getTasks().length;
        }
        // Closed after the loop, once every page has been read.
        con.ix().findClose(searchId);
        // get offline count:
        AccountDBHelper dBHelper = Config.getAccountDBHelper();
        String[] ids = dBHelper.getOfflineIds();
        // The counts are array lengths, so no records are loaded for them.
        int offlineCount = ids.length;
        int clipboardCount = dBHelper.getClipboardIds().length;
        RegionDetails d = new RegionDetails(taskCount, searchCount, offlineCount, clipboardCount);
        // Callers must cope with a null extras bundle from this loader.
        return new RemoteResult<RegionDetails>(d, null);
    }

    @Override
    protected void onStartLoading() {
        // Every start counts again.
        forceLoad();
    }

    // ===========================================================
    // Methods, interfaces
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
}
