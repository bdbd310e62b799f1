/*
 * Receives a click on an adapter item together with its view, position and mode.
 */
package de.brivetor.android.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {

	public void onItemClick(View view, T item, int position, int mode);
	
}
