/*
 * Array adapter that renders IconNameId items as an icon, a name and a details line, using the
 * listitem_iconnameid layout for every row.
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
import de.brivetor.android.data.model.IconNameId;

public class IconNameIdAdapter extends ArrayAdapter<IconNameId> {

    public IconNameIdAdapter(Context context, IconNameId[] items) {
        super(context, R.layout.listitem_iconnameid, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.listitem_iconnameid, null);
        }

        IconNameId item = getItem(position);

        if (item != null) {

            ImageView icon = (ImageView) v.findViewById(R.id.listitem_iconnameid_icon);
            // A value of -1 or lower means no icon resource, and the image is left as it is.
            if (item.getIcon() > -1) {
                icon.setImageResource(item.getIcon());
            }

            TextView name = (TextView) v.findViewById(R.id.listitem_iconnameid_name);
            // A non-negative id is treated as a string resource; otherwise the plain text from the
            // item is shown. The details line follows the same rule.
            if (item.getNameId() > -1) {
                name.setText(item.getNameId());
            } else {
                name.setText(item.getName());
            }

            TextView details = (TextView) v.findViewById(R.id.listitem_iconnameid_details);
            if (item.getDetailsId() > -1) {
                details.setText(item.getDetailsId());
            } else {
                details.setText(item.getDetails());
            }

        }

        return v;
    }
}
