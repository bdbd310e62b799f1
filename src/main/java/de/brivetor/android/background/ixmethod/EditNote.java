/*
 * Creates or updates one note on a Sord, copying only the type and description from the Note given
 * at construction. A note id of -1 selects creation, and the server supplies a fresh note through
 * createNote. Any other id checks out that existing note under LockC.YES. In both cases the note
 * is then written back with checkinNotes, so creation and update share the same final step.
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

public class EditNote extends IXConnectionMethod<Void> {
    private static final String TAG = EditNote.class.getName();

    private Sord mSord;
    private Note mNote;

    public EditNote(Sord sord, Note note){
        this.mSord = sord;
        this.mNote = note;
    }

    @Override
    public RemoteResult<Void> execute(IXConnection con, BackgroundTaskListener<Void> listener) {
        RemoteResult<Void> result;

        try {
            Note oldNote = null;
            Note newNote = null;

            // Example: a locally built note with id -1 produces a new server note, while id 12
            // edits note 12 on the same Sord.
            if (mNote.getId() == -1) {
                newNote = con.ix().createNote(String.valueOf(mSord.getId()));
            } else {
                Note[] notes = con.ix().checkoutNotes(String.valueOf(mSord.getId()), new String[]{String.valueOf(mNote.getId())}, NoteC.mbAll, LockC.YES);
                if (notes != null && notes.length >= 1) oldNote = notes[0];

                newNote = oldNote;
            }

            // Only these two fields are copied; every other field keeps the value the server
            // returned, including the id.
            newNote.setType(mNote.getType());
            newNote.setDesc(mNote.getDesc());

            con.ix().checkinNotes(String.valueOf(mSord.getId()), new Note[]{newNote}, NoteC.mbAll, LockC.YES);

            result = new RemoteResult<Void>(null, new Bundle());
        }catch(RemoteException ex){
            Log.e(TAG, "Error.", ex);
            result = ExceptionUtils.toRemoteResult(ex);
        }

        return result;
    }
}
