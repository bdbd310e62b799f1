package de.brivetor.android.provider;

import android.accounts.Account;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import de.brivetor.android.Config;
import de.brivetor.android.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;

/**
 * Lets other apps read the files of the active account's internal offline and cache folders,
 * which they cannot reach directly. The URIs are built by ContentProviderUtils:
 * content://de.brivetor.android.provider.InternalFileProvider/{offline|cache}/<name>.<ext>
 */
public class InternalFileProvider extends ContentProvider {

    private static final String[] COLUMNS = { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE };

    @Override
    public boolean onCreate() {
        Config.init(getContext());
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Files are only handed out for reading, whatever mode is asked for.
        return ParcelFileDescriptor.open(getFile(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Answers the display name and the size of the file, as viewers ask for them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection == null) {
            // Without a projection both columns are returned; columns other than these two are
            // returned as null.
            projection = COLUMNS;
        }
        File file = getFile(uri);
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // A file without an extension gives "", which has no MIME type, so null is returned.
        String ext = FileUtils.getExtension(getFile(uri));
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Read-only provider: insert, delete and update do nothing.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * The file named by the last path segment, in the internal offline folder for ".../offline/..."
     * and in the internal cache folder otherwise.
     */
    private File getFile(Uri uri) {
        Account acc = Config.getActiveAccount();
        File dir;
        // A URI with no path segments makes get(0) throw. Any first segment other than "offline"
        // is looked up in the cache folder.
        if ("offline".equals(uri.getPathSegments().get(0))) {
            dir = FileUtils.getOfflineDir(getContext(), acc, false, false);
        } else {
            dir = FileUtils.getCacheDir(getContext(), acc, false, false);
        }
        File file = new File(dir, uri.getLastPathSegment());
        try {
            // Both paths are resolved first, so a name such as ".." or a link pointing out of the
            // folder is refused. The separator keeps a sibling folder whose name begins the same
            // way from passing.
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                throw new SecurityException("File is not in the offline or cache folder");
            }
        } catch (IOException e) {
            // A path that cannot be resolved is reported as an invalid URI.
            throw new IllegalArgumentException(e);
        }
        return file;
    }
}
