/*
 * Array adapter that shows each MaskName as a single text row, with an icon from DocMaskUtils
 * drawn to the left of the name.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.ix.client.MaskName;

public class MaskNameAdapter extends ArrayAdapter<MaskName> {

    public MaskNameAdapter(Context context, int textViewResourceId, MaskName[] masks) {
        super(context, textViewResourceId, masks);
    }

    /**
     * Creates an empty adapter; items must be added later through ArrayAdapter's add methods.
     */
    public MaskNameAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Every row uses listitem_default, whatever layout id was passed to the constructor.
            v = vi.inflate(R.layout.listitem_default, null);
        }

        MaskName mask = getItem(position);

        if (mask == null) {
            return v;
        }

        TextView name = (TextView) v.findViewById(R.id.listitem_default_textview);

        if (name != null) {
            name.setText(mask.getName());
            // The icon is placed left of the text; setCompoundDrawablePadding takes pixels, so the
            // gap is 10 px regardless of screen density.
            name.setCompoundDrawablesWithIntrinsicBounds(DocMaskUtils.getMaskIcon(getContext(), mask), 0, 0, 0);
            name.setCompoundDrawablePadding(10);
        }

        return v;
    }


}
