/*
 * Moves one object under a new parent using copySord with CopySordC.MOVE, but first checks that
 * the move would not create a cycle. The check compares the moved id with the target itself and
 * with each id on the target's first reference path. That path comes from a checkout using
 * EditInfoC.mbSord and LockC.NO. A cycle throws IdMsgException with id -1, which the Throwable
 * catch turns into an error result like any server failure.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.exception.IdMsgException;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.CopySordC;
import de.brivetor.ix.client.EditInfo;
import de.brivetor.ix.client.EditInfoC;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.IdName;
import de.brivetor.ix.client.LockC;

public class MoveSord extends IXConnectionMethod<Void> {
    private static final String TAG = MoveSord.class.getName();

    private int mTargetId;
    private int mId;

    public MoveSord(int targetId, int sordId){
        this.mTargetId = targetId;
        this.mId = sordId;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try{
            // Example: moving 7 into 7 is a cycle straight away. Moving 7 into 20, whose first
            // path holds ids 1, 7 and 15, is also a cycle. In both cases copySord is never called.
            boolean hasCycle = mTargetId == mId;

            if (!hasCycle) {

                EditInfo ei = con.ix().checkoutSord(String.valueOf(mTargetId),  EditInfoC.mbSord, LockC.NO);
                // Only the first reference path is examined.
                IdName[] path = ei.getSord().getRefPaths()[0].getPath();

                for (int i = 0; i < path.length; i++)
                {
                    hasCycle = hasCycle || path[i].getId() == mId;
                }
            }

            if(!hasCycle){
                con.ix().copySord(String.valueOf(mTargetId), String.valueOf(mId), null, CopySordC.MOVE);
                result = new RemoteResult<Void>(null, new Bundle());
            }else{
                throw new IdMsgException(-1, "A cycle was found.");
            }
        }catch(Throwable ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
