/*
 * Bound service that runs BackgroundTasks on the AsyncTask thread pool and routes their progress
 * and completion to listeners registered per task id. addTask gives each task an id and starts it.
 * onProgressUpdate and onPostExecute, called with that id, pass events to the listeners, and
 * onPostExecute also queues a failed task for storage through WriteTaskToDB. The service stops
 * itself once no client is bound and no task remains; this is checked on unbind and after each
 * completion.
 */
package de.brivetor.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.SparseArray;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.android.background.task.BackgroundTask;
import de.brivetor.android.background.task.WriteTaskToDB;
import de.brivetor.android.data.model.BackgroundTaskProgress;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.service.binder.LocalBinder;

import java.util.ArrayList;

public class BackgroundTaskService extends Service {
    private static final String TAG = BackgroundTaskService.class.getName();

    /**
     * Incremented before use, so the first task gets id 2, the next 3, and so on.
     */
    private int count = 1;

    /**
     * True while no client is bound; onBind and onRebind clear it and onUnbind sets it.
     */
    private boolean mAlone = true;

    private SparseArray<BackgroundTask<?>> tasks = new SparseArray<>();

    private SparseArray<ArrayList<BackgroundTaskListener>> listeners = new SparseArray<>();

    private IBinder mBinder = new LocalBinder<>(this);

    @Override
    public void onCreate() {
        Config.init(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        mAlone = false;
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mAlone = true;
        checkStopSelf();
        // Returning true makes the system call onRebind instead of onBind on the next bind.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        mAlone = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public int addTask(BackgroundTask<?> task) {
        count++;
        Log.d(TAG, "New background task: " + count);

        // A rejected task still uses up its id and -1 is returned instead; for example, if id 3 is
        // refused, the next task gets 4.
        if (task.setBackgroundService(count, this) < 0) {
            return -1;
        } else {
            tasks.put(count, task);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return count;
        }
    }

    public void registerTaskListener(int taskId, BackgroundTaskListener callback) {
        ArrayList<BackgroundTaskListener> taskListeners;
        // Listeners can be registered under an id before or after the task is added; a callback
        // already in the list is not added twice.
        if (listeners.indexOfKey(taskId) >= 0) {
            taskListeners = listeners.get(taskId);
        } else {
            taskListeners = new ArrayList<>();
        }

        if (!taskListeners.contains(callback))
            taskListeners.add(callback);
        listeners.put(taskId, taskListeners);
    }

    public void onPostExecute(int taskId) {
        BackgroundTask<?> task = tasks.get(taskId);

        // The task is already gone, for example after abortTask, so leftover listeners are dropped
        // and nobody is notified.
        if (task == null) {
            listeners.delete(taskId);
            checkStopSelf();
        } else {
            // Removed before the listeners run, so the checkStopSelf below sees the reduced task
            // count.
            tasks.delete(taskId);

            RemoteResult<?> result = task.getResult();
            if (result.isError()) {
                WriteTaskToDB writeTask = new WriteTaskToDB(this, task.getTaskModel(false), null);
                writeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                Log.e(TAG, "Error in task " + taskId + ". msgId: " + result.getErrorMsgId() + "; msg: " + result.getErrorMsgString());
            }

            if (listeners.indexOfKey(taskId) < 0) {
                checkStopSelf();
            } else {
                ArrayList<BackgroundTaskListener> taskListeners = listeners.get(taskId);

                for (BackgroundTaskListener listener : taskListeners) {
                    listener.onPostExecute(task, result);
                }

                listeners.delete(taskId);

                checkStopSelf();
            }
        }
    }

    private void checkStopSelf() {
        if (mAlone && tasks.size() == 0)
            stopSelf();
    }

    public void onProgressUpdate(int taskId, BackgroundTaskProgress progress) {
        if (listeners.indexOfKey(taskId) >= 0) {
            ArrayList<BackgroundTaskListener> taskListeners = listeners.get(taskId);

            for (BackgroundTaskListener listener : taskListeners) {
                if (listener != null)
                    listener.onProgressUpdate(progress);
            }
        }
    }

    public ArrayList<BackgroundTask<?>> getTasks() {
        ArrayList<BackgroundTask<?>> res = new ArrayList<>();
        // Copies into a new list in ascending id order; changing that list leaves the service's
        // map untouched.
        for (int i = 0; i < tasks.size(); i++) {
            res.add(tasks.valueAt(i));
        }

        return res;
    }

    public void abortTask(int taskId) {
        BackgroundTask<?> task = tasks.get(taskId);
        if (task != null) {
            // cancel(false) lets a running doInBackground finish. Task and listeners are dropped
            // at once, so a later onPostExecute for this id takes the missing-task branch.
            task.cancel(false);
            tasks.delete(taskId);
            listeners.delete(taskId);
        }
    }
}
