/*
 * Marks one note on a Sord as deleted on the server. It checks the note out, sets its deleted
 * flag, and checks it back in. Both remote calls use NoteC.mbAll and LockC.YES. The note is
 * located only by the ids of the Sord and the Note given at construction, and none of the local
 * Note's other fields are sent. A RemoteException is logged and converted into an error result.
 */
package de.brivetor.android.background.ixmethod;

import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.ExceptionUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.LockC;
import de.brivetor.ix.client.Note;
import de.brivetor.ix.client.NoteC;
import de.brivetor.ix.client.Sord;
import de.brivetor.utils.net.RemoteException;

public class DeleteNote extends IXConnectionMethod<Void> {
    private static final String TAG = DeleteNote.class.getName();

    private Sord mSord;
    private Note mNote;

    public DeleteNote(Sord sord, Note note){
        this.mSord = sord;
        this.mNote = note;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try {
            Note oldNote = null;

            // The request names a single note id, and only the first element of the returned array
            // is used.
            Note[] notes = con.ix().checkoutNotes(String.valueOf(mSord.getId()), new String[]{String.valueOf(mNote.getId())}, NoteC.mbAll, LockC.YES);
            if(notes != null && notes.length >= 1) oldNote = notes[0];

            oldNote.setDeleted(true);

            con.ix().checkinNotes(String.valueOf(mSord.getId()), new Note[]{oldNote}, NoteC.mbAll, LockC.YES);

            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
