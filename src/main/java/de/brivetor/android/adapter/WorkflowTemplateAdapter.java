/*
 * Fills a list with WFDiagram items: getView reuses or inflates a row of the default list item
 * layout and writes the item's name into its text view.
 */
package de.brivetor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.brivetor.android.R;
import de.brivetor.ix.client.WFDiagram;

/**
 * Shows each workflow template's name with the workflow icon to the left of the text.
 */
public class WorkflowTemplateAdapter extends ArrayAdapter<WFDiagram> {

	public WorkflowTemplateAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A recycled row is reused as it is, so a new row is inflated only when convertView is
		// null.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.listitem_default, null);
		}
		WFDiagram template = getItem(position);
		// A null item or a row without the text view is returned unchanged, so a recycled row then
		// keeps its old text.
		if (template != null) {
			TextView text = (TextView) v.findViewById(R.id.listitem_default_textview);
			if (text != null) {
				text.setText(template.getName());
				text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list_workflow, 0, 0, 0);
				// setCompoundDrawablePadding takes pixels, so this gap of 10 does not scale with
				// screen density.
				text.setCompoundDrawablePadding(10);
			}
		}
		return v;
	}
}
