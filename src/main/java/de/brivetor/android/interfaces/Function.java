/*
 * Describes one menu action: hasAccess decides whether it is offered for a given object, the id,
 * title, icon, group and order place it in a menu, and execute runs it with the activity, object,
 * handler and result registry.
 */
package de.brivetor.android.interfaces;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.data.model.DetailsObject;

public interface Function {

	public boolean hasAccess(FragmentActivity act, DetailsObject detailsSord, Handler fctHandler);
	
	public int getItemId();
	
	public int getTitleRes();

	public boolean hasIcon();
	
	public int getIconRes();
	
	public int getGroupId();
	
	public int getOrder();
	
	public void execute(FragmentActivity act, DetailsObject detailsSord, Handler fctHandler, OnActivityResultRegistry reg);
	
}
