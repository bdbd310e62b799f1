/*
 * Binds archive entries (Sord items) to list rows, reusing recycled row views and filling in an
 * icon, name, owner and an optional date for each entry. The icon comes from SordTypeUtils, built
 * from the entry type plus an array of overlay ids from the reference, empty-folder, locked and
 * encrypted checks. Two row buttons pass taps to the shared OnItemClickListener through
 * AdapterItemListener, tagged with action 1 or 2 together with the position and entry.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.listener.AdapterItemListener;
import de.brivetor.android.util.ColorUtils;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class SordAdapter extends ArrayAdapter<Sord> {
	@SuppressWarnings("unused")
	private final static String					TAG = SordAdapter.class.getName();

	private int									mViewResourceId;
	private OnItemClickListener<Sord>			mCallback;
	/**
	 * Set only by the first constructor; the list constructor leaves it at 0, which turns off the
	 * reference overlay.
	 */
	private int									mParentId;

	/**
	 * Starts with no items; entries are added later through the ArrayAdapter methods.
	 */
	public SordAdapter(final Context context, final int textViewResourceId, final OnItemClickListener<Sord> callback, final int parentId) {
		super(context, textViewResourceId);
		mViewResourceId = textViewResourceId;
		mCallback = callback;
		mParentId = parentId;
	}

	public SordAdapter(final Context context, final int textViewResourceId, final ArrayList<Sord> list, final OnItemClickListener<Sord> callback) {
		super(context, textViewResourceId, list);
		mViewResourceId = textViewResourceId;
		mCallback = callback;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		View v = convertView;
		// A recycled row still shows the previous entry's data, so every field below is
		// overwritten on each call.
		if (v == null) {
			LayoutInflater vi;
			vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(mViewResourceId, null);
		}
		final Sord sord = getItem(position);

		if (sord != null) {
			// Reference test, e.g. mParentId 1 and parent id 5: an OfflineSord gets -1 because it
			// needs mParentId > 1, while an online Sord gets 11 because it only needs mParentId >
			// 0.
			final ImageView sordIcon = (ImageView) v.findViewById(R.id.listitem_sord_icon);
			// overlay ids: 11 reference, 14 empty folder, 12 locked, 13 encrypted
			final int signRes = (sord instanceof OfflineSord) ? (mParentId > 1 && (sord.getParentId() != mParentId) ? 11 : -1) : (mParentId > 0 && (sord.getParentId() != mParentId) ? 11 : -1);
			// Only a folder with zero children gets 14; documents and non-empty folders get -1.
			final int emptFolderRes = SordUtils.isFolder(sord) ? sord.getChildCount() == 0 ? 14 : -1 : -1;
			// Slot order is reference, empty folder, locked, encrypted; any check that fails
			// leaves -1 in its slot.
			final int[] overlays = { signRes, emptFolderRes, SordUtils.isLocked(sord) ? 12 : -1, SordUtils.isEncrypted(sord) ? 13 : -1 };
			final Drawable d = SordTypeUtils.getSordTypeDrawable(sord.getType(), getContext(), 1, SordUtils.isDocument(sord), overlays);

			sordIcon.setImageDrawable(d);

			final TextView name = (TextView) v.findViewById(R.id.listitem_sord_shortname);
			if (name != null) {
				name.setText(sord.getName());
				name.setTextColor(ColorUtils.getColor(sord.getKind()));
			}

			final TextView user = (TextView) v.findViewById(R.id.listitem_sord_owner);
			if (user != null) {
				user.setText(sord.getOwnerName());
			}

			final TextView xDate = (TextView) v.findViewById(R.id.listitem_sord_xdate);
			if (xDate != null) {
				// Both branches set visibility, so a recycled row that was hidden shows again when
				// the new entry has a date.
				if (sord.getXDateIso() == null || sord.getXDateIso().isEmpty()) {
					xDate.setVisibility(View.GONE);
				} else {
					String formattedString = SordUtils.getXDateAsString(sord);
					xDate.setText(formattedString);
					xDate.setVisibility(View.VISIBLE);
				}
			}

			final ImageView contextButton = (ImageView) v.findViewById(R.id.btn_sord_action);
			if (contextButton != null) {
				// The listener is rebuilt on every bind so that a recycled row reports its current
				// position and entry.
				contextButton.setOnClickListener(new AdapterItemListener<Sord>(position, sord, 1, mCallback));
			}

			final ImageView detailsButton = (ImageView) v.findViewById(R.id.btn_sord_details);
			if (detailsButton != null) {
				detailsButton.setOnClickListener(new AdapterItemListener<Sord>(position, sord, 2, mCallback));
			}
		}
		return v;
	}
}
