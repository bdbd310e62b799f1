/*
 * Shows a preview image of one page of the document version that the current DetailsObject's sord
 * holds. loadImagePreview picks a source: an offline file, the file already loaded, a cached file,
 * or a background download. Each of these ends in onFileResult, which either shows an error text
 * or decodes the file off the UI thread with a BitmapWorkerTask bound to the ImageView through an
 * AsyncDrawable. A long click toggles an action mode with two functions; through FunctionHandler,
 * function 2000 reloads the preview and forces a new download.
 */
package de.brivetor.android.fragment.details.content;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.download.PreviewFileDownload;
import de.brivetor.android.background.task.BitmapWorkerTask;
import de.brivetor.android.background.task.UriFileDownloadTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.ActionModeCaller;
import de.brivetor.android.interfaces.Function;
import de.brivetor.android.listener.BackgroundTaskProgressHandler;
import de.brivetor.android.util.ActionModeUtils;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DocVersionUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.view.AsyncDrawable;
import de.brivetor.ix.client.DocVersion;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImagePreviewDetails extends Details implements View.OnLongClickListener, ActionModeCaller {

	public static final String TAG = ImagePreviewDetails.class.getName();

	private File mImage;

	private ProgressBar mProgressBar;
	private ImageView mImageView;
	private TextView mEmptyText;
	/**
	 * The page number is part of the offline file name and of the download parameters; nothing
	 * here changes it.
	 */
	private int mPage = 1;

	/**
	 * Functions offered in the action mode; FunctionHandler acts on 2000 only.
	 */
	private Function[] mFunctions = { FunctionUtils.get(2000),
			FunctionUtils.get(2001) };

	/**
	 * Size bounds passed to BitmapWorkerTask for decoding.
	 */
	private static final int MAX_WIDTH = 800;
	private static final int MAX_HEIGHT = 600;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_imagepreviewdetails, container, false);

		mProgressBar = (ProgressBar) v.findViewById(R.id.imagepreview_progress);
		mImageView = (ImageView) v.findViewById(R.id.imagepreview_image);
		mEmptyText = (TextView) v.findViewById(R.id.imagepreview_emptytext);

		v.setOnLongClickListener(this);

		return v;
	}

	@Override
	public void onResume() {
		System.gc();
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		System.gc();
	}

	public void onFileResult(RemoteResult<File> result) {
		if (mProgressBar != null) {
			mProgressBar.setVisibility(View.GONE);
		}
		// A non-negative message id is resolved only while the fragment is attached, since
		// getString needs the activity; otherwise the plain message string is used.
		if (result.isError()) {
			String msg;
			if (result.getErrorMsgId() >= 0 && getActivity() != null) {
				msg = getString(result.getErrorMsgId());
			} else {
				msg = result.getErrorMsgString();
			}

			if (mEmptyText != null) {
				mEmptyText.setText(msg);
				mEmptyText.setVisibility(View.VISIBLE);
			}
		} else {
			if (mEmptyText != null) {
				mEmptyText.setVisibility(View.GONE);
			}
			// unloadData sets mImageView to null, so a result that arrives after onDestroy does
			// not touch the image.
			if (mImageView != null) {
				mImage = result.getResult();
				if (mImage != null) {
					if (mImage.exists()) {
						Log.d(ImagePreviewDetails.class.getName(), "Image path: " + mImage.getAbsolutePath());
						// Only starts a new decode if no task for the same path is already bound
						// to the view; the view is shown either way.
						if (cancelPotentialWork(mImage.getAbsolutePath(), mImageView)) {
							BitmapWorkerTask task = new BitmapWorkerTask(mImageView, MAX_WIDTH, MAX_HEIGHT);
							AsyncDrawable asyncDrawable = new AsyncDrawable(getResources(), task);
							mImageView.setImageDrawable(asyncDrawable);
							task.execute(mImage.getAbsolutePath());
						}
						mImageView.setVisibility(View.VISIBLE);
					}
				}

			}
		}

	}

	/**
	 * Returns true when no task is bound or a task for another path was cancelled, and false when
	 * a task for the same path, or one with no path, is running. For example, with a.png in
	 * progress, a request for a.png gives false and one for b.png cancels it and gives true.
	 */
	public static boolean cancelPotentialWork(String path, ImageView imageView) {
		BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

		if (bitmapWorkerTask != null) {
			final String imagePath = bitmapWorkerTask.getImagePath();
			if (imagePath != null && !imagePath.equals(path)) {
				bitmapWorkerTask.cancel(true);
			} else {
				// The same work is already in progress
				return false;
			}
		}
		// No task associated with the ImageView, or an existing task was
		// cancelled
		return true;
	}

	/**
	 * Returns null for a null view or when the drawable is not an AsyncDrawable.
	 */
	public static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
		if (imageView != null) {
			Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncDrawable) {
				AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}
		return null;
	}

	@Override
	public void onTabIsShown(DetailsObject obj) {
		super.onTabIsShown(obj);
	}

	@Override
	protected void loadDetailsObject(DetailsObject o) {
		Activity act = getActivity();
		View v = getView();
		// The load is skipped while the fragment is detached or has no view; mImage is cleared so
		// the previous object's file is not reused.
		if (act != null && v != null) {
			mDetailsObject = o;
			mImage = null;
			loadImagePreview(false);
		}
	}

	private void loadImagePreview(boolean restart) {
		View v = getView();
		// Starts from the "not shown" state; onFileResult turns the image on once it has a file.
		mImageView.setVisibility(View.GONE);
		mEmptyText.setVisibility(View.VISIBLE);
		if (mDetailsObject == null || mDetailsObject.getSord() == null
				|| mDetailsObject.getSord().getDocVersion() == null) {
			mEmptyText.setText(R.string.detailstabs_empty);
			mProgressBar.setVisibility(View.GONE);
		} else {
			mEmptyText.setText(R.string.progress_wait);
			mProgressBar.setVisibility(View.VISIBLE);
			mProgressBar.setProgress(0);

			if (mDetailsObject.isOfflineSord()) {
				File dir = FileUtils.getOfflineDir(getActivity(), Config.getActiveAccount(),
						Config.isExternalOffline(), false);
				DocVersion doc = mDetailsObject.getSord().getDocVersion();
				// For example, a guid G on page 1 gives the file G_1 with the preview extension.
				String name = doc.getGuid() + "_" + mPage;
				String ext = DocVersionUtils.getImgPreviewExt(doc);
				File f = new File(dir, name + "." + ext);
				if (f.exists()) {
					onFileResult(new RemoteResult<File>(f, new Bundle()));
				} else {
					onFileResult(new RemoteResult<File>(R.string.error_couldnotloadfile, ""));
				}
			} else if (!restart && mImage != null && mImage.exists()) {
				onFileResult(new RemoteResult<File>(mImage, new Bundle()));
			} else {
				final WeakReference<View> viewRef = new WeakReference<View>(v);
				// A result is only shown while the object it was requested for is still the current one.
				final DetailsObject requestObject = mDetailsObject;
				Bundle params = new Bundle();
				DocVersion docVersion = mDetailsObject.getSord().getDocVersion();
				params.putSerializable("ARG_DOCVERSION", docVersion);
				params.putInt("ARG_PAGE", mPage);
				params.putBoolean("ARG_ASPREVIEW", true);
				params.putString("ARG_TARGETDIR", FileUtils
						.getCacheDir(getActivity(), Config.getActiveAccount(), Config.isExternalCache(), true)
						.getAbsolutePath());
				if (restart) {
					// A reload asks for the preview to be created again rather than reused.
					params.putBoolean("ARG_FORCECREATE", true);
				}
				PreviewFileDownload download = new PreviewFileDownload(params,
						new BackgroundTaskProgressHandler(mProgressBar, mEmptyText), "cache");

				// The cache check is skipped on restart, so a reload always goes through the
				// download.
				if (!restart) {
					File f = FileUtils.getCachedFile(getActivity(), Config.getActiveAccount(), download.getFileName(),
							download.getFileExt());
					if (f != null && f.exists()) {
						onFileResult(new RemoteResult<File>(f, new Bundle()));
						return;
					}
				}

				UriFileDownloadTask task = new UriFileDownloadTask(getActivity(), download) {
					@Override
					protected void onPostExecute(RemoteResult<File> result) {
						super.onPostExecute(result);
						// The result is applied only while the view captured at start is still
						// reachable and the object is still the current one.
						if (viewRef != null && requestObject == mDetailsObject) {
							View v = viewRef.get();
							if (v != null) {
								ImagePreviewDetails.this.onFileResult(result);
							}
						}
					}
				};

				// Runs on the thread pool, so it does not wait behind other AsyncTasks that run
				// one at a time.
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unloadData();
		System.gc();
	}

	public void unloadData() {
		if (mImageView != null) {
			Log.d(TAG, "Unload image");
			mImageView.setImageDrawable(null);
			// Clears the background too, so the view holds no drawables once it is dropped.
			AndroidUtils.setBackgroundDrawableFix(mImageView, null);
			mImageView = null;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Toggles the action mode: an open one is closed; otherwise one is opened for this
		// fragment. Returning true consumes the click.
		if (!ActionModeUtils.closeIfOpen()) {
			ActionModeUtils.open(getActivity(), this, mDetailsObject);
		}
		return true;
	}

	@Override
	public Function[] getFunctions() {
		return mFunctions;
	}

	@Override
	public Handler getFunctionHandler() {
		// A new handler on each call; it holds the fragment only weakly, so it does not keep the
		// fragment alive.
		return new FunctionHandler(this);
	}

	@Override
	public int getActionModeType() {
		// The same type that DetailsTabs closes when the tab changes.
		return 101;
	}

	// ----------------------------------------------------------------------------------------------------------
	// INNER CLASSES
	// ----------------------------------------------------------------------------------------------------------

	static class FunctionHandler extends Handler {

		private final WeakReference<ImagePreviewDetails> mFragment;

		FunctionHandler(ImagePreviewDetails fragment) {
			this.mFragment = new WeakReference<ImagePreviewDetails>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			ImagePreviewDetails frag = mFragment.get();
			if (frag != null) {
				Bundle data = msg.getData();
				// Messages without a function id, or with an id other than 2000, are ignored.
				if (data.containsKey("ARG_FCTID")) {
					switch (data.getInt("ARG_FCTID")) {
					case 2000:
						// Reload the preview
						if (frag.getDetailsObject() != null) {
							// restart is true, so the cached and already-loaded files are skipped
							// and a new preview is forced.
							frag.loadImagePreview(true);
						}
						break;
					}

				}
			}
		}
	}
}
