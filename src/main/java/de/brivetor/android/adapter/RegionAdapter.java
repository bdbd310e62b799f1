/*
 * Array adapter for Region items, used both for list rows and for spinner drop-downs. Each row
 * shows the region's icon and name, and a description taken from the global RegionDetails in
 * Config.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.data.model.Region;
import de.brivetor.android.data.model.RegionDetails;

import java.util.ArrayList;

public class RegionAdapter extends ArrayAdapter<Region> {

    public RegionAdapter(Context context, int textViewResourceId, ArrayList<Region> regs) {
        super(context, textViewResourceId, regs);
    }

    /**
     * Drop-down entries reuse the normal row view, so a spinner's open list looks the same as its
     * closed view.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.listitem_region, null);
        }

        Region reg = getItem(position);

        if (reg != null) {

            TextView regionnName = (TextView) v.findViewById(R.id.listitem_region_name);

            if (regionnName != null) {
                regionnName.setCompoundDrawablesWithIntrinsicBounds(reg.getDrawableId(), 0, 0, 0);
                regionnName.setCompoundDrawablePadding(10);
                regionnName.setText(reg.getName());
            }

            // Read from Config on every bind; when it is null, the description view keeps whatever
            // text it had.
            RegionDetails regD = Config.getRegionDetails();

            TextView regionDesc = (TextView) v.findViewById(R.id.listitem_region_desc);
            if (regionDesc != null && regD != null) {
                regionDesc.setText(regD.getReadableData(getContext(), reg.getId()));
            }

        }

        return v;
    }

}
