/*
 * Lets handlers for activity results be registered and later fetched again by their integer id.
 */
package de.brivetor.android.interfaces;

import de.brivetor.android.listener.OnActivityResultHandler;

public interface OnActivityResultRegistry {

	public void registerOnActivityResultHandler(OnActivityResultHandler handler);

	public OnActivityResultHandler getActivityResultHandler(int handlerId);

}
