/*
 * Shows a fixed set of app regions to choose from and, while the dialog is built, loads region
 * details from the server. createAdapter builds the five entries. The loader started in
 * fillAlertDialogBuilder stores the details in Config on success and then invalidates the adapter
 * so the rows are drawn again.
 */
package de.brivetor.android.fragment.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.ArrayAdapter;

import de.brivetor.android.Config;
import de.brivetor.android.R;
import de.brivetor.android.adapter.RegionAdapter;
import de.brivetor.android.background.loader.RegionDetailsLoader;
import de.brivetor.android.data.model.Region;
import de.brivetor.android.data.model.RegionDetails;
import de.brivetor.android.data.model.RemoteResult;

import java.util.ArrayList;

/**
 * This dialog contains a list of the available regions.
 */
public class RegionChoiceDialog extends
		ObjectChoiceDialog<Region> implements
		LoaderManager.LoaderCallbacks<RemoteResult<RegionDetails>>{
	public final static String TAG = RegionChoiceDialog.class.getName();

	public RegionChoiceDialog() {
		this.mTitleId = R.string.region_choice_title;
	}

  @Override
  protected void fillAlertDialogBuilder(AlertDialog.Builder bld) {
    super.fillAlertDialogBuilder(bld);
    // The adapter already exists here because super.fillAlertDialogBuilder created it; initLoader
    // reuses an existing loader with this id instead of starting another load.
    this.getLoaderManager().initLoader(-125125125, new Bundle(), this);
  }

	@Override
	protected ArrayAdapter<Region> createAdapter() {
		Activity act = this.getActivity();

		ArrayList<Region> regions = new ArrayList<Region>();
		// Five regions in fixed order, each with its label string and tab icon.
		regions.add(new Region(0, act.getString(R.string.region_archive), R.drawable.ic_tab_archive));
		regions.add(new Region(1, act.getString(R.string.region_clipboard), R.drawable.ic_tab_clipboard));
		regions.add(new Region(2, act.getString(R.string.region_task),
					R.drawable.ic_tab_task));
		regions.add(new Region(3, act.getString(R.string.region_search), R.drawable.ic_tab_search));
		regions.add(new Region(4, act.getString(R.string.region_offline), R.drawable.ic_tab_offline));

    return new RegionAdapter(act, R.layout.listitem_region,
        regions);
	}

  @Override
  public Loader<RemoteResult<RegionDetails>> onCreateLoader(int arg0,
      Bundle arg1) {
    return new RegionDetailsLoader(this.getActivity());
  }

  @Override
  public void onLoadFinished(Loader<RemoteResult<RegionDetails>> loader,
      RemoteResult<RegionDetails> res) {
    // On an error nothing changes: the list stays as built and Config keeps its earlier details.
    if (!res.isError()) {
      RegionDetails d = res.getResult();
      // Success
      Config.setRegionDetails(d);
      /*
       * Cause the data of the Adapter to be reloaded.
       */
      mAdapter.notifyDataSetInvalidated();
    }

  }

  @Override
  public void onLoaderReset(Loader<RemoteResult<RegionDetails>> arg0) {
    // Nothing to do here. Reset works automatically.
  }

}
