package de.brivetor.android.background.task;

import android.os.AsyncTask;

import de.brivetor.android.util.FileUtils;

import java.io.File;

public class DeleteFiles extends AsyncTask<Void, Void, Boolean> {

    private File[] mFiles;

    public DeleteFiles(File[] toDelete) {
        mFiles = toDelete;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Every file is attempted; the result is false if any deletion fails.
        boolean success = true;
        for (File f : mFiles) {
            // deleteFile is called for every file, even after an earlier failure.
            if (!FileUtils.deleteFile(f)) {
                success = false;
            }
        }
        return success;
    }
}
