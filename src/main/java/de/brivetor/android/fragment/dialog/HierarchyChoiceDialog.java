/*
 * Base dialog for walking a tree level by level and choosing one node. mPath holds the levels
 * entered, mCurrentItem the node last clicked, and mEntries the children of the current level that
 * the adapter shows. An item click either pops a level for '..' or selects the item and, if it has
 * a level, pushes it; then it updates the OK button and title and reloads. Reloading clears the
 * list, shows the progress bar and calls startListCurrentItems, whose subclass must end by calling
 * setCurrentItems. The OK button reports mCurrentItem.
 */
package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.brivetor.android.R;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class HierarchyChoiceDialog<T extends Serializable> extends
    ObjectChoiceDialog<T> implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {

  /**
   * Must keep the same order as the adapter's rows, because getView looks items up here by row
   * position.
   */
  protected ArrayList<T> mEntries = new ArrayList<T>();
  protected T mCurrentItem;
  /**
   * Its first element acts as the root: '..' pops only while more than one element is on the path.
   */
  protected ArrayList<T> mPath = new ArrayList<T>();
  protected AlertDialog mAlertDialog;
  protected TextView mTitleView;
  protected ListView mList;
  protected ProgressBar mProgress;
  protected int mTitlePrefix;

  private static final String ARG_ENTRIES = "ARG_ENTRIES";
  public static final String ARG_PATH = "ARG_PATH";
  public static final String ARG_TITLEPREFIX = "ARG_TITLEPREFIX";
  public static final String ARG_CURRENTITEM = "ARG_CURRENTITEM";

  @SuppressWarnings("unchecked")
  @Override
  public void onCreate(Bundle arg0) {
    super.onCreate(arg0);
    // Saved state is used when present, and the arguments only on a first creation; a stored
    // ARG_TITLEPREFIX replaces the prefix a subclass constructor set.
    Bundle args = arg0;
    if (args == null) {
      args = getArguments();
    }
    if (args != null && args.containsKey(ARG_ENTRIES)) {
      this.mEntries = (ArrayList<T>) args.getSerializable(ARG_ENTRIES);
    }
    if (args != null && args.containsKey(ARG_PATH)) {
      this.mPath = (ArrayList<T>) args.getSerializable(ARG_PATH);
    }
    if (args != null && args.containsKey(ARG_TITLEPREFIX)) {
      this.mTitlePrefix = args.getInt(ARG_TITLEPREFIX);
    }
    if (args != null && args.containsKey(ARG_CURRENTITEM)) {
      this.mCurrentItem = (T) args.getSerializable(ARG_CURRENTITEM);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog d = (AlertDialog) super.onCreateDialog(savedInstanceState);
    // Keep the list, so item clicks are handled by this dialog
    this.mList = d.getListView();
    // Setting this listener replaces the one the builder installed for the adapter, so item clicks
    // go to onItemClick and navigate instead of closing the dialog.
    this.mList.setOnItemClickListener(this);
    return d;
  }

  @Override
  protected void fillAlertDialogBuilder(AlertDialog.Builder bld) {
    super.fillAlertDialogBuilder(bld);
    LinearLayout head = (LinearLayout) getActivity().getLayoutInflater().inflate(
        R.layout.dialog_progresstitle, null);

    mTitleView = (TextView) head
        .findViewById(R.id.dialog_progresstitle_title);
    // The title is the prefix text, then ': ', then the current item's name.
    mTitleView.setText(getActivity().getString(mTitlePrefix)
        + ": " + getStringName(mCurrentItem));

    mProgress = (ProgressBar) head
        .findViewById(R.id.dialog_progresstitle_progress);
    bld.setCustomTitle(head);

    bld.setPositiveButton(R.string.button_ok,
        new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            // A result listener must be set before the user presses OK; the value sent is whatever
            // mCurrentItem holds at that moment.
            mResultListener.onResult(mCurrentItem);
          }
        });
  }

  @Override
  public void onActivityCreated(Bundle arg0) {
    // Listing starts only here, once the adapter and progress view exist, beginning with the
    // restored or given current item.
    super.onActivityCreated(arg0);
    /*
     * When the Activity gets created the dialog exists
     * begin populating list
     */
    listCurrentItems();
  }

  protected abstract String getStringName(T current);

  @Override
  protected DialogInterface.OnClickListener createCallback() {
    // List clicks reach onItemClick through the ListView, so this callback's onClick does nothing.
    return this;
  }

  @Override
  protected ArrayAdapter<T> createAdapter() {
    return new HierarchyChoiceItemAdapter(getActivity(),
        R.layout.listitem_default);
  }

  protected abstract Drawable getItemDrawable(Context ctxt, T t);

  protected abstract Drawable getUpDrawable(Context ctxt);

  /**
   * Clears the list and starts loading the items of the current level.
   */
  private void listCurrentItems() {
    mEntries.clear();
    mAdapter.clear();

    // mProgress is null until fillAlertDialogBuilder has run.
    if (mProgress != null) {
      mProgress.setVisibility(View.VISIBLE);
    }
    startListCurrentItems(this.mCurrentItem);
  }

  protected abstract boolean hasLevel(T current);

  protected abstract boolean isValidSelection(T current);

  protected abstract void startListCurrentItems(T current);

  /**
   * Replaces mEntries, hides the progress and copies the items into the adapter in order, so row
   * positions match mEntries.
   */
  public void setCurrentItems(ArrayList<T> newItems) {
		mEntries = newItems;
    this.mProgress.setVisibility(View.GONE);
    this.mAdapter.clear();
    for (T t : mEntries) {
      this.mAdapter.add(t);
    }
	}

  @Override
  public void onItemClick(AdapterView<?> arg0, View list, int pos,
      long id) {
    // Positions outside the loaded entries are ignored.
    if (pos >= 0 && pos < mEntries.size()) {
      if (this.mPath.size() > 1
          && getStringName(mEntries.get(pos)).equals("..")) {
        // Example: with path [root, A, B], clicking '..' removes B, makes A current and then lists
        // A's children.
        this.mPath.remove(mPath.get(mPath.size() - 1));
        this.mCurrentItem = mPath.get(mPath.size() - 1);
      } else {
        this.mCurrentItem = mEntries.get(pos);
        if (hasLevel(this.mCurrentItem))
          this.mPath.add(this.mCurrentItem);
      }

      Button btn = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
      // OK is enabled only for a valid selection; clicking a node without a level changes the
      // selection, title and button but leaves the list as it is.
      btn.setEnabled(isValidSelection(this.mCurrentItem));
      this.mTitleView.setText(getActivity().getString(mTitlePrefix)
          + ": " + getStringName(this.mCurrentItem));
      if (hasLevel(this.mCurrentItem))
        listCurrentItems();
    }
  }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Item clicks are handled in onItemClick.
	}

	@Override
	public void onSaveInstanceState(Bundle arg0) {
		super.onSaveInstanceState(arg0);
		// These are the keys onCreate reads back, so the navigation state survives recreation.
		arg0.putSerializable(ARG_ENTRIES, mEntries);
		arg0.putSerializable(ARG_PATH, mPath);
		arg0.putSerializable(ARG_CURRENTITEM, mCurrentItem);
		arg0.putInt(ARG_TITLEPREFIX, mTitlePrefix);
	}

  public class HierarchyChoiceItemAdapter extends ArrayAdapter<T> {

    public HierarchyChoiceItemAdapter(Context ctxt, int resid) {
      super(ctxt, resid, mEntries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      TextView textview = (TextView) super.getView(position, convertView, parent);
      // A null entry is drawn as '..' with the up icon and without the extra drawable padding.
      if (mEntries.get(position) == null) {
        textview.setText("..");
        textview.setCompoundDrawablesWithIntrinsicBounds(
            getUpDrawable(getContext()), null, null, null);
      } else {
        textview.setText(getStringName(mEntries.get(position)));
        textview.setCompoundDrawablesWithIntrinsicBounds(
            getItemDrawable(getContext(), mEntries.get(position)), null, null,
            null);
        textview.setCompoundDrawablePadding(10);
      }
      return textview;
    }
  }

}
