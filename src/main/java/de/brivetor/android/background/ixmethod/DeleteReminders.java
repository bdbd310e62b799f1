/*
 * Deletes several reminders in one deleteReminders call, using the id array given at construction
 * and LockC.NO. Only the array reference is stored, so any changes made to its contents before
 * execute runs are what get sent. Success yields an empty result. A RemoteException is logged and
 * converted through ExceptionUtils into an error result.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.utils.net.RemoteException;

public class DeleteReminders extends IXConnectionMethod<Void> {
    private static final String TAG = DeleteSord.class.getName();

    private int[] mIds;

    public DeleteReminders(int[] remIds){
        this.mIds = remIds;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener){
        RemoteResult<Void> result;

        try{
            con.ix().deleteReminders(mIds, LockC.NO);

            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
