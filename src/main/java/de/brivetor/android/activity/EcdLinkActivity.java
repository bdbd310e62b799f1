/*
 * Opens a link file handed over by a VIEW intent, switches to the account whose profile the link
 * names, then checks the linked object out from the server in the background and opens it. Content
 * and file URIs are accepted only when the name ends in ".ecd", ignoring case. The parsed link is
 * kept in mLink so that the task's callback can compare it against the server's answer. Failures
 * are shown in the message view, or the activity finishes with RESULT_CANCELED when the layout
 * lacks the message and progress views.
 */
package de.brivetor.android.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.ixmethod.CheckoutSord;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.EcdLink;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.function.Goto;
import de.brivetor.android.util.ContentProviderUtils;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.PreferenceUtils;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoC;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.Sord;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Locale;

public class EcdLinkActivity extends FragmentActivity {

	private static final String TAG = EcdLinkActivity.class.getName();
	private EcdLink mLink;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Config.strictMode();
		super.onCreate(savedInstanceState);
		Config.init(this);
		setContentView(R.layout.activity_ecdlink);

		// get some views
		TextView msg = (TextView) findViewById(R.id.ecdlinkactivity_msg);
		View progress = findViewById(R.id.ecdlinkactivity_progress);

		// get intent and parse data
		Intent intent = getIntent();

		// Any throwable raised while parsing, switching accounts or building the task is logged
		// under TAG.
		try {
			if (Intent.ACTION_VIEW.equals(intent.getAction())) {
				Uri uri = intent.getData();

				// For content URIs the file name comes from ContentProviderUtils rather than from
				// the URI path.
				if (uri.getScheme().equals("content")) {
					// check if this is a ecd link
					String fileName = ContentProviderUtils.getAttachmentName(
							this, uri);
					// Lowercasing with Locale.ENGLISH makes "LINK.ECD" match no matter what the
					// device locale is.
					if (!fileName.toLowerCase(Locale.ENGLISH).endsWith(".ecd")) {
						onNoEcdFileError(msg, progress);
						return;
					}

					// load ecd link
					InputStream is;
					is = getContentResolver().openInputStream(uri);
					mLink = new EcdLink(is);
				} else if (uri.getScheme().equals("file")) {
					// check if this is a ecd link
					String path = uri.getPath();
					if (!path.toLowerCase(Locale.ENGLISH).endsWith(".ecd")) {
						onNoEcdFileError(msg, progress);
						return;
					}

					// load ecd link
					InputStream is;
					is = new FileInputStream(path);
					mLink = new EcdLink(is);
				}
			}

			// Only a parsed link with a non-empty profile and guid goes on; other schemes or
			// actions leave mLink null and reach the parsing-error branch.
			if (mLink != null && !TextUtils.isEmpty(mLink.getProfile())
					&& !TextUtils.isEmpty(mLink.getGuid())) {
				String profile = mLink.getProfile();
				Account acc = Config.getActiveAccount();

				// get current profile
				Connection con = new Connection(this, acc);

				// If the active account has a different profile, the first account of this type
				// with a matching profile name is chosen; if none matches, the current account
				// stays active.
				if (!con.getProfileName().equals(profile)) {
					// no right profile, try to select it
					Account newAccount = null;
					AccountManager accountManager = AccountManager.get(this);
					Account[] accs = accountManager
							.getAccountsByType("de.brivetor.android.authentication");
					for (int i = 0; i < accs.length; i++) {
						Connection c = new Connection(this, accs[i]);
						if (c.getProfileName().equals(profile)) {
							newAccount = accs[i];
							break;
						}
					}

					if (newAccount != null) {
						PreferenceUtils.setAccountToPreferences(this,
								newAccount);
						// The account is stored in preferences and made active before the checkout
						// task is created.
						Config.setActiveAccount(this, newAccount, true);
					}
				}

				// A weak reference lets the callback skip its work once the activity is gone; the
				// views are looked up again through it.
				WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(
						this);
				// Checks out the object named by the link's guid, passing EditInfoC.mbOnlyId and
				// LockC.NO.
				IXConnectionMethodTask<EditInfo> task = new IXConnectionMethodTask<EditInfo>(
						this, new CheckoutSord(mLink.getGuid(), EditInfoC.mbOnlyId,
								LockC.NO), null) {
					@Override
					protected void onPostExecute(RemoteResult<EditInfo> result) {
						super.onPostExecute(result);
						if (actRef != null) {
							FragmentActivity act = actRef.get();
							if (act != null) {
								TextView msg = (TextView) act
										.findViewById(R.id.ecdlinkactivity_msg);
								View progress = act
										.findViewById(R.id.ecdlinkactivity_progress);
								if (result.isError()) {
									if( progress != null && msg != null ) {
										progress.setVisibility(View.GONE);
										StringBuilder sb = new StringBuilder();
										// The text is the resource message when its id is
										// positive, then a space, then the raw error string.
										if( result.getErrorMsgId() > 0 ) {
											sb.append( act.getString( result.getErrorMsgId() ) );
											sb.append( " ");
										}
										sb.append( result.getErrorMsgString() );
										msg.setText(sb.toString());
										return;
									} else {
										act.setResult( RESULT_CANCELED );
										act.finish();
									}
								}

								EditInfo ei = result.getResult();
								Sord s = ei.getSord();
								// Navigates only when both guid and id match; the id is compared
								// as a decimal string, so id 4711 matches objId "4711" but not
								// "04711".
								if (act != null
										&& s.getGuid().equals(mLink.getGuid())
										&& String.valueOf(s.getId()).equals(
												mLink.getObjId())) {
									DetailsObject d = new DetailsObject(s,
											s.getParentId());
									// goto function
									Goto fct = (Goto) FunctionUtils
											.get(2010);
									fct.execute(act, d, null, null);
								}
							}
						}
					}
				};
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				// Same fallback as onNoEcdFileError, but with the parsing-error text.
				if (progress != null && msg != null) {
					progress.setVisibility(View.GONE);
					msg.setText(R.string.error_parsing_ecd_link);
				} else {
					setResult(RESULT_CANCELED);
					finish();
				}
			}
		} catch (Throwable t) {
			Log.e(TAG, "Error!", t);
		}
	}

	/**
	 * Shows error_no_ecd_link, or cancels and finishes when the views are missing; callers return
	 * right after this.
	 */
	private void onNoEcdFileError(TextView msg, View progress) {
		// not ecd link
		if (progress != null && msg != null) {
			progress.setVisibility(View.GONE);
			msg.setText(R.string.error_no_ecd_link);
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
