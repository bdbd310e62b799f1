/*
 * Base for actions run on a DetailsObject. Subclasses set the id, order, title and icon fields in
 * their constructors, and callers read them through the getters. execute asks the subclass's
 * hasAccess first; only when that passes does it run executeWithAccess and then close any open
 * action mode, otherwise it only logs.
 */
package de.brivetor.android.function;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.ActionModeUtils;

public abstract class AbstractFunction implements Function
{
	private static final String TAG = AbstractFunction.class.getName();
	
	/**
	 * Zero is the unset default for every field here; subclasses overwrite only the ones they need
	 * in their constructor.
	 */
	protected int mGroupId = 0;
	protected int mFctId = 0;
	protected int mOrder = 0;
	protected int mTitleRes = 0;
	protected int mIconRes = 0;
	
	public AbstractFunction()
	{}
	
	@Override
	public int getGroupId()
	{
		return this.mGroupId;
	}
	
	@Override
	public int getItemId()
	{
		return this.mFctId;
	}

	@Override
	public int getOrder()
	{
		return this.mOrder;
	}
	
	@Override
	public int getTitleRes()
	{
		return this.mTitleRes;
	}
	
	@Override
	public boolean hasIcon()
	{
		// An icon counts as present only when a nonzero resource id was set, because 0 is the
		// unset default.
		return this.mIconRes != 0;
	}

	@Override
	public int getIconRes()
	{
		return this.mIconRes;
	}
	
	@Override
	public void execute(FragmentActivity act, DetailsObject object, Handler fctHandler, OnActivityResultRegistry registry)
	{
		if (hasAccess(act, object, fctHandler)) {
			executeWithAccess(act, object, fctHandler, registry);
			// Runs as soon as executeWithAccess returns, not when any background task or activity
			// it started has finished.
			ActionModeUtils.closeIfOpen();
		} else {
			Log.d(TAG, "No access.");
		}
	}
	
	/**
	 * Called only after hasAccess returned true for the same activity, object and handler, so
	 * implementations may rely on the checks their own hasAccess made.
	 */
	protected abstract void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler,
			OnActivityResultRegistry registry);
}
