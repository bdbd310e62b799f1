package de.brivetor.android.fragment.dialog;

import android.content.DialogInterface;

public abstract class ObjectChoiceDialog<T> extends
		GeneralChoiceDialog<T> {

	protected ChoiceResultListener<T> mResultListener = null;
	
	@Override
	protected DialogInterface.OnClickListener createCallback() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// "which" is the adapter position of the tapped item. The dialog closes after the
				// click whether a listener is set or not.
				T selected = mAdapter.getItem(which);
				
				if(mResultListener != null) {
					mResultListener.onResult(selected);
				}
			}
		};
	}
	
	/**
   * Set a Listener that fetches the result.
   * 
   * @param l the listener, may be null
   */
  public void setResultListener(ChoiceResultListener<T> l) {
  	this.mResultListener = l;
  }
	
	/**
   * Listener to fetch the result.
   * 
	 * @param <U> same as T
   */
  public interface ChoiceResultListener<U> {
  	/**
  	 * This is called with the chosen item.
  	 */
  	public void onResult(U result);
  }

}
