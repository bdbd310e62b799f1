/*
 * Reads display and routing values from a user task, which carries a reminder, a workflow node or
 * neither. getId, getName, getPriority and getType prefer the reminder, while getUserName,
 * getActiveDate and getMemo prefer the workflow node, and each falls back to -1 or an empty string
 * when neither is present. For form workflows it builds a web form URL from a base in the user
 * profile options, the node's form spec and ids, the current connection's ticket and the default
 * locale's language. It also maps the sort-order codes 30, 31 and 32 to string resources and
 * server sort-order constants.
 */
package de.brivetor.android.util;

import android.content.Context;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.ix.client.Reminder;
import de.brivetor.ix.client.UserTask;
import de.brivetor.ix.client.UserTaskSortOrderC;
import de.brivetor.ix.client.UserTaskSortOrderZ;
import de.brivetor.ix.client.WFCollectNode;

import java.util.Locale;

public class UserTaskUtils {

    private static final int MIN_FORM_FLOW_LENGTH = 5;

    private static final String SQUARED_BRACKET_OPEN = "[";
    private static final String SQUARED_BRACKET_CLOSE = "]";

    private static final String ROUND_BRACKET_OPEN = "(";
    private static final String ROUND_BRACKET_CLOSE = ")";

    public static final int DATE_PRIORITY_NAME = 30;
    public static final int NAME_PRIORITY_DATE = 31;
    public static final int PRIORITY_DATE_NAME = 32;

    private static final String TAG = UserTaskUtils.class.getName();

    /**
     * Reminder tasks use the reminder's own id; a workflow node gets an int derived from hashing
     * the string flowId:nodeId, e.g. flow 12 node 3 hashes "12:3", so equal flow and node give
     * equal ids.
     */
    public static int getId(UserTask t) {
        Reminder rem = t.getReminder();
        if (rem != null) {
            return getReminderId(rem);
        }
        WFCollectNode wf = t.getWfNode();
        if (wf != null) {
            return getWFNodeId(wf);
        }
        return -1;
    }

    private static int getWFNodeId(WFCollectNode wf) {
        String t = wf.getFlowId() + ":" + wf.getNodeId(); //$NON-NLS-1$
        return t.hashCode();
    }

    private static int getReminderId(Reminder rem) {
        return rem.getId();
    }

    public static String getName(UserTask t) {
        Reminder rem = t.getReminder();
        if (rem != null) {
            return rem.getName();
        }
        WFCollectNode wf = t.getWfNode();
        if (wf != null) {
            StringBuilder sb = new StringBuilder();
            // Example: node "Approve" in flow "Invoice" gives "Approve ( Invoice )".
            sb.append(wf.getNodeName()).append(" ( ").append(wf.getFlowName()).append(" )");  //$NON-NLS-1$//$NON-NLS-2$
            return sb.toString();
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * The reminder is checked first, so a task with both a reminder and a node shows the reminder
     * icon; a workflow node gets the accept icon only when it is assigned to another user.
     */
    public static int getDrawableId(UserTask task) {
        if (isReminderTask(task)) {
            return R.drawable.ic_task_reminder;
        } else if (isWorkflowAcceptTask(task)) {
            return R.drawable.ic_task_accept;
        }
        return R.drawable.ic_task_workflow;
    }

    public static boolean isWorkflowAcceptTask(UserTask task) {
        if (isWorkflowTask(task)) {
            // The node's user id is compared with the current user's; when no UserInfo is set the
            // comparison is against -2.
            if (task.getWfNode().getUserId() != UserInfoUtils.getUserId()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isReminderTask(UserTask task) {
        return (task.getReminder() != null);
    }

    /**
     * Only workflow nodes carry a time limit, so reminder tasks always report false.
     */
    public static boolean isAfterLimit(UserTask task) {
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return wf.isOverTimeLimit();
        }
        return false;
    }

    public static String getUserName(UserTask task) {
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return wf.getUserName();
        }
        Reminder rem = task.getReminder();
        if (rem != null) {
            return rem.getReceiverName();
        }
        return "";
    }

    public static String getLimitDate(UserTask task) {
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return DateUtils.getISODateAsString(wf.getTimeLimitIso());
        }
        return "";
    }

    /**
     * A workflow node uses its activation date and a reminder its prompt date, both converted from
     * ISO form by DateUtils.
     */
    public static String getActiveDate(UserTask task) {
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return DateUtils.getISODateAsString(wf.getActivateDateIso());
        }
        Reminder rem = task.getReminder();
        if (rem != null) {
            return DateUtils.getISODateAsString(rem.getPromptDateIso());
        }
        return "";
    }

    public static String getMemo(UserTask task) {
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return wf.getNodeComment();
        }
        Reminder rem = task.getReminder();
        if (rem != null) {
            return rem.getDesc();
        }
        return "";
    }

