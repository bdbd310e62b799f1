/*
 * Array adapter for search entries, each showing an icon chosen by SearchUtils, a name, a hit
 * count and two buttons. The two buttons report to the shared OnItemClickListener with action
 * codes 1 and 2, so the listener can tell them apart.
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
import de.brivetor.android.data.model.SearchModel;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.listener.AdapterItemListener;
import de.brivetor.android.util.SearchUtils;

public class SearchAdapter extends ArrayAdapter<SearchModel> {

    /**
     * Kept here because getView inflates the layout given to the constructor, which must contain
     * the search row's view ids.
     */
    private int mViewResourceId;

    private OnItemClickListener<SearchModel> mCallback;

    public SearchAdapter(Context context, int textViewResourceId, OnItemClickListener<SearchModel> listener) {
        super(context, textViewResourceId);

        mViewResourceId = textViewResourceId;

        mCallback = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(mViewResourceId, null);
        }

        SearchModel s = getItem(position);

        if (s != null) {

            ImageView icon = (ImageView) v.findViewById(R.id.listitem_search_icon);

            if (icon != null) {
                icon.setImageDrawable(getContext().getResources().getDrawable(SearchUtils.getDrawableId(s)));
            }

            TextView name = (TextView) v.findViewById(R.id.listitem_search_name);
            if (name != null) {
                name.setText(s.getName());
            }

            TextView hits = (TextView) v.findViewById(R.id.listitem_search_hits);
            if (hits != null) {
                String hitCount = "...";
                // A negative hit count shows "..." instead of a number, for example -1 shows "..."
                // and 12 shows "12".
                if (s.getHitCount() >= 0) {
                    hitCount = "" + s.getHitCount();
                }
                hits.setText(hitCount);
            }

            // Buttons
            ImageView b = (ImageView) v.findViewById(R.id.btn_search_action);
            if (b != null) {
                // Action code 1 marks the action button and code 2 the details button below; both
                // pass the row position and model.
                b.setOnClickListener(new AdapterItemListener<SearchModel>(position, s, 1, mCallback));
            }

            b = (ImageView) v.findViewById(R.id.btn_search_details);
            if (b != null) {
                b.setOnClickListener(new AdapterItemListener<SearchModel>(position, s, 2, mCallback));
            }
        }

        return v;
    }
}
