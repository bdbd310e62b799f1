package de.brivetor.android.util;

import de.brivetor.android.R;
import de.brivetor.ix.client.Note;

import java.util.ArrayList;

public class NoteUtils {

    /**
     * Return only notes of type PERM, PUB and PRIV
     */
    public static Note[] filterNotes(Note[] notes) {
        ArrayList<Note> res = new ArrayList<>();

        Note n;
        for (int i = 0; i < notes.length; ++i) {
            n = notes[i];
            // 1 = public, 2 = private, 3 = permanent
            if (n.getType() == 1 || n.getType() == 2
                    || n.getType() == 3)
                res.add(n);
        }

        return res.toArray(new Note[res.size()]);
    }

    /**
     * Return the resource id of a color depending on the note type
     */
    public static int getColor(Note note) {
        switch (note.getType()) {
            case 1:
                return R.color.note_public;
            case 2:
                return R.color.note_private;
            case 3:
                return R.color.note_permanent;
            default:
                return R.color.details_background_dark;

        }
    }
}
