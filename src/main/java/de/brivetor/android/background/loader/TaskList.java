/*
 * Loads the user's tasks from the index server through the paging of FindFirstFindNextLoader.
 * findFirst opens the task search with a FindTasksInfo built from fixed filters and user settings
 * read from Config. findNext fetches further pages of that search by the inherited mSearchId.
 * getTempResult and createEmptyResult give the base class typed UserTask arrays.
 */
package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.FindTasksInfo;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.UserTask;
import de.brivetor.utils.net.RemoteException;

public class TaskList extends FindFirstFindNextLoader<UserTask> {

    @SuppressWarnings("unused")
    private static final String TAG = TaskList.class.getName();

    public TaskList(Context activity, boolean paging) {
        super(activity, paging);
    }

    @Override
    protected FindResult findNext(IXConnection con, int from, int max)
            throws RemoteException {
        FindResult fr = con.ix().findNextTasks(mSearchId, from, max);
        return fr;
    }

    @Override
    protected UserTask[] getTempResult(FindResult fr) {
        return fr.getTasks();
    }

    @Override
    protected FindResult findFirst(IXConnection con, int max)
            throws RemoteException {
        FindTasksInfo fti = new FindTasksInfo();
        // Reminders and workflow tasks are included and activities are not, and priorities are
        // limited to the band from 0 (highest) to 2 (lowest).
        fti.setInclReminders(true);
        fti.setInclWorkflows(true);
        fti.setInclActivities(false);
        fti.setLowestPriority(2);
        fti.setHighestPriority(0);
        // Group, deputy and escalation tasks and the sort order follow the user's settings, which
        // are read again each time a first page is requested.
        fti.setInclGroup(Config.getShowGroupTasks());
        fti.setInclDeputy(Config.getShowDeputyTasks());
        fti.setInclOverTimeForSuperior(Config.getShowEscalationTasks());
        fti.setSordZ(SordUtils.getSordZ());
        fti.setSortOrder(UserTaskUtils.getSortOrderConstant(Config.getTaskSortOrder()));

        FindResult fr = con.ix().findFirstTasks(fti, max);
        return fr;
    }

    @Override
    protected UserTask[] createEmptyResult(int size) {
        return new UserTask[size];
    }
}
