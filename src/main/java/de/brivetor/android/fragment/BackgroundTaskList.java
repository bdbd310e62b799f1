/*
 * Fragment that lists background tasks and lets the user delete one through a contextual action
 * mode. setTaskList stores the service binder, hands the service to the adapter and starts
 * loading; the loader is created only once a binder is present. Tapping an item records it in
 * mSelected and opens an action mode, and destroying that mode clears the selection again.
 * Choosing delete starts DeleteTaskFromDB with this fragment as its listener, asks the service to
 * abort the running task and reloads the list. The list reloads once more when the delete reports
 * success.
 */
package de.brivetor.android.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.Loader;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.activity.BackgroundTaskActivity;
import de.brivetor.android.adapter.BackgroundTaskAdapter;
import de.brivetor.android.background.loader.BackgroundTaskLoader;
import de.brivetor.android.background.task.DeleteTaskFromDB;
import de.brivetor.android.data.model.BackgroundTaskModel;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.fragment.region.content.ItemList;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.interfaces.OnItemClickListener;
import de.brivetor.android.service.BackgroundTaskService;
import de.brivetor.android.service.binder.LocalBinder;
import de.brivetor.android.util.DialogUtils;

// ==========================
// BackgroundTaskList
// ==========================
public class BackgroundTaskList extends ItemList<BackgroundTaskModel, ListView> 
	implements OnItemClickListener<BackgroundTaskModel>, ActionMode.Callback, BackgroundTaskListener<Void>
{
	private static final String TAG = BackgroundTaskList.class.getName();
	
	
	private LocalBinder<BackgroundTaskService> mBinder;	
    protected ActionMode mActionMode;
    private BackgroundTaskModel mSelected;
    
    
    
	// =============================================
	// Constructor
	// =============================================


    public BackgroundTaskList()
    {
    	// Resource id of the text the base list shows when it has no items.
    	mEmptyTextId = R.string.backgroundtasklist_empty;
    }
    
    
 	// =============================================
 	// Lifecycle Methods
 	// =============================================


 	@Override
 	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
 	{
 		View v = inflater.inflate(R.layout.fragment_backgroundtasklist, container, false);
 		return v;
 	}
 	
 	
    @Override
	public void onItemClick(View v, BackgroundTaskModel task, int position, int mode) 
    {
        // While an action mode is open, a tap only closes it and does not select the tapped item.
        if (task == null)
            Log.e(TAG, "BackgroundTaskModel is null.");
        else if (mActionMode != null)            
            mActionMode.finish();
        else
        {
        	// The selection is stored before the mode starts, because onActionItemClicked reads
        	// it.
        	mSelected = task;       
            getListView().setItemChecked(position, true);
            getListView().setSelection(position);
            mActionMode = getActivity().startActionMode(this);        
            // The mode is titled with the task's detail text so the user sees which task the
            // delete menu applies to.
            mActionMode.setTitle(task.getDetail());
        }			
    }
 	 	
	
    // =============================================   
	// Methods
	// =============================================
    

    public void setTaskList(BackgroundTaskActivity act, LocalBinder<BackgroundTaskService> binder)
    {
    	// Kept for onCreateLoader and for aborting tasks, so this must be called before any load
    	// or delete.
    	mBinder = binder;
    	BackgroundTaskService service = binder.getService();
    	
    	((BackgroundTaskAdapter) getListAdapter()).setService(service);
    	
    	// Uses reload false, which maps to initLoader in initializeLoader and so reuses an
    	// existing loader.
    	loadList(false, new Bundle());
    }
    
    
    // =============================================
    // AppBaseFragment-Methods
    // =============================================
    
    
    @Override
    public Loader<RemoteResult<BackgroundTaskModel[]>> onCreateLoader(int id, Bundle args)
    {	
    	// Without a binder no loader is created, so loading before setTaskList gives no data.
    	return (mBinder != null ? new BackgroundTaskLoader(getActivity(), mBinder) : null);
    }
    
    
	public boolean onCreateActionMode(ActionMode mode, Menu menu) 
    {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.listitem_context_backgroundtasklist, menu);
        return true;
    }
    
    
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) 
    {
        // False tells the framework the menu was not changed, so it is not refreshed.
        return false;
    }
	
	
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) 
	{ 
        boolean handled = false;
        
        // With no selected task, every menu click is reported as unhandled.
        if (mSelected != null)
        {
            switch (item.getItemId()) 
            {                
            	case R.id.listitem_context_backgroundtasklist_delete:
                    
                    FragmentActivity act = getActivity();
                    
                    // The database delete runs on the shared thread pool, so it may still be
                    // running when the abort and reload below happen.
                    DeleteTaskFromDB deleteTask = new DeleteTaskFromDB(act, mSelected, this);                    
                    deleteTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    
                    // Stops the task in the service using the running task id kept on the selected
                    // model.
                    mBinder.getService().abortTask(mSelected.getRunningTaskId());
                    
                    reload(null);
                    
                    // Finishing the mode calls onDestroyActionMode, which clears mSelected, so
                    // every use of the selection must come before this line.
                    mode.finish();
                    handled = true;
                    break;
                    
                default:
                	break;
            }
        }
        
        return handled;
	} 
		
	
    public void onDestroyActionMode(ActionMode mode) 
    {
        // Clearing both fields lets the next tap in onItemClick start a new action mode.
        mActionMode = null;
        mSelected = null;
    }
    
    
    @Override
	protected void initializeLoader(FragmentActivity act, boolean reload, Bundle params)
    {
    	// Both branches use the same loader id, so restarting replaces the loader that initLoader
    	// created.
    	if (reload)
    		getLoaderManager().restartLoader(-123123123, params, this);
    	else
    		getLoaderManager().initLoader(-123123123, params, this);
    }
	
	
	@Override
	protected ArrayAdapter<BackgroundTaskModel> createListAdapter(FragmentActivity act)
	{
		return new BackgroundTaskAdapter(act, 
			R.layout.listitem_backgroundtask, this);
	}
   

	@Override
	public void onPostExecute(Object caller, RemoteResult<Void> result) 
	{
		FragmentActivity act = getActivity();
		
		// An error opens an error dialog; on success the list reloads so the deleted task
		// disappears.
		if (result.isError())
			DialogUtils.showErrorDialogFragment(act, result, true);		
		else
			reload(null);		 
	}

	
	/**
	 * Progress reports are ignored; the list only changes when it reloads.
	 */
	@Override
	public void onProgressUpdate(BackgroundTaskProgress progress) 
	{		
	}
	
}
