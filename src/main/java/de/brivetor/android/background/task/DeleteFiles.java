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
        // After the first failure, the remaining files are skipped and the result is false.
        boolean success = true;
        for (File f : mFiles) {
            // Short-circuit: once success is false, deleteFile is not called again.
            if (!success || !FileUtils.deleteFile(f)) {
                success = false;
            }
        }
        return success;
    }
}
