/*
 * Toggles a view between visible and gone on each click and swaps an indicator icon to match.
 */
package de.brivetor.android.listener;

import android.view.View;
import android.widget.ImageView;

import de.brivetor.android.R;

public class CollapseOnClickListener implements View.OnClickListener {
	
	private View mToCollapse = null;
	private ImageView mToChangeIcon = null;
	
	public CollapseOnClickListener(View toCollapse, ImageView toChangeIcon) {
		mToCollapse = toCollapse;
		mToChangeIcon = toChangeIcon;
	}

	@Override
	public void onClick(View v) {
		if(mToCollapse != null) {
			// Only VISIBLE counts as shown, so both INVISIBLE and GONE expand the view; the icon
			// then offers collapse while expanded and expand while collapsed.
			if(mToCollapse.getVisibility() ==  View.VISIBLE) {
				mToCollapse.setVisibility(View.GONE);
				
				if(mToChangeIcon != null) {
					mToChangeIcon.setImageResource(R.drawable.ic_navigation_expand);
				}
			} else {
				mToCollapse.setVisibility(View.VISIBLE);
				
				if(mToChangeIcon != null) {
					mToChangeIcon.setImageResource(R.drawable.ic_navigation_collapse);
				}
			}
		}

	}

}
