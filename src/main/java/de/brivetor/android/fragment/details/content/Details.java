/*
 * An abstract base for the fragments shown as detail tab pages, which holds the DetailsObject a
 * page displays. onCreate restores the object from saved state or from the arguments.
 * onActivityCreated then prefers the object of the DetailsTabs fragment found by tag and schedules
 * a delayed load. Subclasses supply loadDetailsObject and may override the onTabIsShown hook.
 */
package de.brivetor.android.fragment.details.content;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.fragment.details.DetailsTabs;

import java.lang.ref.WeakReference;

public abstract class Details extends Fragment {

	public static final String ARG_DETAILSOBJECT = "ARG_DETAILSOBJECT";
	private static final String TAG = Details.class.getName();
	protected DetailsObject mDetailsObject;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}

		if (savedInstanceState != null) {
			mDetailsObject = (DetailsObject) savedInstanceState.getSerializable(ARG_DETAILSOBJECT);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		FragmentActivity act = getActivity();
		FragmentManager fm = act.getSupportFragmentManager();
		// The lookup goes through the activity's fragment manager by DetailsTabs.TAG; if no such
		// fragment is found, the object from onCreate is kept.
		DetailsTabs d = (DetailsTabs) fm.findFragmentByTag(DetailsTabs.TAG);
		if (d != null) {
			mDetailsObject = d.getDetailsObject();
		}

		delayLoadDetailsObject(mDetailsObject);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved here so that onCreate can restore it when the fragment is recreated.
		outState.putSerializable(ARG_DETAILSOBJECT, mDetailsObject);
	}

	public void delayLoadDetailsObject(DetailsObject o) {
		// Held weakly: if nothing else keeps the object alive until the task runs, the load is
		// dropped.
		final WeakReference<DetailsObject> object = new WeakReference<DetailsObject>(o);
		// The Handler is bound to the looper of the calling thread, so the load runs there 50 ms
		// later.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (object != null) {
					DetailsObject details = object.get();
					if (details != null) {
						// The load only happens while an active account is set; otherwise it falls
						// through to the error log.
						if (Config.getActiveAccount() != null) {
							loadDetailsObject(details);
							return;
						}
					}
				}

				Log.e(TAG, ">>>>>>>>>>>>>>>>>> Dropped load details.");
			}
		}, 50);

	}

	protected abstract void loadDetailsObject(DetailsObject o);

	/**
	 * A no-op by default; DetailsTabs calls it when this page's tab is selected and the fragment
	 * is resumed.
	 */
	public void onTabIsShown(DetailsObject obj) {
		// do nothing
	}

	// ----------------------------------------------------------------------------------------------------------
	// GETTER / SETTER
	// ----------------------------------------------------------------------------------------------------------

	public DetailsObject getDetailsObject() {
		return mDetailsObject;
	}
}
