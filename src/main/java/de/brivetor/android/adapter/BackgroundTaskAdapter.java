/*
 * List adapter that shows background task models, each with a name, a detail line and a
 * progress-or-result area. Rows for tasks that are still running get a
 * BackgroundTaskProgressHandler registered with the service, which drives the row's progress bar
 * and finished text. Finished rows show their message instead, and clicks on a row go to the
 * supplied OnItemClickListener with action code 1.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.listener.AdapterItemListener;
import de.brivetor.android.listener.BackgroundTaskProgressHandler;
import de.brivetor.android.service.BackgroundTaskService;

public class BackgroundTaskAdapter extends ArrayAdapter<BackgroundTaskModel> {

    /**
     * Receives both clicks and long clicks on a row.
     */
    private OnItemClickListener<BackgroundTaskModel> mCallback;
    /**
     * Set through setService once the service is available; while it is null, running tasks get no
     * progress listener.
     */
    private BackgroundTaskService mService;

    public BackgroundTaskAdapter(Context context, int textViewResourceId, OnItemClickListener<BackgroundTaskModel> listener) {
        super(context, textViewResourceId);

        mCallback = listener;
    }

    /**
     * Rows already drawn are not refreshed; the service takes effect the next time getView runs.
     */
    public void setService(BackgroundTaskService service) {
        mService = service;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // Reuses a recycled row when one is given and inflates a new one only when there is none.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.listitem_backgroundtask, null);
        }

        BackgroundTaskModel t = getItem(position);

        if (t == null) {
            return v;
        }

        View item = v.findViewById(R.id.listitem_backgroundtask);
        if (item != null) {
            // A fresh listener is built on every bind so that a recycled row reports its current
            // position and item.
            AdapterItemListener<BackgroundTaskModel> listener = new AdapterItemListener<BackgroundTaskModel>(position, t, 1, mCallback);
            item.setOnClickListener(listener);
            item.setOnLongClickListener(listener);
        }

        TextView name = (TextView) v.findViewById(R.id.listitem_backgroundtask_name);
        if (name != null) {
            name.setText(t.getName());
        }

        TextView detail = (TextView) v.findViewById(R.id.listitem_backgroundtask_detail);
        if (detail != null) {
            detail.setText(t.getDetail());
        }

        ProgressBar pr = (ProgressBar) v.findViewById(R.id.listitem_backgroundtask_progress);
        TextView finished = (TextView) v.findViewById(R.id.listitem_backgroundtask_finished);

        // A running task id of 0 or more means the task is still active, so the progress views are
        // handed to the service's listener for that id.
        if (mService != null && pr != null && finished != null && t.getRunningTaskId() >= 0) {
            mService.registerTaskListener(t.getRunningTaskId(), new BackgroundTaskProgressHandler<>(pr, finished));

        } else if (pr != null && finished != null && t.getRunningTaskId() < 0) {
            // A negative running id means the task is done: the progress bar is hidden and the
            // result text is shown.
            pr.setVisibility(View.GONE);
            finished.setVisibility(View.VISIBLE);
            // A message resource id of 0 or more takes precedence over the raw message string.
            if (t.getMsgId() >= 0) {
                finished.setText(t.getMsgId());
            } else {
                finished.setText(t.getMsg());
            }
        }

        return v;
    }
}
