package de.brivetor.android.util;

import android.accounts.Account;
import android.content.Context;
import android.os.Environment;

import de.brivetor.android.Config;
import de.brivetor.android.Log;
import de.brivetor.utils.io.FileTools;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

/**
 * Files and folders of the app. Each account has its own folder, named by its guid, with the
 * subfolders "offline", "cache" and "tmp":
 * internal: <filesDir>/<guid>/offline, <filesDir>/<guid>/cache
 * external: <external storage>/Android/data/<package>/files/<guid>/offline, .../cache, .../tmp
 * The log file lies in the external files folder itself.
 * InternalFileProvider serves the internal folders as content://.../offline/<name> and
 * content://.../cache/<name>.
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getName();

    private static final String DIR_OFFLINE = "offline";
    private static final String DIR_CACHE = "cache";
    private static final String DIR_TMP = "tmp";

    public static File getCacheDir(Context ctxt, Account acc, boolean external, boolean create) {
        return getCacheDir(ctxt, AccountUtils.getAccountGuid(ctxt, acc), external, create);
    }

    public static File getCacheDir(Context ctxt, String guid, boolean external, boolean create) {
        return getAccountSubDir(ctxt, guid, external, DIR_CACHE, create);
    }

    public static File getOfflineDir(Context ctxt, Account acc, boolean external, boolean create) {
        return getOfflineDir(ctxt, AccountUtils.getAccountGuid(ctxt, acc), external, create);
    }

    public static File getOfflineDir(Context ctxt, String guid, boolean external, boolean create) {
        return getAccountSubDir(ctxt, guid, external, DIR_OFFLINE, create);
    }

    /**
     * The file "name.ext" in the cache folder (internal or external as set for the active account).
     * 
     * @return the file, or null if the external cache is used and the external storage is not mounted
     */
    public static File getCachedFile(Context ctxt, Account acc, String name, String ext) {
        boolean external = Config.isExternalCache();
        // The internal folder is always there; only the external one depends on the storage.
        if (external && !isExternalStorageMounted()) {
            return null;
        }
        return new File(getCacheDir(ctxt, acc, external, false), name + "." + ext);
    }

    /**
     * The file "name.ext" in the offline folder (internal or external as set for the active
     * account). The file may not exist.
     */
    public static File getOfflineFile(Context ctxt, Account acc, String name, String ext) {
        return new File(getOfflineDir(ctxt, acc, Config.isExternalOffline(), false), name + "." + ext);
    }

    /**
     * The log file on the external storage.
     * 
     * @return the file, or null if the external storage is not mounted
     */
    public static File getLogFile(Context ctxt) {
        if (!isExternalStorageMounted()) {
            return null;
        }
        File dir = getExternalFilesDir(ctxt);
        // If the folder cannot be created, the later write to the log file fails instead.
        dir.mkdirs();
        return new File(dir, Log.LOG_FILE_NAME);
    }

    /**
     * A temporary file "name.ext" on the external storage, which other apps can read.
     * 
     * @return the file, or null if the external storage is not mounted
     */
    public static File getExternalTmpFile(Context ctxt, Account acc, String name, String ext) {
        if (!isExternalStorageMounted()) {
            return null;
        }
        File dir = getAccountSubDir(ctxt, AccountUtils.getAccountGuid(ctxt, acc), true, DIR_TMP, true);
        return new File(dir, name + "." + ext);
    }

    /**
     * Paths of the storages the user can browse: the primary external storage and the secondary
     * storages the system names.
     */
    public static HashSet<String> getStorageSet() {
        HashSet<String> storages = new HashSet<String>();
        storages.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        String secondary = System.getenv("SECONDARY_STORAGE");
        if (secondary != null) {
            // Entries are separated by ':' on Android. Empty entries are skipped, and the set
            // drops paths that are given twice.
            for (String s : secondary.split(File.pathSeparator)) {
                if (!s.isEmpty()) {
                    storages.add(s);
                }
            }
        }
        return storages;
    }

    /**
     * Deletes a file, or a folder with all its content. A link to a folder is removed itself; its
     * target is left untouched.
     * 
     * @return true if the file does not exist anymore
     */
    public static boolean deleteFile(File f) {
        if (!f.exists()) {
            return true;
        }
        boolean success = true;
        // A folder is emptied first because delete() only removes empty folders. Links are not
        // followed, so nothing outside the folder is deleted.
        if (f.isDirectory() && !isSymbolicLink(f)) {
            File[] children = f.listFiles();
            // listFiles gives null if the folder cannot be read; the folder's own delete then
            // fails.
            if (children != null) {
                // A failed child does not stop the rest; every child is tried and the result
                // reports any failure.
                for (File child : children) {
                    success &= deleteFile(child);
                }
            }
        }
        success &= f.delete();
        if (!success) {
            Log.w(TAG, "Could not delete " + f.getAbsolutePath());
        }
        return success;
    }

    private static boolean isSymbolicLink(File f) {
        try {
            return FileTools.isSymbolicLink(f);
        } catch (IOException e) {
            // A link that cannot be checked counts as no link, so its target's content may be
            // deleted.
            return false;
        }
    }

    /**
     * The name of the file of the path, e.g. "/a/b/c.txt" gives "c.txt", or "c" without extension.
     */
    public static String getFileName(String path, boolean withExt) {
        String name = new File(path).getName();
        int dotIdx = name.lastIndexOf('.');
        // dotIdx > 0 keeps a name that only starts with a dot, e.g. ".nomedia". Only the last
        // extension is cut off: "a.tar.gz" gives "a.tar".
        if (!withExt && dotIdx > 0) {
            name = name.substring(0, dotIdx);
        }
        return name;
    }

    /**
     * The extension of the file without the dot, or "" if it has none.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dotIdx = name.lastIndexOf('.');
        // "a." gives "" as well, and ".nomedia" gives "nomedia".
        if (dotIdx < 0) {
            return "";
        }
        return name.substring(dotIdx + 1);
    }

    /**
     * Replaces the characters that are not allowed in file names by '_'.
     */
    public static String shortDescToFileName(String shortDesc) {
        // E.g. "a/b:c?" gives "a_b_c_". Characters outside the class are kept.
        return shortDesc.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    private static File getAccountSubDir(Context ctxt, String guid, boolean external, String name,
            boolean create) {
        File root = external ? getExternalFilesDir(ctxt) : ctxt.getFilesDir();
        File dir = new File(new File(root, guid), name);
        // If creating the folder fails, this is only logged and the folder is still returned, so
        // callers get a path that may not exist.
        if (create && !dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "Could not create directory " + dir.getAbsolutePath());
        }
        return dir;
    }

    /**
     * The app's folder on the external storage; the path is given even if the storage is not
     * mounted.
     */
    private static File getExternalFilesDir(Context ctxt) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + ctxt.getPackageName() + "/files");
    }

    private static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
