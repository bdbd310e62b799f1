/*
 * Shows a mail preview for the current details object: header fields, the body as plain text and
 * one button per attachment. loadDetailsObject stores the object and drops the cached mMail when
 * its id no longer matches the sord. loadMailPreview then picks a source: an offline task for
 * offline sords, a getMail.jsp web request when restarting or when nothing is cached, or else the
 * cached mail directly. Every path ends in onMailResult, which swaps the progress bar for either
 * an error text or the scroll view and fills it through loadValuesToView. A long press toggles an
 * action mode, and that mode's handler can force a reload.
 */
package de.brivetor.android.fragment.details.content;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.background.task.OfflineMailTask;
import de.brivetor.android.background.task.WebclientRequestTask;
import de.brivetor.android.data.model.Connection;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.Mail;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.listener.MailAttachmentClickListener;
import de.brivetor.android.net.WebclientJsonRequest;
import de.brivetor.android.util.ActionModeUtils;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.view.LabeledTextView;
import de.brivetor.ix.client.Sord;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MailPreviewDetails extends Details implements View.OnLongClickListener, ActionModeCaller {

	public static final String TAG = MailPreviewDetails.class.getName();

	/**
	 * The only function offered to the action mode; FunctionHandler answers its id 2000 by forcing
	 * a reload.
	 */
	private Function[] mFunctions = new Function[] { FunctionUtils.get(2000) };

	private ProgressBar mProgressBar;
	private ScrollView mScrollView;
	private View mContainerView;
	private TextView mEmptyText;

	/**
	 * Last loaded mail. loadMailPreview reuses it unless restarting, and loadDetailsObject clears
	 * it when the sord id differs.
	 */
	private Mail mMail;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_mailpreviewdetails, container, false);
		mProgressBar = (ProgressBar) v.findViewById(R.id.mailpreview_progress);
		mScrollView = (ScrollView) v.findViewById(R.id.mailpreview_scroller);
		mContainerView = v.findViewById(R.id.mailpreview_container);
		mEmptyText = (TextView) v.findViewById(R.id.mailpreview_emptytext);

		// A long press anywhere on the mail content toggles the action mode through onLongClick.
		mContainerView.setOnLongClickListener(this);

		return v;
	}

	// /////////////////////////////////////////////////////////////////////////////
	// Core
	// /////////////////////////////////////////////////////////////////////////////
	public void onMailResult(RemoteResult<Mail> result) {
		// The view fields stay null until onCreateView has run, so each one is checked before use.
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.GONE);
		}
		if (result.isError()) {
			if (getView() != null) {
				StringBuilder msg = new StringBuilder();
				// A positive message resource id takes precedence; otherwise the raw error string
				// is shown after a leading line break.
				if (result.getErrorMsgId() > 0) {
					msg.append(getString(result.getErrorMsgId()));
				} else {
					msg.append("\n");
					msg.append(result.getErrorMsgString());
				}

				if (mEmptyText != null) {
					mEmptyText.setText(msg);
					mEmptyText.setVisibility(View.VISIBLE);
				}
			}
		} else {
			if (mEmptyText != null) {
				mEmptyText.setVisibility(View.GONE);
			}
			if (mScrollView != null) {
				mScrollView.setVisibility(View.VISIBLE);
				mMail = result.getResult();
				// When the result carries no Mail object, one is built from the result's extra
				// Bundle instead.
				if (mMail == null) {
					Bundle b = result.getExtraData();
					mMail = new Mail(b);
				}

				// loadValuesToView dereferences getView() without checks, so it only runs while
				// the view exists.
				if (getView() != null) {
					loadValuesToView();
				}
			}
		}
	}

	/**
	 * Fills the header fields, body and attachment list from mMail; it needs mMail and
	 * mDetailsObject to be set, because the attachment listeners read the sord from
	 * mDetailsObject.
	 */
	private void loadValuesToView() {
		View v = getView();
		View att = v.findViewById(R.id.mailpreview_collapseview_attachment);
		View sep = v.findViewById(R.id.mailpreview_attachment_separator);

		LabeledTextView subj = (LabeledTextView) v.findViewById(R.id.mailpreview_header_subject);
		subj.setText(mMail.getSubject());
		LabeledTextView from = (LabeledTextView) v.findViewById(R.id.mailpreview_header_from);
		from.setText(mMail.getFrom());
		LabeledTextView to = (LabeledTextView) v.findViewById(R.id.mailpreview_header_to);
		to.setText(mMail.getTo());
		LabeledTextView cc = (LabeledTextView) v.findViewById(R.id.mailpreview_header_cc);
		cc.setText(mMail.getCc());
		LabeledTextView date = (LabeledTextView) v.findViewById(R.id.mailpreview_header_date);
		date.setText(mMail.getDate());

		// fromHtml parses the markup and toString drops the spans, so for example "<b>Hi</b>" is
		// shown as plain "Hi".
		Spanned htmlBody = Html.fromHtml(mMail.getBody());
		TextView body = (TextView) v.findViewById(R.id.mailpreview_body);
		body.setText(htmlBody.toString());

		LinearLayout atts = (LinearLayout) v.findViewById(R.id.mailpreview_attachment_bodycontainer);
		// Old buttons are removed first, so reloading the same mail does not duplicate its
		// attachment buttons.
		atts.removeAllViews();

		String[] attachments = mMail.getAttachments();
		if (attachments.length > 0) {
			att.setVisibility(View.VISIBLE);
			sep.setVisibility(View.VISIBLE);

			for (int i = 0; i < attachments.length; i++) {
				Button btn = new Button(getActivity());
				btn.setText(attachments[i]);
				// Each listener gets the attachment's position and name, the sord it belongs to,
				// and whether that sord is offline.
				btn.setOnClickListener(new MailAttachmentClickListener(getActivity(), i, mDetailsObject.getSord(), attachments[i], mDetailsObject
						.isOfflineSord()));
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				atts.addView(btn, params);
			}
		} else {
			att.setVisibility(View.GONE);
			sep.setVisibility(View.GONE);
		}
	}

	// /////////////////////////////////////////////////////////////////////////////
	// Inherited
	// /////////////////////////////////////////////////////////////////////////////
	@Override
	protected void loadDetailsObject(DetailsObject o) {
		Activity act = getActivity();
		View v = getView();
		// While detached or without a view, the call returns before o is stored, so the new object
		// is ignored.
		if ((act == null) || (v == null)) {
			return;
		}

		mDetailsObject = o;

		// The cache is kept only for the same object, e.g. cached mail id 5 with sord id 7 clears
		// it and forces a fetch; with no sord the cache is kept.
		if ((mDetailsObject.getSord() != null) && (mMail != null) && (mDetailsObject.getSord().getId() != mMail.getId())) {
			mMail = null;
		}

		loadMailPreview(false);
	}

	/**
	 * Passing restart=true forces a network fetch even when mMail is cached; offline sords always
	 * go through the task either way.
	 */
	private void loadMailPreview(boolean restart) {
		View v = getView();
		// Old content is hidden first, so a stale mail is not visible while the new one loads.
		mScrollView.setVisibility(View.GONE);
		mEmptyText.setVisibility(View.GONE);

		// load new values
		if ((mDetailsObject != null) && (mDetailsObject.getSord() != null) && (mDetailsObject.getSord().getDocVersion() != null)) {
			// start progress
			mProgressBar.setVisibility(View.VISIBLE);
			mProgressBar.setProgress(0);

			Sord sord = mDetailsObject.getSord();
			// Held weakly so a running task does not keep the view alive; the result is dropped
			// once the view has been collected.
			final WeakReference<View> viewRef = new WeakReference<View>(v);
			// A result is only shown while the object it was requested for is still the current one.
			final DetailsObject requestObject = mDetailsObject;

			if (mDetailsObject.isOfflineSord()) {
				OfflineMailTask task = new OfflineMailTask(getActivity(), null, sord.getId()) {

					@Override
					protected void onPostExecute(RemoteResult<Mail> result) {
						super.onPostExecute(result);

						if (viewRef != null && requestObject == mDetailsObject) {
							View v = viewRef.get();
							if (v != null) {
								onMailResult(result);
							}
						}
					}
				};
				// Runs on the pool executor instead of AsyncTask's default serial executor, so it
				// is not queued behind other tasks.
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else if (restart || (mMail == null)) {
				Connection con = new Connection(getActivity(), Config.getActiveAccount());
				HashMap<String, String> p = new HashMap<String, String>();
				// The request sends the object id as a string together with the login ticket of
				// the active IX connection.
				p.put("objId", String.valueOf(mDetailsObject.getSord().getId()));
				p.put("ticket", Config.getIXConnection().getLoginResult().getClientInfo().getTicket());
				WebclientJsonRequest<Mail> request = new WebclientJsonRequest<Mail>(con, "pages/getMail.jsp", p, true);

				WebclientRequestTask<Mail> task = new WebclientRequestTask<Mail>(getActivity(), null, request) {
					@Override
					protected void onPostExecute(RemoteResult<Mail> result) {
						super.onPostExecute(result);

						if (viewRef != null && requestObject == mDetailsObject) {
							View v = viewRef.get();
							if (v != null) {
								onMailResult(result);
							}
						}
					}
				};
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				// For a cached mail on the online path there is no request: onMailResult runs at
				// once with an empty extra Bundle, which is unused because the mail is non-null.
				onMailResult(new RemoteResult<Mail>(mMail, new Bundle()));
			}
		} else {
			// stop progress and show empty
			mEmptyText.setText(R.string.detailstabs_empty);
			mEmptyText.setVisibility(View.VISIBLE);
			mProgressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// try closing actionmode
		if (!ActionModeUtils.closeIfOpen()) {
			// open new actionmode
			ActionModeUtils.open(getActivity(), this, mDetailsObject);
		}
		// Returning true consumes the long press in both cases, whether the mode was closed or
		// opened.
		return true;
	}

	// /////////////////////////////////////////////////////////////////////////////
	// ActionModeCaller
	// /////////////////////////////////////////////////////////////////////////////
	@Override
	public Function[] getFunctions() {
		return mFunctions;
	}

	@Override
	public Handler getFunctionHandler() {
		// A new handler is created on each call; it only holds the fragment weakly.
		return new FunctionHandler(this);
	}

	@Override
	public int getActionModeType() {
		return 101;
	}

	/**
	 * Keeps a weak reference so queued messages do not keep the fragment alive after it is gone.
	 */
	static class FunctionHandler extends Handler {
		private final WeakReference<MailPreviewDetails> mFragment;

		FunctionHandler(MailPreviewDetails fragment) {
			super();
			mFragment = new WeakReference<MailPreviewDetails>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			MailPreviewDetails frag = mFragment.get();
			if (frag != null) {
				Bundle data = msg.getData();

				// functionId argument handling
				if (data.containsKey("ARG_FCTID")) {
					int functionId = data.getInt("ARG_FCTID");
					switch (functionId) {
					case 2000:
						if (frag.getDetailsObject() != null) {
							// restart=true skips the cached mail and requests it again.
							frag.loadMailPreview(true);
						}
						break;
					}
				}
			}
		}
	}
}
