/*
 * Binds user tasks to list rows: a status icon, a type icon with overlays, the task name coloured
 * by deadline state, user, active date and priority, plus two action buttons. Values are read
 * through UserTaskUtils, and the type icon comes from SordTypeUtils with overlays built from the
 * task's Sord. Button taps go to the shared OnItemClickListener through AdapterItemListener with
 * action 1 or 2.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.listener.AdapterItemListener;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.UserTask;

public class TaskAdapter extends ArrayAdapter<UserTask> {
	private int								mViewResourceId;
	private OnItemClickListener<UserTask>	mCallback;
	
	/**
	 * Starts empty; tasks are added later through the ArrayAdapter methods.
	 */
	public TaskAdapter(Context context, int textViewResourceId, OnItemClickListener<UserTask> callback){
		super(context, textViewResourceId);
		mViewResourceId = textViewResourceId;
		mCallback = callback;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		View v = convertView;
		// Recycled rows keep old content, so each view below is set again on every call.
		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(mViewResourceId, null);
		}

		final UserTask task = getItem(position);
		final Sord sord = task.getSord();
		if (task != null) {

			final ImageView colorIcon = (ImageView) v.findViewById(R.id.listitem_task_icon);
			if (colorIcon != null) {
				// The status drawable is chosen per task by UserTaskUtils, so it is replaced on
				// every bind.
				colorIcon.setImageDrawable(getContext().getResources().getDrawable(UserTaskUtils.getDrawableId(task)));
			}
			final ImageView archiveSordMask = (ImageView) v.findViewById(R.id.listitem_task_type_icon);
			if (archiveSordMask != null) {
				// overlay ids: 14 empty folder, 12 locked
				final int emptFolderRes = sord == null ? -1 : SordUtils.isFolder(sord) ? sord.getChildCount() == 0 ? 14 : -1 : -1;
				// Slot order is empty folder, then locked; when the task has no Sord both slots
				// are -1.
				final int[] overlays = { emptFolderRes, sord != null && SordUtils.isLocked(sord) ? 12 : -1 };
				// The type comes from UserTaskUtils.getType(task) instead of the Sord, so a type
				// icon is still drawn when the Sord is null.
				archiveSordMask.setImageDrawable(SordTypeUtils.getSordTypeDrawable(UserTaskUtils.getType(task), getContext(), 2, SordUtils.isDocumentType(UserTaskUtils.getType(task)), overlays));
			}
			final TextView name = (TextView) v.findViewById(R.id.listitem_task_name);
			if (name != null) {
				name.setText(UserTaskUtils.getName(task));
				// Both colours are set explicitly so that a recycled row does not keep red from an
				// overdue task.
				if(UserTaskUtils.isAfterLimit(task)) name.setTextColor(getContext().getResources().getColor(R.color.red));
					else name.setTextColor(getContext().getResources().getColor(R.color.black));
			}
			final TextView user = (TextView) v.findViewById(R.id.listitem_task_user);
			if (user != null) {
				user.setText(UserTaskUtils.getUserName(task));
			}
			final TextView activeDate = (TextView) v.findViewById(R.id.listitem_task_activedate);
			if (activeDate != null) {
				activeDate.setText(UserTaskUtils.getActiveDate(task));
			}
			final TextView priority = (TextView) v.findViewById(R.id.listitem_task_priority);
			if (priority != null) {
				priority.setText(UserTaskUtils.getPriority(getContext(), task));
			}
			final ImageView button1 = (ImageView) v.findViewById(R.id.btn_task_action);
			if (button1 != null) {
				// Rebuilt on each bind so that the listener carries the current position and task.
				button1.setOnClickListener(new AdapterItemListener<UserTask>(position, task, 1, mCallback));
			}
			final ImageView button2 = (ImageView) v.findViewById(R.id.btn_task_details);
			if (button2 != null) {
				button2.setOnClickListener(new AdapterItemListener<UserTask>(position, task, 2, mCallback));
			}
		}
		return v;
	}
}
