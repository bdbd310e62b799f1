/*
 * Binds one adapter item, its position and a mode to a click callback, so a shared callback can
 * tell which item was clicked and under which mode the listener was registered.
 */
package de.brivetor.android.listener;

import android.view.View;

import de.brivetor.android.interfaces.OnItemClickListener;

public class AdapterItemListener<T> implements View.OnClickListener, View.OnLongClickListener {

	/**
	 * Mode values are passed to the callback unchanged; the creator of the listener picks which
	 * one applies.
	 */
	public static final int MODE_BODY = 0;
	public static final int MODE_ACTION = 1;
	public static final int MODE_DETAIL = 2;
	
	private int mPosition = -1;
	private T mItem = null;
	private int mMode = MODE_BODY;
	private OnItemClickListener<T> mCallback;
	
	public AdapterItemListener(int position, T item, int mode, OnItemClickListener<T> callback) {
		mPosition = position;
		mItem = item;
		mMode = mode;
		mCallback = callback;
	}

	@Override
	public void onClick(View v) {
		mCallback.onItemClick(v, mItem, mPosition, mMode);
	}

	@Override
	public boolean onLongClick(View v) {
		mCallback.onItemClick(v, mItem, mPosition, mMode);
		// A long click reports exactly like a short one, and returning true consumes it so no
		// ordinary click follows.
		return true;
	}


}
