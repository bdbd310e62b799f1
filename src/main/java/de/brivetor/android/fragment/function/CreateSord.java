/*
 * Provides a fragment form for creating a new folder or document Sord below a parent Sord, with or
 * without an attached file. onCreate restores the settings from saved state or arguments,
 * onCreateView builds the form, and onActivityCreated starts a loader that fetches an EditInfo for
 * the current parent and mask. When the load finishes, the EditInfo is filled with file details
 * and the mask picker is set up. The save button then runs CreateNewDocument or CreateNewSord in a
 * background task, and errorOrFinish returns the new id to the activity. Changing the parent, file
 * or mask starts a new load, which clears the EditInfo that saving needs.
 */
package de.brivetor.android.fragment.function;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.background.ixmethod.CreateNewDocument;
import de.brivetor.android.background.ixmethod.CreateNewSord;
import de.brivetor.android.background.loader.CreateSordLoader;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.IconNameId;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.DecisionDialog;
import de.brivetor.android.fragment.dialog.FileChoiceDialog;
import de.brivetor.android.fragment.dialog.FolderChoiceDialog;
import de.brivetor.android.fragment.dialog.MaskNameChoiceDialog;
import de.brivetor.android.fragment.dialog.ObjectChoiceDialog;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.util.ContentProviderUtils;
import de.brivetor.android.util.DateUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.DocMaskUtils;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.wrapper.AutoCompleteTextWrapper;
import de.brivetor.android.wrapper.MaskNameTextWrapper;
import de.brivetor.ix.client.DocMask;
import de.brivetor.ix.client.DocMaskLineC;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.MaskName;
import de.brivetor.ix.client.ObjKey;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.SordC;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class CreateSord extends Fragment implements View.OnClickListener,
		LoaderManager.LoaderCallbacks<RemoteResult<EditInfo>>, AutoCompleteTextWrapper.ValueChangedListener<MaskName>,
		ObjectChoiceDialog.ChoiceResultListener<MaskName> {

	/**
	 * Used as the log tag and as the prefix of the loader id.
	 */
	public static final String TAG = CreateSord.class.getName();

	/**
	 * Keys read by onCreate from saved state or arguments and written back by onSaveInstanceState.
	 */
	public static final String ARG_WITH_FILE = "ARG_WITH_FILE";

	public static final String ARG_FILE_PATH = "ARG_FILE_PATH";

	public static final String ARG_PARENT_SORD = "ARG_PARENT_SORD";

	public static final String ARG_MASK_ID = "ARG_MASK_ID";

	public static final String ARG_EDITINFO = "ARG_EDITINFO";

	/**
	 * Private, so outside callers cannot set it and only this class's saved state carries it.
	 */
	private static final String ARG_FILECHOOSER = "ARG_FILECHOOSER";

	private static final String ARG_FOLDERCHOOSER = "ARG_FOLDERCHOOSER";

	/**
	 * Extra key for the id of the created Sord in the result Intent that errorOrFinish sets.
	 */
	public static final String ARG_NEWID = "ARG_NEWID";

	/**
	 * Ids of the two choices in the change-file DecisionDialog; they are only compared with the
	 * selected item's id.
	 */
	private static final int CHANGE_FILE_FROM_APP = 298;

	private static final int CHANGE_FILE_FROM_DEVICE = 299;

	/**
	 * Request code passed to startActivityForResult and matched in onActivityResult.
	 */
	private static final int REQUEST_PICK_FILE = 1888;

	private Button mSaveButton;

	/**
	 * Selects document mode: it decides the default mask, the mask filter, the dialog texts and
	 * which create call saveEditInfo uses.
	 */
	private boolean mWithFile;

	/**
	 * When true, the change-file button is shown and wired to onClick.
	 */
	private boolean mFileChooser;

	private boolean mFolderChooser;

	private String mFilePath;

	private Sord mParent;

	/**
	 * -1 means no mask; startCreateSordLoader loads nothing while the id is negative.
	 */
	private int mMaskId = -1;

	private MaskNameTextWrapper mMaskTextWrapper;

	/**
	 * Result of the last successful load; it is set to null when a new load starts, so isValid
	 * fails until fresh data arrives.
	 */
	private EditInfo mEditInfo;

	/**
	 * Built once from the first loaded EditInfo and reused by getMaskName, changeMask and the mask
	 * wrapper.
	 */
	private MaskName[] mFilteredMasks;

	/**
	 * Marks that the user edited the name, so loadIndexInfos stops overwriting it with the file
	 * name.
	 */
	private boolean mShortDescChanged;

	/**
	 * Set while the name is filled in code, so the text watcher does not count that as a user
	 * edit.
	 */
	private boolean mIgnoreChange;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mFileChooser = false;
		mFolderChooser = false;
		mWithFile = false;
		mShortDescChanged = false;
		mIgnoreChange = false;

		// Saved state takes precedence, and the arguments are read only on first creation.
		Bundle arguments = savedInstanceState;
		if (arguments == null) {
			arguments = getArguments();
		}
		if (arguments != null) {
			if (arguments.containsKey(ARG_WITH_FILE)) {
				mWithFile = arguments.getBoolean(ARG_WITH_FILE, false);
			}
			if (arguments.containsKey(ARG_FILE_PATH)) {
				mFilePath = arguments.getString(ARG_FILE_PATH);
			}
			if (arguments.containsKey(ARG_FOLDERCHOOSER)) {
				mFolderChooser = arguments.getBoolean(ARG_FOLDERCHOOSER, false);
			}
			// A shared stream turns on file mode and the folder chooser. A "file" URI gives its
			// path directly; other URIs are resolved to a path through ContentProviderUtils.
			if (arguments.containsKey(Intent.EXTRA_STREAM)) {
				mWithFile = true;
				mFolderChooser = true;
				Uri uri = (Uri) arguments.getParcelable(Intent.EXTRA_STREAM);
				if (uri.getScheme().equals("file")) {
					mFilePath = uri.getPath();
				} else {
					mFilePath = ContentProviderUtils.getRealPathFromImageURI(
							getActivity(), uri);
				}
			}
			if (arguments.containsKey(ARG_FILECHOOSER)) {
				mFileChooser = arguments.getBoolean(ARG_FILECHOOSER, false);
			}
			// File mode without a path forces the chooser, so the user has a way to pick a file.
			if (mFileChooser == false && mWithFile && mFilePath == null) {
				mFileChooser = true;
			}
			if (arguments.containsKey(ARG_PARENT_SORD)) {
				mParent = (Sord) arguments.getSerializable(ARG_PARENT_SORD);
				// A document cannot be a parent, so it is dropped and logged; no load starts until
				// a folder is chosen.
				if (mParent != null && SordUtils.isDocument(mParent)) { 
					mParent = null;
					Log.e(TAG, "Parent sord is not a folder.");
				}
			}
			// An explicit mask id wins; otherwise the configured default for documents or for
			// folders is used.
			if (arguments.containsKey(ARG_MASK_ID)) {
				mMaskId = arguments.getInt(ARG_MASK_ID);
			} else {
				if (mWithFile) {
					mMaskId = Config.getDefaultDocumentMaskId();
				} else {
					mMaskId = Config.getDefaultFolderMaskId();
				}
			}
			if (arguments.containsKey(ARG_EDITINFO)) {
				// A restored EditInfo's mask overrides the mask id read above.
				mEditInfo = (EditInfo) arguments.getSerializable(ARG_EDITINFO);
				if (mEditInfo != null && mEditInfo.getMask() != null) {
					mMaskId = mEditInfo.getMask().getId();
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_createsord, container,
				false);

		EditText name = (EditText) v.findViewById(R.id.createsord_name);
		// Limits the name to the Sord name length that the server constants give.
		InputFilter[] nameFilter = { new InputFilter.LengthFilter(Config
				.getIXConst().getSORD().getLnName()) };
		name.setFilters(nameFilter);

		name.addTextChangedListener(new TextWatcher() {

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Only user edits set the flag; during code changes its value is kept. Each change
				// also rechecks whether saving is allowed.
				mShortDescChanged = mIgnoreChange ? mShortDescChanged : true;
				if (mSaveButton != null) {
					mSaveButton.setEnabled(isValid());
				}
			}

			public void afterTextChanged(Editable s) {
			}
		});

		mSaveButton = (Button) v.findViewById(R.id.createsord_save);
		if(mSaveButton != null){
			mSaveButton.setOnClickListener(this);
		}
		
		Button cancelBtn = (Button) v.findViewById(R.id.createsord_cancel);
		if(cancelBtn != null){
			cancelBtn.setOnClickListener(this);
		}
		
		View fileV = v.findViewById(R.id.createsord_file);
		if (mWithFile) {
			fileV.setVisibility(View.VISIBLE);

			TextView fileText = (TextView) v
					.findViewById(R.id.createsord_textview_file);
			if (mFilePath != null && !mFilePath.isEmpty()) {
				// The file name is the part after the last slash, and the name field gets it
				// without the extension. For example, "/sdcard/Download/report.pdf" gives fName
				// "report.pdf", end 6 and the name "report"; with no dot, the whole file name is
				// used.
				String fName = mFilePath.substring(
						mFilePath.lastIndexOf("/") + 1, mFilePath.length());
				fileText.setText(fName);

				int end = fName.lastIndexOf(".");
				if (end == -1) {
					end = fName.length();
				}
				name.setText(fName.substring(0, end));
			} else {
				fileText.setText(R.string.none_selected);
			}

			View btn1 = v.findViewById(R.id.createsord_changefile);
			if (mFileChooser) {
				btn1.setVisibility(View.VISIBLE);
				btn1.setOnClickListener(this);
			} else {
				btn1.setVisibility(View.GONE);
			}
		} else {
			// Folder mode starts from a default folder name and hides the file section.
			name.setText(R.string.createsord_new_folder);
			fileV.setVisibility(View.GONE);
		}

		View btn = v.findViewById(R.id.createsord_changeparent);
		if (mFolderChooser) {
			btn.setVisibility(View.VISIBLE);
			btn.setOnClickListener(this);
		} else {
			btn.setVisibility(View.GONE);
		}

		TextView parent = (TextView) v.findViewById(R.id.createsord_parent);
		if (mParent != null) {
			parent.setText(mParent.getName());
		} else {
			parent.setText(R.string.none_selected);
		}

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The load runs here because it needs the loader manager and the inflated view.
		startCreateSordLoader();
	}
	
	private void startCreateSordLoader(){
		// Save is disabled and the old EditInfo is dropped before any load, so data for an earlier
		// parent or mask cannot be saved.
		mSaveButton.setEnabled(false);
		mEditInfo = null;
		// A load needs both a parent and a mask id of at least 0; otherwise the form stays
		// unsaveable.
		if (mParent != null && mMaskId >= 0) {
			// with a file, load only once a file path is known
			if (!mWithFile || (mFilePath != null && !mFilePath.isEmpty())) {
				View v = getView();
				if(v != null){
					TextView msg = (TextView) v.findViewById(R.id.createsord_msg);
					if (msg != null) {
						msg.setText(R.string.msg_loadinformation);
						msg.setVisibility(View.VISIBLE);
					}
					ProgressBar progress = (ProgressBar) v
							.findViewById(R.id.createsord_progress);
					if(progress != null){
						progress.setVisibility(View.VISIBLE);
					}					
				}
				// The id depends only on TAG, the parent id and the mask id, so each pair gets its
				// own loader. initLoader reuses an existing loader with the same id instead of
				// creating a new one.
				int id = (TAG + String.valueOf(mParent.getId()) + ":" + String.valueOf(mMaskId)).hashCode();
				getLoaderManager().initLoader(id, null, this);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Restored by onCreate; the name-edit flag and the filtered masks are not stored here.
		outState.putBoolean(ARG_WITH_FILE, mWithFile);
		outState.putString(ARG_FILE_PATH, mFilePath);
		outState.putBoolean(ARG_FILECHOOSER, mFileChooser);
		outState.putBoolean(ARG_FOLDERCHOOSER, mFolderChooser);
		outState.putSerializable(ARG_PARENT_SORD, mParent);
		outState.putSerializable(ARG_EDITINFO, mEditInfo);
		outState.putInt(ARG_MASK_ID, mMaskId);
	}

	@Override
	public void onClick(View v) {
		// Dispatches every button of the form by view id.
		switch (v.getId()) {
		case R.id.createsord_changeparent:
			changeParent();
			break;
		case R.id.createsord_changemask:
			changeMask();
			break;
		case R.id.createsord_changefile:

			// The activity is held weakly, so the choice callback does nothing if the activity is
			// gone.
			final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(getActivity());

			Bundle choiceData = new Bundle();
			choiceData.putString("ARG_TITLE", getActivity()
					.getString(R.string.createsord_changefile));

			ArrayList<IconNameId> choices = new ArrayList<IconNameId>();
			IconNameId fromFile = new IconNameId(
					R.drawable.ic_choice,
					R.string.createsord_choice_changefile,
					CHANGE_FILE_FROM_DEVICE);
			choices.add(fromFile);
			IconNameId byApp = new IconNameId(R.drawable.ic_choice,
					R.string.createsord_choice_changebyapp,
					CHANGE_FILE_FROM_APP);
			choices.add(byApp);

			
			DecisionDialog choiceD = new DecisionDialog();
			choiceD.setResultListener(new ObjectChoiceDialog.ChoiceResultListener<IconNameId>() {

				@Override
				public void onResult(IconNameId selected) {
					if (actRef != null) {
						FragmentActivity act = actRef.get();
						if (act != null) {
							// The app choice opens the system picker (pickFile), and the device
							// choice opens the in-app file dialog (changeFile).
							switch (selected.getId()) {
							case CHANGE_FILE_FROM_APP:
								pickFile();
								break;
							case CHANGE_FILE_FROM_DEVICE:
								changeFile();
								break;
							default:
								break;
							}
						}
					}
				}
			});
			choiceData.putSerializable("ARG_CHOICES", choices);
			choiceD.setArguments(choiceData);
			choiceD.show(getActivity().getSupportFragmentManager(), "common_tag_dialog");

			break;
		case R.id.createsord_save:
			saveEditInfo();
			break;
		case R.id.createsord_cancel:
			// Cancel returns RESULT_CANCELED with an empty Intent and closes the activity.
			Intent intent = new Intent();
			getActivity().setResult(Activity.RESULT_CANCELED, intent);
			getActivity().finish();
			break;
		}
	}

	@Override
	public Loader<RemoteResult<EditInfo>> onCreateLoader(int id, Bundle args) {
		return new CreateSordLoader(getActivity(), String.valueOf(mParent
				.getId()), String.valueOf(mMaskId), mWithFile);
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<EditInfo>> loader,
			RemoteResult<EditInfo> res) {

		View v = getView();
		ProgressBar progress = (ProgressBar) v
				.findViewById(R.id.createsord_progress);
		if(progress != null){
			progress.setVisibility(View.GONE);
		}
				
		TextView msg = (TextView) v.findViewById(R.id.createsord_msg);

		// On error, a positive message resource id is shown, otherwise the raw error string.
		// mEditInfo stays null, so save stays disabled.
		if (res.isError()) {
			Log.e(TAG, res.getErrorMsgString() + " : " + res.getErrorMsgId());
			if (res.getErrorMsgId() > 0) {
				msg.setText(res.getErrorMsgId());
			} else {
				msg.setText(res.getErrorMsgString());
			}
			msg.setVisibility(View.VISIBLE);
		} else {
			msg.setVisibility(View.GONE);
			// On success, the EditInfo is stored and then completed by loadIndexInfos.
			mEditInfo = res.getResult();
			loadIndexInfos();
		}

	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<EditInfo>> loader) {
	}

	private void changeMask() {

		final FragmentActivity act = getActivity();
		
		// Lists the filtered masks; the choice comes back through this fragment's onResult.
		MaskNameChoiceDialog dialog = new MaskNameChoiceDialog();
		dialog.setResultListener(this);
		Bundle data = new Bundle();
		data.putSerializable("ARG_MASKS", mFilteredMasks);
		dialog.setArguments(data);

		FragmentTransaction ft = act.getSupportFragmentManager()
				.beginTransaction();
		if (dialog != null) {
			ft.remove(dialog);
		}
		dialog.show(ft, "common_tag_dialog");
	}

	private void changeFile() {
		FragmentActivity act = getActivity();

		// The picked file's name is shown, its absolute path is stored, and a reload starts when a
		// parent is set.
		FileChoiceDialog dialog = new FileChoiceDialog();
		dialog.setResultListener(new ObjectChoiceDialog.ChoiceResultListener<File>() {

			public void onResult(File res) {
				TextView text = (TextView) getView().findViewById(
						R.id.createsord_textview_file);
				text.setText(res.getName());
				mFilePath = res.getAbsolutePath();

				if (mParent != null) {
					if (!mWithFile
							|| (mFilePath != null && !mFilePath.isEmpty())) {
						startCreateSordLoader();
					}
				}
			}
		});

		FragmentTransaction ft = act.getSupportFragmentManager()
				.beginTransaction();
		if (dialog != null) {
			ft.remove(dialog);
		}
		dialog.show(ft, "common_tag_dialog");
	}

	private void changeParent() {
		FragmentActivity act = getActivity();

		// Browsing starts at a root entry built here with id 1 and the archive label; it is also
		// the only element of the initial path.
		Sord root = new Sord();
		root.setId(1);
		root.setType(9999);
		root.setName(getString(R.string.region_archive));

		FolderChoiceDialog dialog = new FolderChoiceDialog();
		dialog.setResultListener(new ObjectChoiceDialog.ChoiceResultListener<Sord>() {

			// Choosing a folder replaces the parent and starts a load for the new parent with the
			// current mask.
			public void onResult(Sord res) {
				TextView text = (TextView) getView().findViewById(
						R.id.createsord_parent);
				text.setText(res.getName());
				mParent = res;
				startCreateSordLoader();
			}
		});
		Bundle data = new Bundle();
		data.putSerializable("ARG_CURRENTITEM", root);
		ArrayList<Sord> path = new ArrayList<Sord>();
		path.add(root);

		data.putSerializable("ARG_PATH", path);
		dialog.setArguments(data);

		FragmentTransaction ft = act.getSupportFragmentManager()
				.beginTransaction();
		if (dialog != null) {
			ft.remove(dialog);
		}
		dialog.show(ft, "common_tag_dialog");
	}

	private void pickFile() {
		// Asks any app for content of any MIME type. If none can handle it, an error dialog is
		// shown instead of crashing.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		try {
			startActivityForResult(intent, REQUEST_PICK_FILE);
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "No activity found to open files.", e);
			DialogUtils.showErrorDialogFragment(
					getActivity(),
					new RemoteResult<>(R.string.error_noactivity_open,
							""), false);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_PICK_FILE && data != null) {
			Uri uri;
			Bundle extra = data.getExtras();
			// Some pickers return the URI as the EXTRA_STREAM extra instead of in getData(). When
			// extras lack that key, getData() is used. resultCode is
			// not checked.
			if (extra != null && extra.containsKey(Intent.EXTRA_STREAM)) {
				uri = (Uri) extra.getParcelable(Intent.EXTRA_STREAM);
			} else {
				uri = data.getData();
			}
			// The path is resolved the same way as for a shared stream in onCreate, and then a
			// reload starts when a parent is set.
			if (uri != null) {
				if (uri.getScheme().equals("file")) {
					mFilePath = uri.getPath();
				} else {
					mFilePath = ContentProviderUtils.getRealPathFromImageURI(
							getActivity(), uri);
				}

				TextView text = (TextView) getView().findViewById(
						R.id.createsord_textview_file);
				text.setText(FileUtils.getFileName(mFilePath, true));

				if (mParent != null) {
					if (!mWithFile
							|| (mFilePath != null && !mFilePath.isEmpty())) {
						startCreateSordLoader();
					}
				}
			}
		}
	}

	/**
	 * Runs after each successful load to show the mask section, adapt the EditInfo to the chosen
	 * file and set up the mask picker.
	 */
	private void loadIndexInfos() {

		View v = getView();
		View maskContainer = v.findViewById(R.id.createsord_mask_container);
		if(maskContainer != null){
			maskContainer.setVisibility(View.VISIBLE);
		}
		
		// Filter code passed to DocMaskUtils.filterMasks: 12 in document mode and 11 otherwise.
		int filter = 11;
		if (mWithFile) {
			filter = 12;
		}
		// Filtered only on the first load, so later loads keep the first mask list.
		if (mFilteredMasks == null) {
			mFilteredMasks = DocMaskUtils.filterMasks(mEditInfo.getMaskNames(),
					filter);
		}
		DocMask mask = mEditInfo.getMask();
		if (mask != null) {
			
			// An encrypted mask only triggers an info dialog here; isValid rejects it, so save
			// stays disabled.
			if(mask.getDetails() != null && mask.getDetails().getEncryptionSet() > 0){
				DialogUtils.showInfoDialog(getActivity(), R.string.info, R.string.info_encryption_not_supported);
			}
			
			// if file is choosen write filename in short descr
			if (mWithFile && mFilePath != null && !mFilePath.isEmpty()) {
				EditText name = (EditText) v
						.findViewById(R.id.createsord_name);
				// The file name replaces the name text only when the field is empty or the user
				// has not edited it.
				if (name.getText().toString().isEmpty() || !mShortDescChanged) {
					mIgnoreChange = true;
					name.setText(FileUtils.getFileName(mFilePath, false));
					mIgnoreChange = false;
				}

				// set filename to objKeys 
				ArrayList<ObjKey> list = new ArrayList<ObjKey>();
				ObjKey[] keys = mEditInfo.getSord().getObjKeys();
				for (ObjKey key : Arrays.asList(keys)) {
					if (key.getId() != DocMaskLineC.ID_FILENAME) {
						list.add(key);
					}
				}
				ObjKey fileName = new ObjKey();
				fileName.setId(DocMaskLineC.ID_FILENAME);
				fileName.setName("ELO_FNAME");
				fileName.setData(new String[]{FileUtils.getFileName(mFilePath, true)});
				list.add(fileName);
				mEditInfo.getSord().setObjKeys(list.toArray(new ObjKey[list.size()]));
				
				// set the sord date from the file's last modification
				File f = new File(mFilePath);
				if (f.exists()) {
					Long lastModified = f.lastModified();
					Date date = new Date(lastModified.longValue());
					String iso = DateUtils.getISODateFromDate(date);
					mEditInfo.getSord().setXDateIso(iso);
				}
			}

			AutoCompleteTextView maskView = (AutoCompleteTextView) v
					.findViewById(R.id.createsord_mask);
			// Created only once; later loads keep the first wrapper. getMaskName returns null when
			// the id is not in the filtered list.
			if (mMaskTextWrapper == null) {
				mMaskTextWrapper = new MaskNameTextWrapper(getActivity(),
						maskView, getMaskName(mMaskId), this, mFilteredMasks);
			}

			View changeMask = v.findViewById(R.id.createsord_changemask);
			if (changeMask != null) {
				changeMask.setOnClickListener(this);
			}

			mSaveButton.setEnabled(isValid());
		}
	}

	/**
	 * Linear search over the filtered masks; it returns null when no mask has the id.
	 */
	private MaskName getMaskName(int maskId) {
		for (int i = 0; i < mFilteredMasks.length; i++) {
			if (maskId == mFilteredMasks[i].getId()) {
				return mFilteredMasks[i];
			}
		}
		return null;
	}

	private void saveEditInfo() {

		FragmentActivity act = getActivity();
		// Hides the soft keyboard before validating, so the progress or error dialogs are not
		// covered.
		InputMethodManager inputManager = (InputMethodManager) act
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = act.getCurrentFocus();
		if (inputManager != null && focus != null) {
			inputManager.hideSoftInputFromWindow(focus.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}

		if (isValid()) {
			// The name is written into the Sord held by mEditInfo, so CreateNewDocument, which
			// receives mEditInfo, sends it too.
			final Sord sord = mEditInfo.getSord();
			EditText name = (EditText) getView().findViewById(
					R.id.createsord_name);
			sord.setName(name.getText().toString());

			final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(act);
	
			// In file mode, a missing path or one that is not a regular file ends here with an
			// error, before any dialog or task starts.
			if (mWithFile && (mFilePath == null || !new File(mFilePath).isFile())) {
				DialogUtils.showErrorDialogFragment(act, new RemoteResult<>(
						R.string.fct_new_document_failure, String.valueOf(mFilePath)), false);
				return;
			}

			FragmentManager fm = act.getSupportFragmentManager();
			WaitProgressDialog<Integer> dialog = new WaitProgressDialog<Integer>();
			// The dialog cannot be cancelled; the task gets the dialog and finishes through
			// errorOrFinish.
			dialog.setCancelable(false);

			Bundle dialogData = new Bundle();
			int progressTextRes = R.string.fct_add_structure_progress;
			if (mWithFile) {
				progressTextRes = R.string.fct_new_document_progress;
			}
			dialogData.putString("text",
					act.getString(progressTextRes));
			dialog.setArguments(dialogData);
			dialog.show(fm, "common_tag_dialog");

			// A null path or one that is not an existing regular file was refused above with an
			// error, before the progress dialog opened.
			if (mWithFile) {
				if (mFilePath != null) {
					File f = new File(mFilePath);
					if (f.exists() && f.isFile()) {
						IXConnectionMethodTask<Integer> task = new IXConnectionMethodTask<Integer>(
								act, new CreateNewDocument(mEditInfo, f),
								dialog) {

							@Override
							protected void onPostExecute(
									RemoteResult<Integer> res) {
								super.onPostExecute(res);
								if (actRef != null) {
									FragmentActivity act = actRef.get();
									errorOrFinish(act, res);
								}
							}
						};
						task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					}
				}
			} else {
				// Folder mode sends only the Sord, with all index data and no lock.
				IXConnectionMethodTask<Integer> task = new IXConnectionMethodTask<Integer>(
						act, new CreateNewSord(sord, SordC.mbAllIndex, LockC.NO),
						dialog) {

					@Override
					protected void onPostExecute(RemoteResult<Integer> res) {
						super.onPostExecute(res);
						if (actRef != null) {
							FragmentActivity act = actRef.get();
							errorOrFinish(act, res);
						}
					}

				};
				task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} 
		}
	}
	
	/**
	 * Called from the tasks' onPostExecute. It does nothing if the activity is gone; on error it
	 * shows a failure dialog and keeps the form open.
	 */
	protected void errorOrFinish(FragmentActivity act,
			RemoteResult<Integer> res) {
		if (act != null) {
			if (res.isError()) {
				Log.e(TAG, "ERROR " + res.getErrorMsgString() + " : "
						+ res.getErrorMsgId());

				int failureTextRes = R.string.fct_add_structure_failure;
				if (mWithFile) {
					failureTextRes = R.string.fct_new_document_failure;
				}
				DialogUtils.showErrorDialogFragment(act, new RemoteResult<>(
						failureTextRes, res.getErrorMsgString()), true);
			} else {
				int successTextRes = R.string.fct_add_structure_success;
				if (mWithFile) {
					successTextRes = R.string.fct_new_document_success;
				}
				DialogUtils.showToast(act, successTextRes);

				// On success, the new id is returned as ARG_NEWID with RESULT_OK and the activity
				// closes.
				int newId = res.getResult().intValue();
				
				Intent intent = new Intent();
				intent.putExtra(ARG_NEWID, newId);
				act.setResult(Activity.RESULT_OK, intent);
				act.finish();
			}
		}
	}

	/**
	 * Saving needs a loaded EditInfo whose mask matches mMaskId, a Sord, mask details without
	 * encryption, and a non-empty name. For example, if mask 5 was loaded and the user picks mask
	 * 7, this is false until the load for 7 finishes.
	 */
	private boolean isValid() {
		View v = getView();
		if (v != null) {
			boolean res = mEditInfo != null && mEditInfo.getMask() != null
					&& mEditInfo.getMask().getId() == mMaskId
					&& mEditInfo.getSord() != null
					&& mEditInfo.getMask().getDetails() != null
					&& mEditInfo.getMask().getDetails().getEncryptionSet() == 0;
			EditText name = (EditText) v.findViewById(R.id.createsord_name);
			return res && !name.getText().toString().isEmpty();
		} else {
			return false;
		}
	}

	@Override
	public void onValueChanged(MaskName newValue) {
		if (newValue == null) {
			mMaskId = -1;
		} else {
			mMaskId = newValue.getId();
		}
		startCreateSordLoader();
	}

	@Override
	public void onResult(MaskName selected) {
		mMaskTextWrapper.setData(selected);
		mMaskId = mMaskTextWrapper.getData().getId();
	}
}
