/*
 * Writes a small line-based .ecd text file for one Sord into the app's external temporary folder
 * and returns it. As an AuthenticationTask, it runs only after the account and the index
 * connection are ready. The file holds the account's ARG_PROFILE user data and the Sord's GUID and
 * id, each behind a one-letter marker, between fixed EP, WTOP and T lines.
 */
package de.brivetor.android.background.task;

import android.accounts.AccountManager;
import android.content.Context;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;
import de.brivetor.android.interfaces.BackgroundTaskListener;
import de.brivetor.android.util.FileUtils;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.Sord;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class CreateEcdFile extends AuthenticationTask<Void, File> {

    private static final String TAG = CreateEcdFile.class.getName();

    private Sord mSord;

    public CreateEcdFile(Context context, Sord sord,
            BackgroundTaskListener<File> listener) {
        super(context, listener);
        mSord = sord;
    }

    @Override
    protected RemoteResult<File> doInBackground(IXConnection con)
            throws IOException {
        // Wir holen uns das Profil des Accounts und die Datei, in welche wir
        // speichern wollen
        String profile = AccountManager.get(visibleContext).getUserData(mAccount,
                "ARG_PROFILE");
        File tmp = FileUtils.getExternalTmpFile(visibleContext, mAccount,
                FileUtils.shortDescToFileName(mSord.getName()),
                "ecd");
        RemoteResult<File> result;
        // A null file means external storage is unavailable, so the task returns an internal error
        // instead of writing.
        if (tmp == null) {
            Log.e(TAG, "External storage is not mounted.");
            result = new RemoteResult<File>(R.string.error_internal, "");
        } else {
            // Each line ends with the platform line separator. An IOException while writing
            // propagates up to AbstractAccountTask, which turns it into an error result.
            FileWriter fw = new FileWriter(tmp);
            fw.append("EP").append(System.getProperty("line.separator"));
            fw.append("A").append(profile)
                    .append(System.getProperty("line.separator"));
            fw.append("G").append(mSord.getGuid())
                    .append(System.getProperty("line.separator"));
            fw.append("I").append(String.valueOf(mSord.getId()))
                    .append(System.getProperty("line.separator"));
            fw.append("WTOP").append(System.getProperty("line.separator"));
            fw.append("T").append(System.getProperty("line.separator"));
            fw.close();

            result = new RemoteResult<File>(tmp, null);
        }
        return result;
    }
}
