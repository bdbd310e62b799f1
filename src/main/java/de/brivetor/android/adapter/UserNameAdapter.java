/*
 * Shows user and group names in a list, each row a single text view with an icon on the left that
 * depends on the entry's type.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.ix.client.UserName;

public class UserNameAdapter extends ArrayAdapter<UserName> {

	public UserNameAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Always inflates listitem_default; the resource id passed to the constructor is only
			// handed to ArrayAdapter.
			v = vi.inflate(R.layout.listitem_default, null);
		}
		UserName user = getItem(position);
		if (user != null) {
			TextView text = (TextView) v.findViewById(R.id.listitem_default_textview);
			if (text != null) {
				text.setText(user.getName());
				// A 0 for top, right and bottom puts no drawable there; the icon sits left of the
				// text.
				text.setCompoundDrawablesWithIntrinsicBounds(getUserIcon(user), 0, 0, 0);
				text.setCompoundDrawablePadding(10);
			}
		}
		return v;
	}
	
	private static int getUserIcon(final UserName user) {
		// Type 0 maps to the group icon; any other value maps to the user icon.
		return user.getType() == 0 ? R.drawable.ic_group : R.drawable.ic_user;
	}
}
