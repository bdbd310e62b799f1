/*
 * Reuses ToOffline's execution unchanged and narrows only when the action is offered. It appears
 * in a connected RegionActivity whose details object holds an OfflineSord marked as an offline
 * root, with its own id, title and icon.
 */
package de.brivetor.android.function;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.R;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;

public class RefreshOffline extends ToOffline{

    public RefreshOffline() {
        mFctId = 2019;
        mTitleRes = R.string.fct_refresh_offline;
        mIconRes = R.drawable.ic_refresh_offline;
    }
    
    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject o, Handler fctHandler) {
        // Every condition must hold; the instanceof test guards the cast to OfflineSord, and with
        // no connection the action is hidden.
        return o != null && o.getSord() != null && act instanceof RegionActivity && AndroidUtils.isConnected(act)
            && o.getSord() instanceof OfflineSord && ((OfflineSord)o.getSord()).isOfflineRoot();
    }
    
    @Override
    protected void executeWithAccess(FragmentActivity act, DetailsObject o, Handler fctHandler, OnActivityResultRegistry actResReg) {
        super.executeWithAccess(act, o, fctHandler, actResReg);
    }
}
