/*
 * Lets the user browse local storage and pick a single file, using the hierarchy dialog's
 * navigation. With no current directory the list shows storage roots, and inside a directory it
 * shows the non-hidden children, led by a '..' entry below the first level. Only regular files
 * count as a valid pick, and onItemClick mirrors that in the list's checked state.
 */
package de.brivetor.android.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import de.brivetor.android.R;
import de.brivetor.android.util.FileUtils;
import de.brivetor.android.util.SordTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public class FileChoiceDialog extends HierarchyChoiceDialog<File> {

  public FileChoiceDialog() {
  	super();
  	mTitlePrefix = R.string.select_file;

  }

  @Override
  protected Drawable getUpDrawable(Context ctxt) {
    return ctxt.getResources().getDrawable(R.drawable.ic_folder_up);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
  	AlertDialog d = (AlertDialog) super.onCreateDialog(savedInstanceState);
  	// Single-choice mode lets the list show the row checked in onItemClick.
  	this.mList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
  	return d;
  }

  @Override
  protected Drawable getItemDrawable(Context ctxt, File t) {
    Drawable upDrawable;
    if (t.getName().equals(".."))
      upDrawable = getUpDrawable(ctxt);
    else {
      if (t.isFile()) {
        String name = t.getName();
        // The extension is the text after the last dot: 'report.pdf' gives 'pdf', 'a.tar.gz' gives
        // 'gz', and a name without a dot gives an empty string.
        int start = name.lastIndexOf(".");
        String ext = "";
        if (start >= 0) {
          ext = name.substring(start + 1, name.length());
        }
        int typeId = SordTypeUtils.getTypeFromExtension(ext);
        int drawableId = SordTypeUtils.getSordTypeDrawableId(typeId, ctxt,
            1, true);
        upDrawable = ctxt.getResources().getDrawable(drawableId);
      } else
        upDrawable = ctxt.getResources().getDrawable(R.drawable.ic_file_folder);
    }
    return upDrawable;
  }

  @Override
  protected String getStringName(File t) {
    // A null directory is the storage-root level, so the title shows the root label instead of a
    // file name.
    if (t == null)
      return getActivity().getString(R.string.select_file_root);
    else
      return t.getName();
  }

  @Override
  protected boolean hasLevel(File current) {
    return current != null && current.isDirectory();
  }

  @Override
  protected boolean isValidSelection(File current) {
    return current != null && current.isFile();
  }

  @Override
  protected void startListCurrentItems(File current) {
    ArrayList<File> list = new ArrayList<File>();
    // The '..' entry is added only below the first path element, so the first level offers no way
    // up.
    if (this.mPath.size() > 0 && current != null && !current.equals((mPath.get(0)))) {
      list.add(new File(".."));
	}

    if (current == null) {
      // Add all visible storages as entries
      HashSet<String> storages = FileUtils.getStorageSet();
      for (String storage : storages) {
        File sFile = new File(storage);
        // listFiles returns null for a path that is not a readable directory; such roots are
        // skipped, as are empty and hidden ones.
        File[] tmp = sFile.listFiles();
        if (sFile.exists() && !sFile.isHidden() && tmp != null && tmp.length > 0) {
          list.add(sFile);          
        }
      }
    } else {
      File[] files = current.listFiles();
      if (files != null) {
        for (File f : files) {
          if (!f.isHidden()) {
            list.add(f);
          }
        }
      }
    }
    setCurrentItems(list);
  }

  @Override
  public void onItemClick(AdapterView<?> list, View item, int pos, long id) {
  	super.onItemClick(list, item, pos, id);
  	// super.onItemClick has already set mCurrentItem, so the row stays checked only when that item
  	// is a regular file.
  	if(!isValidSelection(mCurrentItem)) {
  		((ListView)list).setItemChecked(pos, false);
  	} else {
  		((ListView)list).setItemChecked(pos, true);
  	}
  };

}
