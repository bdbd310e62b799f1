/*
 * Hosts a single fragment, picked by class name together with a title resource id, from saved
 * state or from the intent extras; an ACTION_SEND intent always picks CreateSord with the
 * new-document title. Before showing it, the current IX connection's ticket is checked; if there
 * is no connection or the ticket has expired, an AuthenticationTask runs first and the fragment is
 * shown from its callback. mFragmentName and mTitleId are saved so that a recreated activity
 * brings back the same fragment.
 */
package de.brivetor.android.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.task.AuthenticationTask;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.function.CreateSord;
import de.brivetor.android.util.ActionBarUtils;
import de.brivetor.ix.client.IXConnection;

import java.lang.ref.SoftReference;

public class FunctionActivity extends FragmentActivity {

	public static final String ARG_FRAGMENT = "ARG_FRAGMENT";
	public static final String ARG_TITLEID = "ARG_TITLEID";

	public static final String TAG = FunctionActivity.class.getName();

	private String mFragmentName;
	private int mTitleId;
	private boolean mDestroyed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Config.strictMode();
		super.onCreate(savedInstanceState);
		Config.init(this);
		setContentView(R.layout.activity_function);

		// Saved state wins; intent extras are read only when there is none.
		Bundle data = savedInstanceState;
		Intent intent = getIntent();

		if (data == null && intent != null) {
			data = intent.getExtras();
		}

		if (data != null && data.containsKey(ARG_TITLEID)) {
			mTitleId = data.getInt(ARG_TITLEID);
			ActionBarUtils.setTitle(this, mTitleId);
		}

		if (data != null && data.containsKey(ARG_FRAGMENT)) {
			mFragmentName = data.getString(ARG_FRAGMENT);
		}

		// check for ACTION_SEND
		if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
			mTitleId = R.string.fct_new_document;
			ActionBarUtils.setTitle(this, mTitleId);
			mFragmentName = CreateSord.TAG;
		}

		if (mFragmentName == null) {
			// show error message
			Log.e(TAG, "No fragment given.");
		}

		ActionBarUtils.setDisplayHome(this);

		// check if ticket is valid
		long now = System.currentTimeMillis();
		// The ticket counts as valid only while its best-before time in milliseconds is later than
		// now; one that expired a second ago leads to reauthentication.
		boolean showFragment = Config.getIXConnection() != null;
		if (showFragment) {
			showFragment = Config.getIXConnection().getLogin()
					.getTicketBestBefore() > now;
		}

		// otherwise reconnect first
		if (showFragment) {
			showFragment(data);
		} else {
			// Under memory pressure the bundle may be collected, in which case the fragment is not
			// shown and only a debug line is logged.
			SoftReference<Bundle> d = new SoftReference<Bundle>(data);
			AuthenticationTask<Void, Void> task = new AuthenticationTask<Void, Void>(
					this, null) {
				@Override
				protected RemoteResult<Void> doInBackground(
						IXConnection con) {
					// The background step does no remote work and returns an empty result; showing
					// the fragment waits for onPostExecute.
					return new RemoteResult<Void>(null, new Bundle());
				}

				@Override
				protected void onPostExecute(RemoteResult<Void> result) {
					super.onPostExecute(result);
					// mDestroyed stops the callback from touching fragments once the activity has
					// been destroyed.
					if (FunctionActivity.this.mDestroyed) {
						return;
					}
					if (d != null) {
						Bundle b = d.get();
						if (b != null) {
							FunctionActivity.this.showFragment(b);
						} else {
							Log.d(TAG, "Bundle is null.");
						}
					}
				}
			};
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	private void showFragment(Bundle data) {
		// hide progressbars and messages
		View prog = findViewById(R.id.functionactivity_progress);
		prog.setVisibility(View.GONE);

		View msg = findViewById(R.id.functionactivity_msg);
		msg.setVisibility(View.GONE);

		View frag = findViewById(R.id.functionactivity_fragment_container);
		frag.setVisibility(View.VISIBLE);

		// show fragment
		FragmentManager fm = getSupportFragmentManager();
		// A fragment already registered under this tag is reused, for example after recreation, so
		// arguments are set only on a new instance.
		Fragment f = fm.findFragmentByTag(mFragmentName);
		if (f == null) {
			f = Fragment.instantiate(this, mFragmentName);
			if (data != null) {
				f.setArguments(data);
			}
		}
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.functionactivity_fragment_container, f, mFragmentName);
		// Allowing state loss lets this run from the async callback even after the state has been
		// saved.
		ft.commitAllowingStateLoss();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up always leads to RegionActivity.
			NavUtils.navigateUpTo(this, new Intent(this, RegionActivity.class));
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// onCreate reads these back under the same keys.
		outState.putString(ARG_FRAGMENT, mFragmentName);
		outState.putInt(ARG_TITLEID, mTitleId);
	}

	@Override
	protected void onDestroy() {
		// The flag is set before super so that a pending callback sees it.
		mDestroyed = true;
		super.onDestroy();
	}
}
