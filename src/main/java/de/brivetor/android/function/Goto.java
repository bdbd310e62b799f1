/*
 * Offers a "go to" action that opens the archive region on a given sord, inside a chosen parent
 * folder. hasAccess decides whether the action is offered. executeWithAccess picks the parent
 * folder: the folder the entry is shown under, or the sord's own parent. gotoStringId checks the
 * sord out on a background thread behind a blocking wait dialog. From the result it builds the tab
 * path from the archive root down, stores it as region 0's hierarchy path in Config, and then
 * switches region, navigates up or starts a new activity, depending on the hosting activity.
 * NewDocument reuses gotoStringId to show a freshly created document.
 */
package de.brivetor.android.function;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NavUtils;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.DetailsActivity;
import de.brivetor.android.activity.RegionActivity;
import de.brivetor.android.background.ixmethod.CheckoutSord;
import de.brivetor.android.background.task.IXConnectionMethodTask;
import de.brivetor.android.data.model.DetailsObject;
import de.brivetor.android.data.model.HierarchyTabItem;
import de.brivetor.android.data.model.OfflineSord;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.dialog.WaitProgressDialog;
import de.brivetor.android.fragment.region.content.ArchiveTabContent;
import de.brivetor.android.interfaces.OnActivityResultRegistry;
import de.brivetor.android.util.AndroidUtils;
import de.brivetor.android.util.DialogUtils;
import de.brivetor.android.util.IntentUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoC;
import de.brivetor.ix.client.IdName;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.Sord;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Goto extends AbstractFunction {

  private final static String TAG = StartWorkflow.class.getName();

  /**
   * NewDocument fetches this function with FunctionUtils.get(2010) and casts it to Goto, so id
   * 2010 must stay with this class.
   */
  public Goto() {
    mFctId = 2010;
    mTitleRes = R.string.fct_goto;
    mIconRes = R.drawable.ic_goto;
  }

  @Override
  public boolean hasAccess(final FragmentActivity act, final DetailsObject object, final Handler fctHandler) {
    boolean canExecute = object != null && object.getSord() != null;
    // Inside the archive region (active region 0 of a RegionActivity), the action is offered only
    // for an entry listed under a parent other than its own. For example, shown under 7 with sord
    // parent 12 gives true, and shown under 7 with sord parent 7 gives false. No connection check
    // is made on that path. Everywhere else it needs access flag 1 and a connection.
    if (canExecute) {
      final Sord sord = object.getSord();
      if (act instanceof RegionActivity && ((RegionActivity) act).getActiveRegion() == 0)// if archive, path different, then sord elements
      {
        int parentId = object.getParentId();
        // A parentId of 0 or below means no display parent is known, so the action is not offered
        // there.
        canExecute = parentId > 0 && sord.getParentId() != parentId;
      } else {
        canExecute = sord != null && SordUtils.hasAccess(sord, 1) && AndroidUtils.isConnected(act);
      }
    }
    return canExecute;
  }

  @Override
  protected void executeWithAccess(final FragmentActivity act, final DetailsObject object, Handler fctHandler, final OnActivityResultRegistry registry) {
    final Sord sord = object.getSord();
    final String id = sord.getGuid();
    int parentId = object.getParentId();
    // a reference is shown below a parent other than the sord's own parent
    boolean isReference = false;
    // Offline sords and task entries count as references only for a display parent above 1, while
    // other entries need one above 0.
    if (sord instanceof OfflineSord) {
      isReference = parentId > 1 && sord.getParentId() != parentId;
    } else if (object.getUserTask() != null) {
      isReference = parentId > 1 && sord.getParentId() != parentId;
    } else {
      isReference = parentId > 0 && sord.getParentId() != parentId;
    }
    // The sord's own parent replaces the display parent when none is known, or when a reference is
    // followed from region 0 of either activity type. Example: in the archive, a sord with parent
    // 12 shown under 7 opens under 12. In another region it stays under 7.
    if (parentId <= 0 || (isReference && ((act instanceof RegionActivity && ((RegionActivity) act).getActiveRegion() == 0) || (act instanceof DetailsActivity && ((DetailsActivity) act).getActiveRegion() == 0)))) {
      parentId = sord.getParentId();
    }
    gotoStringId(act, id, parentId);
  }

  /**
   * id is the string sent to the checkout, such as a guid or a numeric id as text. pId is the
   * folder whose path is built down to the sord.
   */
  public void gotoStringId(FragmentActivity act, final String id, final int pId) {
    // The weak reference keeps the running task from holding the activity alive. If the activity
    // is gone when the result arrives, nothing happens.
    final WeakReference<FragmentActivity> actRef = new WeakReference<FragmentActivity>(act);
    final int parentId = pId;
    final FragmentManager fm = act.getSupportFragmentManager();
    WaitProgressDialog<EditInfo> dialog = new WaitProgressDialog<EditInfo>();
    dialog.setCancelable(false);
    Bundle args = new Bundle();
    args.putString("text", act.getString(R.string.progress_wait));
    dialog.setArguments(args);
    dialog.show(fm, "common_tag_dialog");
    // Checks out only the sord part (EditInfoC.mbSord) with LockC.NO, so navigating takes no lock
    // on the entry.
    IXConnectionMethodTask<EditInfo> task = new IXConnectionMethodTask<EditInfo>(act,
            new CheckoutSord(id, EditInfoC.mbSord, LockC.NO), dialog) {
      protected void onPostExecute(RemoteResult<EditInfo> res) {
        super.onPostExecute(res);
        if (actRef != null) {
          FragmentActivity act = actRef.get();
          if (act != null) {
            // On failure the error is logged and shown with the goto failure text, and no
            // navigation takes place.
            if (res.isError()) {
              Log.e(Goto.TAG, "ERROR " + res.getErrorMsgString() + " : " + res.getErrorMsgId());
              DialogUtils.showErrorDialogFragment(act, new RemoteResult<EditInfo>(R.string.fct_goto_failure, res.getErrorMsgString()), true);
            } else {
              EditInfo ei = res.getResult();
              Sord sord = ei.getSord();

              /*** create path ***/
              IdName[] sPath = SordUtils.getGotoPath(sord, parentId);
              ArrayList<HierarchyTabItem> path = new ArrayList<HierarchyTabItem>();
              // The path always starts with the archive root tab, id 1.
              path.add(new HierarchyTabItem(1, act.getString(R.string.region_archive), ArchiveTabContent.class.getName(), ArchiveTabContent.TAG + 1));
              // Each step marks the previous tab's selection with the next id and then appends
              // that id's tab. For sPath [5, 9] this gives root(sel 5), 5(sel 9), 9.
              for (int i = 0; i < sPath.length; i++) {
                IdName idName = sPath[i];
                path.get(i).setSelectionId(idName.getId());
                path.add(new HierarchyTabItem(idName.getId(), idName.getName(), ArchiveTabContent.class.getName(), ArchiveTabContent.TAG + idName.getId()));
              }
              HierarchyTabItem last = path.get(path.size() - 1);//path.size() = 1 if no subdirs
              // The deepest tab selects the sord itself. With the example above, tab 9 selects the
              // sord's id. With an empty sPath, the root tab does.
              last.setSelectionId(sord.getId());
              //set content path
              Config.setHierarchyPath(0, path);
              Bundle data = new Bundle();
              // The details object carries the deepest tab's id as its parent. ARG_RELOAD asks the
              // target to reload its content.
              data.putSerializable("ARG_DETAILSOBJECT", new DetailsObject(sord, last.getId()));
              data.putBoolean("ARG_RELOAD", true);

              if (act instanceof RegionActivity) {
                ((RegionActivity) act).changeRegion(0, data);
              } else {

                // From a details screen, it navigates up to RegionActivity and asks for region 0
                // through ARG_REGION.
                if (act instanceof DetailsActivity)
                {
                  Intent intent = IntentUtils.createActivityIntent(act, RegionActivity.class);
                  data.putInt("ARG_REGION", 0);
                  intent.putExtras(data);
                  NavUtils.navigateUpTo(act, intent);
                } else {
                  // From any other context, the goto intent is started with
                  // FLAG_ACTIVITY_NEW_TASK.
                  Intent intent = IntentUtils.gotoIntent(act, data);
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  act.startActivity(intent);
                }
              }
            }
          }
        }
      }
    };
    // The thread-pool executor runs the checkout in parallel instead of queuing it behind
    // AsyncTask's default serial executor.
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }
}
