/*
 * Deletes a saved search that is not marked favorite and shows a success toast. When run from a
 * RegionActivity, it then refreshes that screen with a bundle naming this function's id and asking
 * for a details refresh.
 */
package de.brivetor.android.function;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.R;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.SearchUtils;

/**
 * "Remove search" function.
 */
public class RemoveSearch extends AbstractFunction {

    public RemoveSearch() {
        mFctId = 2015;
        mTitleRes = R.string.fct_remove_search;
        mIconRes = R.drawable.ic_remove;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
        // Favorite searches are excluded, so this action never applies to them. A details object
        // without a search model also yields false.
        return object != null && object.getSearchModel() != null && !object.getSearchModel().isFavorite();
    }

    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler, OnActivityResultRegistry registry) {
        SearchUtils.removeSearch(object.getSearchModel());
        DialogUtils.showToast(act, R.string.fct_remove_search_success);

        Bundle data = new Bundle();
        data.putInt("ARG_FCTID", mFctId);
        data.putBoolean("ARG_REFRESH_DETAILS", true);

        // Other activity types get only the toast, with no refresh or navigation.
        if (act instanceof RegionActivity) {
            RegionActivity regionAct = (RegionActivity) act;
            regionAct.refresh(data);
        }
    }
}
