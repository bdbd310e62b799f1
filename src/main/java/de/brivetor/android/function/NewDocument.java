/*
 * Offers creating a new document inside a folder. It is available for a folder with access flag 16
 * and a connection. executeWithAccess registers a result handler first and then starts the
 * create-sord activity with request code mFctId. When that activity returns OK with ARG_NEWID, it
 * hands the new id and the folder's id to Goto.gotoStringId, so the new document is shown in the
 * archive.
 */
package de.brivetor.android.function;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.listener.OnActivityResultHandler;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.FunctionUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.SordUtils;

public class NewDocument extends AbstractFunction {
  private static final String TAG = NewDocument.class.getName();

  public NewDocument() {
    mFctId = 2005;
    mTitleRes = R.string.fct_new_document;
    mIconRes = R.drawable.ic_new_document;
  }

  @Override
  public boolean hasAccess(FragmentActivity act, DetailsObject object, Handler fctHandler) {
    return object != null &&
            object.getSord() != null &&
            SordUtils.isFolder(object.getSord()) &&
            SordUtils.hasAccess(object.getSord(), 16) &&
            AndroidUtils.isConnected(act);
  }

  @Override
  protected void executeWithAccess(FragmentActivity act, DetailsObject object, Handler fctHandler, final OnActivityResultRegistry registry) {
    Intent intent = IntentUtils.createSord(act, mTitleRes, object.getSord(), true, null);
    // The folder id is captured here, because the callback later runs with a different activity
    // instance.
    final int parentId = object.getSord().getId();
    OnActivityResultHandler resHandler = new OnActivityResultHandler(mFctId, object, fctHandler) {

      @Override
      public void onResultOk(int id, FragmentActivity act, Bundle data) {
        // A result without ARG_NEWID is ignored, and so is a canceled result.
        if (data != null && data.containsKey("ARG_NEWID")) {
          int newId = data.getInt("ARG_NEWID");
          Goto fctGoto = (Goto) FunctionUtils.get(2010);
          // The numeric id is sent as text, since gotoStringId accepts an id string for the
          // checkout.
          fctGoto.gotoStringId(act, String.valueOf(newId), parentId);
        }
      }

      @Override
      public void onResultCanceled(int id, FragmentActivity act, Bundle data) {

      }
    };
    // Registered before the activity starts, so the result can be matched by mFctId (2005), the
    // same code used as the request code.
    registry.registerOnActivityResultHandler(resHandler);
    try {
      act.startActivityForResult(intent, mFctId);
    } catch (ActivityNotFoundException e) {
      // A missing activity is only logged, and no dialog is shown.
      Log.e(TAG, "ActivityNotFoundException.", e);
    }
  }
}
