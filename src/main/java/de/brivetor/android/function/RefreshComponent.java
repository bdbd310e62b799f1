/*
 * Offers a refresh of the shown component only when the details object holds a sord with a
 * document version. Running it does no reload itself: it posts a message to the caller's handler
 * whose data carries only this function's id, and the handler decides what to reload.
 */
package de.brivetor.android.function;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;

public class RefreshComponent extends AbstractFunction{

    public RefreshComponent() {
        mFctId = 2000;
        mTitleRes = R.string.fct_refresh_cmp;
        mIconRes = R.drawable.ic_refresh;
    }

    @Override
    public boolean hasAccess(FragmentActivity act, DetailsObject o, Handler fctHandler) {
        return o != null && o.getSord() != null && o.getSord().getDocVersion() != null;
    }

    @Override
    public void executeWithAccess(FragmentActivity act, DetailsObject o, Handler fctHandler, OnActivityResultRegistry actResReg) {
        Bundle fctData = new Bundle();
        fctData.putInt("ARG_FCTID", mFctId);
        Message fctMess = new Message();
        fctMess.setData(fctData);
        fctHandler.sendMessage(fctMess);
    }
}