    public static boolean isWorkflowTask(UserTask task) {
        return (task.getWfNode() != null);
    }

    public static boolean isFormularWorkflow(UserTask task) {
        String formSpec;
        if (isWorkflowTask(task)) {
            formSpec = task.getWfNode().getFormSpec();
            // A spec counts as a form only if it starts with [, ends with ], contains both round
            // brackets and is longer than five characters, e.g. "[ab(x)]" passes while "[()]"
            // fails on length.
            if (formSpec.startsWith(SQUARED_BRACKET_OPEN) && formSpec.endsWith(SQUARED_BRACKET_CLOSE) && formSpec.contains(ROUND_BRACKET_OPEN) && formSpec.contains(ROUND_BRACKET_CLOSE) && formSpec.length() > MIN_FORM_FLOW_LENGTH) {
                return true;
            }
        }
        return false;
    }

    public static String getFormularUrl(UserTask task) {
        if (isFormularWorkflow(task)) {

            WFCollectNode node = task.getWfNode();

            // The webclient config key is tried first, and the client option key only when the
            // first is missing or empty.
            String base = UserProfileUtils.getValue(UserProfileUtils.USERPROFILE_KEY_WFURL);
            if (base == null || base.isEmpty()) {
                base = UserProfileUtils.getValue(UserProfileUtils.USERPROFILE_KEY_WFURL_WCLIENT);
            }

            if (base == null || base.isEmpty()) {
                Log.e(TAG, "No base found return null");
                return null;
            }

            StringBuilder urlBuilder = new StringBuilder(base);
            // Delimeter for webclient wfurls
            if (!base.endsWith("/")) {
                urlBuilder.append("/");
            }

            Locale loc = Locale.getDefault();

            String spec = task.getWfNode().getFormSpec();
            // The form name is the text between the leading [ and the first (, e.g. "[invoice(1)]"
            // yields "invoice" and a URL like
            // base/invoice.jsp?wfid=..&nodeid=..&ticket=..&lang=de; the check in
            // isFormularWorkflow ensures a ( exists, so indexOf is not -1.
            urlBuilder.append(spec.substring(1, spec.indexOf('(')));

            urlBuilder.append(".jsp?wfid=").append(node.getFlowId());

            urlBuilder.append("&nodeid=").append(node.getNodeId());

            // The ticket is read from the current IX connection's login result at the time of the
            // call.
            String ticket = Config.getIXConnection().getLoginResult().getClientInfo().getTicket();

            urlBuilder.append("&ticket=").append(ticket);

            // add language
            urlBuilder.append("&lang=").append(loc.getLanguage());

            return urlBuilder.toString();

        }
        return null;
    }

    /**
     * Returns the priority label, a colon and the level name, both from string resources; a
     * reminder's priority is used before the node's.
     */
    public static String getPriority(Context ctxt, UserTask task) {
        Reminder rem = task.getReminder();
        if (rem != null) {
            return getPriorityString(ctxt, rem.getPrio());
        }
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return getPriorityString(ctxt, wf.getPrio());
        }
        return "";
    }

    private static String getPriorityString(Context ctxt, int prio) {
        int resId = -1;
        // Levels 0, 1 and 2 map to high, medium and low.
        switch (prio) {
            case 0:
                resId = R.string.task_priority_high;
                break;
            case 1:
                resId = R.string.task_priority_medium;
                break;
            case 2:
                resId = R.string.task_priority_low;
                break;
        }
        return ctxt.getString(R.string.task_priority) + ": " + ctxt.getString(resId);
    }

    public static int getType(UserTask task) {
        Reminder rem = task.getReminder();
        if (rem != null) {
            return rem.getObjType();
        }
        WFCollectNode wf = task.getWfNode();
        if (wf != null) {
            return wf.getObjType();
        }
        return -1;
    }

    /**
     * Codes other than 30 and 31, including 32 and any unknown value, map to the
     * priority-date-name label.
     */
    public static int getSortOrderName(Context ctxt, int s) {
        if (s == DATE_PRIORITY_NAME) {
            return R.string.task_sortorder_DATE_PRIORITY_NAME;
        } else if (s == NAME_PRIORITY_DATE) {
            return R.string.task_sortorder_NAME_PRIORITY_DATE;
        }
        return R.string.task_sortorder_PRIORITY_DATE_NAME;
    }

    @SuppressWarnings("deprecation")
    public static UserTaskSortOrderZ getSortOrderConstant(int s) {
        if (s == DATE_PRIORITY_NAME) {
            return UserTaskSortOrderC.DATE_PRIORITY_NAME;
        } else if (s == NAME_PRIORITY_DATE) {
            return UserTaskSortOrderC.NAME_PRIORITY_DATE;
        }
        return UserTaskSortOrderC.PRIORITY_DATE_NAME;
    }
}
