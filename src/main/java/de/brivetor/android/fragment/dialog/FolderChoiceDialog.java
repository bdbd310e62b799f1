/*
 * Lets the user browse repository folders and pick one of them. Each level loads asynchronously:
 * startListCurrentItems restarts a ChildrenList loader for the id of mCurrentItem. onLoadFinished
 * keeps only folders, puts a '..' entry first when below the first path level, and hands the list
 * to setCurrentItems, which also hides the progress bar. A failed load leaves the level empty and
 * shows the error as a toast.
 */
package de.brivetor.android.fragment.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.Toast;

import de.brivetor.android.R;
import de.brivetor.android.background.loader.ChildrenList;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.util.SordTypeUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.Sord;

import java.util.ArrayList;

public class FolderChoiceDialog extends
		HierarchyChoiceDialog<Sord>
		implements
    LoaderManager.LoaderCallbacks<RemoteResult<Sord[]>> {

  public FolderChoiceDialog() {
  	super();
  	mTitlePrefix = R.string.select_folder;

  }

  @Override
  protected Drawable getUpDrawable(Context ctxt) {
    return ctxt.getResources().getDrawable(R.drawable.ic_folder_up);
  }

  @Override
  protected Drawable getItemDrawable(Context ctxt, Sord t) {
    Drawable upDrawable;
    // Type 0 gets the up icon; every other type gets its type icon, with the document flag passed
    // through.
    if (t.getType() == 0)
      upDrawable = getUpDrawable(ctxt);
    else {
      int id = SordTypeUtils.getSordTypeDrawableId(t.getType(), ctxt,
          1, SordUtils.isDocument(t));
      upDrawable = ctxt.getResources().getDrawable(id);
    }
    return upDrawable;
  }

  @Override
  protected String getStringName(Sord t) {
    return t.getName();
  }

  @Override
  protected boolean hasLevel(Sord current) {
    return SordUtils.isFolder(current);
  }

  @Override
  protected boolean isValidSelection(Sord current) {
    // A folder is a valid pick only when the access check with 16 also passes, while entering it
    // needs only isFolder.
    return SordUtils.isFolder(current) && SordUtils.hasAccess(current, 16);
  }

  /**
   * Restarting loader 0 instead of initialising it drops the previous level's loader, so each
   * navigation builds a new loader for the new mCurrentItem and only that level is delivered.
   */
  @Override
  protected void startListCurrentItems(Sord current) {
    // Launch a loader
    this.getLoaderManager().restartLoader(
        0, new Bundle(), this);
  }

	@Override
	public Loader<RemoteResult<Sord[]>> onCreateLoader(int id,
			Bundle args) {
		// mCurrentItem must be set before listing starts, because its id, as a string, names the
		// folder whose children are loaded.
		int itemId = this.mCurrentItem.getId();
    return new ChildrenList(getActivity(),
        String.valueOf(itemId), false);
	}

	@Override
	public void onLoadFinished(Loader<RemoteResult<Sord[]>> loader,
			RemoteResult<Sord[]> data) {
    boolean fail = data.isError();
    if (!fail) {
      Sord[] sords = data.getResult();
      ArrayList<Sord> newLevel = new ArrayList<Sord>();
      // A '..' entry is added only when the current folder is not the first one on the path.
      if (this.mPath.size() > 0 && !this.mCurrentItem.equals(this.mPath.get(0))) {
				Sord up = new Sord();
				up.setName("..");
				newLevel.add(up);
			}
      for (int i = 0; i < sords.length; i++) {
				Sord s = sords[i];
				// Non-folder children are left out here, since only folders can be entered or
				// chosen.
				if (SordUtils.isFolder(s)) {
					newLevel.add(s);
				}
			}

      setCurrentItems(newLevel);
    } else {
      // The level stays empty and the progress stops; the error shows as a toast, since no
      // dialog can be shown while a load is delivered.
      setCurrentItems(new ArrayList<Sord>());
      Toast.makeText(getActivity(), getString(data.getErrorMsgId()) + " \n" + data.getErrorMsgString(),
          Toast.LENGTH_LONG).show();
    }
	}

	@Override
	public void onLoaderReset(Loader<RemoteResult<Sord[]>> loader) {
		// Nothing to do here
		
	}

}
