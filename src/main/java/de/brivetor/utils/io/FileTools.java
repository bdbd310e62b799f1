package de.brivetor.utils.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a File utility (e.g. for renaming, copying, moving, unzipping)
 *
 */
public class FileTools {
            
    /**
     * Internal switch between makeDirectoriesSync and makeDirectories.
     */
    private static final int WITH_DIR_SYNC = 0; 
    private static final int NO_DIR_SYNC = 1;
    
    /**
     * 4 KB buffer, used for copying, unzipping and comparing.
     */
    private static final int BUFFER_SIZE = 4*1024;
    
    /**
     * The public mode constants are plain ints and are not validated except in unpackZipFile.
     */
    public static final int COPY_NO_TEMP_FILE = 1;
    public static final int COPY_USE_TEMP_FILE = 0;
    
    public static final int RETRIES_OFF = 0;
    public static final int RETRIES_ON = 1;
    
    public static final int UNZIP_OVERWRITE_ALWAYS = 0;
    public static final int UNZIP_OVERWRITE_NEVER = 1;
    
    public static final int COPY_OVERWRITE_ALWAYS = 0;
    public static final int COPY_OVERWRITE_NEVER = 1;
    public static final int COPY_OVERWRITE_OLDER = 2;
    public static final int COPY_OVERWRITE_COMP_CONT = 3;
    
    private final static String MSG_COULD_NOT_DELETE = "could not delete";
    
    /**
     * Checks if a directory exists, and if it is writeable. 
     * If any error was detected, an exception is thrown; otherwise the method returns normal.
     * This method is useful to check directories during an installation. 
     * 
     * @param checkDir the directory to be checked
     * @throws IOException if checkDir does not exist, or if it is not writeable
     */
    public static void checkDirIsWriteable(File checkDir) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        if (logger.isDebugEnabled()) {
            logger.debug("checking " + checkDir.getAbsolutePath());
        }
        if (!checkDir.exists()) {
            throw new IOException(checkDir.getAbsolutePath() + " does not exist");
        }
        if (!checkDir.isDirectory()) {
            throw new IOException(checkDir.getAbsolutePath() + " is not a directory");
        }
        File tempFile;
        try {
            // A file actually created and deleted in checkDir proves write access, which
            // File.canWrite alone may not reflect.
            tempFile = File.createTempFile("temp_test", ".$$$", checkDir);
            if (logger.isDebugEnabled()) {
                logger.debug("using temp file: " + tempFile.getAbsolutePath());
            }
            if (!tempFile.delete()) {
                logger.warn("could not delete temp file: " + tempFile.getAbsolutePath());
            }
        } catch (IOException e) {
            String message = "directory is not writeable: " + checkDir.getAbsolutePath();
            logger.error(message);
            // The original exception is not chained; only the directory path is reported.
            throw new IOException(message);
        }
    }
    
    /**
     * Renames a file. If the file already exists, it is overwritten.
     * If sourceFile and destFile are identical, nothing is done.
     * No retries (used in case of errors) are allowed. 
     * @param sourceFile the file to be renamed
     * @param destFile the destination file
     * @throws IOException if any error occurs
     */
    public static void renameFile(File sourceFile, File destFile) throws IOException {
        renameFile(sourceFile, destFile, RETRIES_OFF);
    }
        
    /**
     * Renames a file. If the file already exists, it is overwritten.
     * If sourceFile and destFile are identical, nothing is done. 
     * @param sourceFile the file to be renamed
     * @param destFile the destination file
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @throws IOException if any error occurs
     */
    public static void renameFile(File sourceFile, File destFile, int retries) throws IOException {
        // This check must come before deleteFile, or renaming a file onto itself would delete it.
        if (!sourceFile.equals(destFile)) {
            // The old destination is removed first because renameTo does not reliably replace an
            // existing file on every platform.
            deleteFile(destFile, retries);
            renameOrMoveFileIntern(sourceFile, destFile, retries, false);
        }
    }
    
    /**
     * Moves a file from one directory to another directory.
     * No retries (used in case of errors) are allowed.
     * Existing files are overwritten.
     * Missing directories are created.
     * If sourceDir and destDir are the same, nothing happens. 
     * @param fileName the name of the file to be moved
     * @param sourceDir the source directory
     * @param destDir the destination directory
     * @throws IOException if any error occurs
     */
    public static void moveFile(String fileName, File sourceDir, File destDir) throws IOException {
        File sourceFile = new File(sourceDir, fileName);
        File destFile = new File(destDir, fileName);
        moveFileIntern(sourceFile, destFile, NO_DIR_SYNC, RETRIES_OFF);
    }
            
    /**
     * Moves a file from one directory to another directory (without using java.nio).
     * Retries (used in case of errors) are allowed.
     * No file synchronization. 
     * Existing files are overwritten.
     * Missing directories are created.
     * If sourceFile and destFile are the same, nothing happens.
     * @param sourceFile the file to be moved
     * @param destFile the destination file
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @throws IOException if any error occurs
     */
    public static void moveFile(File sourceFile, File destFile, int retries) throws IOException {
        moveFileIntern(sourceFile, destFile, NO_DIR_SYNC, retries);
    }
    
    /**
     * Moves a file from one directory to another directory (without using java.nio).
     * Retries (used in case of errors) are allowed.
     * Missing directories are created synchronized. 
     * Existing files are overwritten.
     * If sourceFile and destFile are the same, nothing happens.
     * @param sourceFile the file to be moved
     * @param destFile the destination file
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @throws IOException if any error occurs
     */
    public static void moveFileWithDirSync(File sourceFile, File destFile, int retries) throws IOException {
        moveFileIntern(sourceFile, destFile, WITH_DIR_SYNC, retries);
    }
                        
    private static void moveFileIntern(File sourceFile, File destFile, int dirSyncMode, int retries) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        if (!sourceFile.exists()) {
            throw new IOException("file does not exist: " + sourceFile.getAbsolutePath());
        }
        // Moving a file onto itself is a no-op; without this check the delete below would remove
        // the source.
        if (!sourceFile.equals(destFile)) {
            if (logger.isDebugEnabled()) {
                logger.debug("moving file from " + sourceFile.getAbsolutePath() + " to " + destFile.getAbsolutePath());
            }
            // check if destFile.getParentFile() exists, if not create it
            if (destFile.exists()) {
                deleteFile(destFile, retries);
            }
            else {
                if (dirSyncMode == WITH_DIR_SYNC) {
                    makeDirectoriesSync(destFile.getParentFile());
                }
                else {
                    makeDirectories(destFile.getParentFile());
                }
            }
            renameOrMoveFileIntern(sourceFile, destFile, retries, true);
        }
    }
    
    /**
     * Copies a file over another file. 
     * A temp file is used (withDirSync is no option)
     * No retries (used in case of errors) are allowed. 
     * @param sourceFile the source file
     * @param destFile the destination file
     * @return true, if the file was copied
     * @throws IOException if an error occurred while copying the file
     */
    public static boolean copyFile(File sourceFile, File destFile) throws IOException {
        boolean success = copyFileIntern(sourceFile, destFile, COPY_OVERWRITE_ALWAYS, COPY_USE_TEMP_FILE, NO_DIR_SYNC, false, RETRIES_OFF);
        return success;
    }
    
    /**
     * Copies a file over another file. 
     * A temp file is used (withDirSync is no option)
     * No retries (used in case of errors) are allowed. 
     * @param fileName the name of the file (same name is used at source and destination Dir)
     * @param sourceDir the source directory
     * @param destDir the destination directory
     * @param overWriteMode defines how to handle existing files (COPY_OVERWRITE_ALWAYS, COPY_OVERWRITE_NEVER, COPY_OVERWRITE_OLDER, COPY_OVERWRITE_COMP_CONT)
     * @return true, if the file was copied
     * @throws IOException if an error occurred while copying the file
     */
    public static boolean copyFile(String fileName, File sourceDir, File destDir, int overWriteMode) throws IOException {
        File sourceFile = new File(sourceDir, fileName);
        File destFile = new File(destDir, fileName);
        boolean success = copyFileIntern(sourceFile, destFile, overWriteMode, COPY_USE_TEMP_FILE, NO_DIR_SYNC, false, RETRIES_OFF);
        return success;
    }
    
    /**
     * Copies a file over another file. 
     * A temp file is used (withDirSync is no option)
     * No retries (used in case of errors) are allowed. 
     * @param sourceFile the source file
     * @param destFile the destination file
     * @param overWriteMode defines how to handle existing files (COPY_OVERWRITE_ALWAYS, COPY_OVERWRITE_NEVER, COPY_OVERWRITE_OLDER, COPY_OVERWRITE_COMP_CONT)
     * @return true, if the file was copied
     * @throws IOException if an error occurred while copying the file
     */
    public static boolean copyFile(File sourceFile, File destFile, int overWriteMode) throws IOException {
        boolean success = copyFileIntern(sourceFile, destFile, overWriteMode, COPY_USE_TEMP_FILE, NO_DIR_SYNC, false, RETRIES_OFF);
        return success;
    }
    
    /**
     * Tests if a file is to copy using a given overWriteMode. 
     * No file is is really copied. 
     * @param sourceFile the source file
     * @param destFile the destination file
     * @param overWriteMode defines how to handle existing files (COPY_OVERWRITE_ALWAYS, COPY_OVERWRITE_NEVER, COPY_OVERWRITE_OLDER, COPY_OVERWRITE_COMP_CONT)
     * @return true, if the file would be copied
     * @throws IOException if an error occurred
     */
    public static boolean copyFileTest(File sourceFile, File destFile, int overWriteMode) throws IOException {
        boolean success = copyFileIntern(sourceFile, destFile, overWriteMode, COPY_USE_TEMP_FILE, NO_DIR_SYNC, true, RETRIES_OFF);
        return success;
    }
        
    /**
     * Copies a file over another file. 
     * No file synchronization. 
     * Retries (used in case of errors) are allowed.
     * @param sourceFile the source file
     * @param destFile the destination file
     * @param overWriteMode defines how to handle existing files (COPY_OVERWRITE_ALWAYS, COPY_OVERWRITE_NEVER, COPY_OVERWRITE_OLDER, COPY_OVERWRITE_COMP_CONT)
     * @param tempFileMode defines if a temp file should be used (COPY_USE_TEMP_FILE, COPY_NO_TEMP_FILE)
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @return true, if the file was copied
     * @throws IOException if an error occurred while copying the file
     */
    public static boolean copyFile(File sourceFile, File destFile, int overWriteMode, int tempFileMode, int retries) throws IOException {
        boolean success = copyFileIntern(sourceFile, destFile, overWriteMode, tempFileMode, NO_DIR_SYNC, false, retries);
        return success;
    }
    
    /**
     * Copies a file over another file. 
     * Missing directories are created synchronized. 
     * Retries (used in case of errors) are allowed. 
     * @param sourceFile the source file
     * @param destFile the destination file
     * @param overWriteMode defines how to handle existing files (COPY_OVERWRITE_ALWAYS, COPY_OVERWRITE_NEVER, COPY_OVERWRITE_OLDER, COPY_OVERWRITE_COMP_CONT)
     * @param tempFileMode defines if a temp file should be used (COPY_USE_TEMP_FILE, COPY_NO_TEMP_FILE)
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @return true, if the file was copied
     * @throws IOException if an error occurred while copying the file
     */
    public static boolean copyFileWithDirSync(File sourceFile, File destFile, int overWriteMode, int tempFileMode, int retries) throws IOException {
        boolean success = copyFileIntern(sourceFile, destFile, overWriteMode, tempFileMode, WITH_DIR_SYNC, false, retries);
        return success;
    }

    private static boolean copyFileIntern(File sourceFile, File destFile, int overWriteMode, int tempFileMode, 
            int dirSyncMode, boolean onlyTest, int retries) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        boolean success = false;
        if (!sourceFile.isFile()) {
            throw new IOException("file does not exist: " + sourceFile.getAbsolutePath());
        }
        if (!sourceFile.equals(destFile)) {
            long sourceModifiedTime = sourceFile.lastModified();
            boolean copy = true;
            // With COPY_OVERWRITE_ALWAYS, and when the destination does not exist, copy stays
            // true. A mode value outside the four constants also leaves copy true.
            if (overWriteMode != COPY_OVERWRITE_ALWAYS) {   
                if (destFile.exists()) {
                    if (overWriteMode == COPY_OVERWRITE_NEVER) {
                        copy = false;
                    }
                    else if (overWriteMode == COPY_OVERWRITE_OLDER) { 
                        // 2 seconds tolerance on modification time differences
                        long destModifiedTime = destFile.lastModified();
                        // A destination counts as current unless it is more than 2 seconds older
                        // than the source. Example: source at 10000 ms and destination at 8500 ms
                        // gives 8500 > 8000, so nothing is copied; a destination at 7999 ms is
                        // overwritten. This tolerates file systems that store times with 2-second
                        // resolution.
                        if (destModifiedTime > sourceModifiedTime-2000) {
                            copy = false;
                        }
                    }
                    else if (overWriteMode == COPY_OVERWRITE_COMP_CONT) {
                        if (!compareContent(sourceFile, destFile)) {
                            copy = true;
                        }
                        else {
                            copy = false;
                        }
                    }
                }
            }
            // In test mode the decision is reported and the file system is never touched, so no
            // directories are created and no temp file is written.
            if (onlyTest) {
                if (copy) {
                    success = true;
                }
            }
            else if (copy) {
                if (logger.isDebugEnabled()) {
                    logger.debug("copying file " + sourceFile.getAbsolutePath() + " to " + destFile.getAbsolutePath());
                }
                File writeFile;
                if (tempFileMode == COPY_USE_TEMP_FILE) {
                    // The temp file sits beside the destination so the final rename stays within
                    // one directory. A reader never sees a half-written destFile, and a failed
                    // copy leaves only the temp file behind.
                    writeFile = new File(destFile.getParent(), "temp-" + destFile.getName() + ".tmp");
                    if (logger.isDebugEnabled()) {
                        logger.debug("using temp file: " + writeFile.getAbsolutePath());
                    }
                }
                else {
                    writeFile = destFile;
                }
                // An existing writeFile is deleted first. Its parent directory must then already
                // exist, so directories are created only when it is missing.
                if (writeFile.exists()) {
                    deleteFile(writeFile, retries);
                }
                else {
                    if (dirSyncMode == WITH_DIR_SYNC) {
                        makeDirectoriesSync(writeFile.getParentFile());
                    }
                    else {
                        makeDirectories(writeFile.getParentFile());
                    }
                }
                InputStream fis = new FileInputStream(sourceFile);
                try {
                    OutputStream fos = new FileOutputStream(writeFile);
                    try {
                        byte[] buffer = new byte[BUFFER_SIZE];
                        for (;;) {
                            int nbytes = fis.read(buffer);
                            if (nbytes == -1) {
                                break;
                            }
                            fos.write(buffer, 0, nbytes);
                        }
                    }
                    finally {
                        fos.close();
                    }
                }
                finally {
                    fis.close();
                }
                if (tempFileMode == COPY_USE_TEMP_FILE) {
                    // renameFile deletes the existing destFile before renaming. Between those two
                    // steps the destination is briefly absent.
                    renameFile(writeFile, destFile, retries);
                }
                // The timestamp is set after the rename, on the final name, so that
                // COPY_OVERWRITE_OLDER compares against the source time on the next run.
                destFile.setLastModified(sourceModifiedTime);
                success = true;
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("not copying file " + sourceFile.getAbsolutePath());
                }
            }
        }
        return success;
    }
    
    /**
     * Deletes all files within a directory.
     * Does not invoke subdirectories. 
     * Ignores all subdirectories. 
     * @param dir the directory
     * @return the number of deleted files
     * @throws IOException if an error occurred 
     */
    public static int deleteFilesInDirectory(File dir) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        int deletedNumber = 0;
        if (dir.isDirectory()) {
            File[] dirList = dir.listFiles();
            // listFiles returns null on an I/O error or missing permission. That case is reported
            // instead of being treated as an empty directory.
            if (dirList == null) {
                throw new IOException("could not read " + dir.getAbsolutePath());
            }
            if (dirList.length > 0) {
                for (int i = 0; i < dirList.length; i++) {
                    if (dirList[i].isFile()) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("deleting " + dirList[i].getAbsolutePath());
                        }
                        if (!dirList[i].delete()) {
                            throw new IOException("could not delete " + dirList[i].getAbsolutePath());
                        }
                        else {
                            deletedNumber++;
                        }
                    }
                }
            }
        }
        return deletedNumber;
    }
    
    /**
     * Deletes all files within a directory, except some files, which are not to delete.
     * Does not invoke subdirectories. 
     * Ignores all subdirectories. 
     * @param dir the directory
     * @param notDeleteFileNames an array containing filenames of files, which are not to delete
     * @return the number of deleted files
     * @throws IOException if an error occurred 
     */
    public static int deleteFilesInDirectory(File dir, String[] notDeleteFileNames) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        int deletedNumber = 0;
        if (dir.isDirectory()) {
            File[] dirList = dir.listFiles();
            if (dirList == null) {
                throw new IOException("could not read " + dir.getAbsolutePath());
            }
            if (dirList.length > 0) {
                for (int i = 0; i < dirList.length; i++) {
                    if (dirList[i].isFile()) {
                        boolean delete = true;
                        // File names are matched ignoring case. notDeleteFileNames must not be
                        // null, even when nothing is to be kept.
                        for (int f = 0; f < notDeleteFileNames.length; f++) {
                            String name = dirList[i].getName();
                            if (name.equalsIgnoreCase(notDeleteFileNames[f])) {
                                delete = false;
                                break;
                            }
                        }
                        if (delete) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("deleting " + dirList[i].getAbsolutePath());
                            }
                            if (!dirList[i].delete()) {
                                throw new IOException("could not delete " + dirList[i].getAbsolutePath());
                            }
                            else {
                                deletedNumber++;
                            }
                        }
                        else {
                            if (logger.isDebugEnabled()) {
                                logger.debug("not deleting " + dirList[i].getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
        return deletedNumber;
    }
    
    /**
     * Deletes a directory including all its files and subdirectories.
     * @param dir the directory to delete
     * @param retries (used in case of errors) are allowed (if value is RETRIES_ON)
     * @return the number of deleted files
     * @throws IOException if an error occurred 
     */
    public static int deleteDirWithSubdirs(File dir, int retries) throws IOException {
        int deletedNumber = 0;
        if (dir.isDirectory()) {
            // A directory with no parent is a file system root and is never removed. A relative
            // path such as "a" also has a null parent and is refused as well.
            if (dir.getParent() == null) {
                throw new IOException("deleting a root directory is not allowed: " + dir);
            }
            File[] dirList = dir.listFiles();
            if (dirList == null) {
                throw new IOException("could not read " + dir.getAbsolutePath());
            }
            if (dirList.length > 0) {
                for (int i = 0; i < dirList.length; i++) {
                    if (dirList[i].isFile()) {
                        deleteFile(dirList[i], retries);
                        deletedNumber++;
                    }
                    else if (isSymbolicLink(dirList[i])) {
                        // A link to a directory is removed itself; its target is left untouched.
                        if (!dirList[i].delete()) {
                            throw new IOException("could not delete " + dirList[i].getAbsolutePath());
                        }
                    }
                    else {
                        // Anything that is not a plain file is recursed into. The returned count
                        // covers files only; deleted directories are not counted.
                        deletedNumber += deleteDirWithSubdirs(dirList[i], retries);
                    }
                }
            }
            // The directory is removed only after its contents, because File.delete fails on a
            // non-empty directory.
            if (!dir.delete()) {
                throw new IOException("could not delete " + dir.getAbsolutePath());
            }
        }
        return deletedNumber;
    }
    
    /**
     * Creates a directory including all necessary parents. If the directory already exists, nothing is done.  
     * Not synchronized. 
     * @param dir the directory to be created
     * @throws IOException if the directory does not exist afterwards
     */
    public static void makeDirectories(File dir) throws IOException {
        if (dir.isFile()) {
            throw new IOException(dir.getAbsolutePath() + " is a file, not a directory");
        }
        if (!dir.isDirectory()) {
            // mkdirs returns false when another thread creates the directory first. Such a race
            // ends in an exception here, which is what the synchronized variant avoids.
            if (!dir.mkdirs()) {
                throw new IOException("could not create directory: " + dir.getAbsolutePath());
            }
        }
    }
    
    /**
     * Creates a directory including all necessary parents. If the directory already exists, nothing is done.  
     * synchronized. 
     * @param dir the directory to be created
     * @throws IOException if the directory does not exist afterwards
     */
    public synchronized static void makeDirectoriesSync(File dir) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        if (logger.isDebugEnabled()) {
            logger.debug("makeDirectories with sync");
        }
        makeDirectories(dir);
    }
        
    /**
     * Copies a directory. 
     * Copies only files whose destination does not exist or is older than the source. 
     * @param sourceDir the source directory
     * @param destDir the destination directory. If it does not exist, it is created. 
     * @param copySubDirs defines if the subdirectories are to be copied
     * @return the number of copied files
     * @throws IOException if an error occured
     */
    public static int copyDirectory(File sourceDir, File destDir, boolean copySubDirs) throws IOException {
        int filesCopied = copyDirectory(sourceDir, destDir, copySubDirs, COPY_OVERWRITE_OLDER);
        return filesCopied;
    }
    
    /**
     * Copies a directory. 
     * @param sourceDir the source directory
     * @param destDir the destination directory. If it does not exist, it is created. 
     * @param copySubDirs defines if the subdirectories are to be copied
     * @param overWriteMode defines how to handle existing files (COPY_OVERWRITE_ALWAYS, COPY_OVERWRITE_NEVER, COPY_OVERWRITE_OLDER)
     * @return the number of copied files
     * @throws IOException if an error occured
     */
    public static int copyDirectory(File sourceDir, File destDir, boolean copySubDirs, int overWriteMode) throws IOException {
        int filesCopied = 0;
        if (sourceDir.isDirectory()) {
            // Copying a directory onto itself copies nothing and returns 0.
            if (!sourceDir.equals(destDir)) {
                File[] fileList = sourceDir.listFiles();
                if (fileList == null) {
                    throw new IOException("could not read " + sourceDir.getAbsolutePath());
                }
                // An empty source directory still creates the destination when copySubDirs is set.
                // Otherwise the destination is created lazily, by the first file copy.
                if (fileList.length == 0) {
                    if (copySubDirs) {
                        makeDirectories(destDir);
                    }
                }
                else {
                    for (int i = 0; i < fileList.length; i++) {
                        if (fileList[i].isFile()) {
                            File destFile = new File(destDir, fileList[i].getName());
                            if (copyFile(fileList[i], destFile, overWriteMode)) {
                                filesCopied++;
                            }
                        }
                        else {
                            if (copySubDirs) {
                                File destSubDir = new File(destDir, fileList[i].getName());
                                // Subdirectories always recurse with copySubDirs true, so the
                                // whole tree is copied.
                                filesCopied += copyDirectory(fileList[i], destSubDir, true, overWriteMode);
                            }
                        }
                    }
                }
            }
        }
        return filesCopied;
    }
    
    /**
     * Unzips a zip file. 
     * @param zipFile the file to be extracted
     * @param destDir the destination directory
     * @param overWriteMode defines if existing files should be overwritten 
     * @param excludeEntries array, names of zip entries, that should not be extracted
     * @return the number of files unzipped
     * @throws IOException if an error occured
     */
    public static int unpackZipFile(File zipFile, File destDir, int overWriteMode, String[] excludeEntries) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        int filesExtracted = 0;
        // Only the two UNZIP_ modes are accepted; any other value is rejected before the archive
        // is opened.
        if (overWriteMode != UNZIP_OVERWRITE_ALWAYS && overWriteMode != UNZIP_OVERWRITE_NEVER) {
            throw new IllegalArgumentException("wrong call of unpackZipFile: unvalid overwriteMode");
        }
        if (!zipFile.exists()) {
            throw new IOException(zipFile.getAbsolutePath() + " does not exist");
        }
        ZipInputStream zis =  new ZipInputStream(new FileInputStream(zipFile));
        try {
            // destDirPath ends with exactly one separator so the prefix test below compares whole
            // path segments; a root path that already ends with one is left as it is.
            String destDirPath = destDir.getCanonicalPath();
            if (!destDirPath.endsWith(File.separator)) {
                destDirPath += File.separator;
            }
            ZipEntry zentry;
            while ((zentry = zis.getNextEntry()) != null) {
                String zentryName = zentry.getName();
                if (logger.isDebugEnabled()) {
                    logger.debug("zentry: " + zentryName);
                }
                File destFile = new File(destDir, zentryName);
                // reject entries that would be extracted outside of destDir
                String destFilePath = destFile.getCanonicalPath();
                // The canonical form resolves "..", "." and symbolic links, so an entry such as
                // "../x" lands outside destDir and is refused before anything is written. The
                // trailing separator added to destDirPath keeps a sibling such as "/out2" from
                // matching the prefix "/out"; the second test admits an entry that resolves to
                // destDir itself, such as "./".
                if (!destFilePath.startsWith(destDirPath) && !(destFilePath + File.separator).equals(destDirPath)) {
                    throw new IOException("zip entry is outside of the destination directory: " + zentryName);
                }
                if (zentry.isDirectory()) {
                    makeDirectories(destFile);
                }
                else {
                    boolean unpack = true;
                    // With UNZIP_OVERWRITE_NEVER an existing file is skipped before the exclude
                    // list is checked. Exclusion matches the full entry name, ignoring case.
                    if (overWriteMode == UNZIP_OVERWRITE_NEVER && destFile.exists()) {
                        unpack = false;
                    }
                    else {
                        for (int i = 0; i < excludeEntries.length; i++) {
                            if (zentryName.equalsIgnoreCase(excludeEntries[i])) {
                                unpack = false;
                                if (logger.isDebugEnabled()) {
                                    logger.debug(zentryName + " is not extracted");
                                }
                            }
                        }
                    }
                    if (unpack) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("unpacking file " + destFile.getAbsolutePath());
                        }
                        // Each entry is first written to "temp-<name>.tmp" and then renamed over
                        // destFile, so an interrupted extraction never leaves a truncated
                        // destFile.
                        File tempFile = new File(destFile.getParent(), "temp-" + destFile.getName() + ".tmp");
                        if (tempFile.exists()) {
                            if (!tempFile.delete()) {
                                throw new IOException("could not delete " + tempFile.getAbsolutePath());
                            }
                        }
                        else {
                            makeDirectories(tempFile.getParentFile());
                        }
                        // The entry time is read before its data is consumed, and it is applied
                        // after the rename so it lands on the final file.
                        long sourceModifiedTime = zentry.getTime();
                        OutputStream fos = new FileOutputStream(tempFile);
                        try {
                            byte[] buffer = new byte[BUFFER_SIZE];
                            for (;;) {
                                // Reading from the ZipInputStream returns -1 at the end of the
                                // current entry, not the end of the archive, so this loop copies
                                // exactly one entry.
                                int nbytes = zis.read(buffer);
                                if (nbytes == -1) {
                                    break;
                                }
                                fos.write(buffer, 0, nbytes);
                            }
                        }
                        finally {
                            fos.close();
                        }
                        renameFile(tempFile, destFile, RETRIES_OFF);
                        destFile.setLastModified(sourceModifiedTime);
                        filesExtracted++;
                    }
                }
            }
        }
        finally {
            zis.close();
        }            
        return filesExtracted;
    }
    
    /**
     * Unpacks a zip file. 
     * Overwrites existing files. 
     * @param zipFile the file to be unpacked
     * @param destDir the destination directory
     * @return the number of files unpacked
     * @throws IOException if an error occured
     */
    public static int unpackZipFile(File zipFile, File destDir) throws IOException {
        return unpackZipFile(zipFile, destDir, UNZIP_OVERWRITE_ALWAYS, new String[0]);
    }
    
    /**
     * Unpacks a zip file. 
     * @param zipFile the file to be unzipped
     * @param destDir the destination directory
     * @param overWriteMode defines if existing files should be overwritten 
     * @return the number of files unpacked
     * @throws IOException if an error occured
     */
    public static int unpackZipFile(File zipFile, File destDir, int overWriteMode) throws IOException {
        return unpackZipFile(zipFile, destDir, overWriteMode, new String[0]);
    }
    
    /**
     * Compares 2 files. 
     * @param sourceFile the first file
     * @param destFile the second file
     * @return true, if the content of both files is identical. 
     */
    public static boolean compareContent(File sourceFile, File destFile) {
        Log logger = LogFactory.getLog(FileTools.class);
        boolean result = true;
        if (sourceFile.isFile() && destFile.isFile()) {
            if (sourceFile.length() != destFile.length()) {
                result = false;
            }
            else {
                if (logger.isDebugEnabled()) {
                    logger.debug("comparing content of " + sourceFile.getAbsolutePath() + " with " + destFile.getAbsolutePath());
                }
                InputStream stream1 = null;
                InputStream stream2 = null;
                try {
                    stream1 = new FileInputStream(sourceFile);
                    stream2 = new FileInputStream(destFile);
                    byte[] buffer1 = new byte[BUFFER_SIZE];
                    byte[] buffer2 = new byte[BUFFER_SIZE];
                    for (;;) {
                        if (result) {
                            int nbytes1 = stream1.read(buffer1);
                            if (nbytes1 == -1) {
                            	break;
                            }
                            int nbytes2 = stream2.read(buffer2);
                            // Both files have equal length, but one read may still return fewer
                            // bytes than the other. A differing count is treated as a difference,
                            // so the result may be false for equal content.
                            if (nbytes1 != nbytes2) {
                                result = false;
                            }
                            else {
                                for (int i = 0; i < nbytes1; i++) {
                                    if (buffer1[i] != buffer2[i]) {
                                        result = false;
                                        break;
                                    }
                                }
                            }
                        }
                        else {
                        	break;
                        }
                    }
                }
                catch (Exception e) {
                	result = false;
            	}
                finally {
                	// ---- close input streams ----
                	if (stream1 != null) {
                		try {
                			stream1.close(); 
                		}
                		catch (Exception e) {
                			// ---- ignored ----
                		}
                	}
                	if (stream2 != null) {
                		try {
                			stream2.close(); 
                		}
                		catch (Exception e) {
                			// ---- ignored ----
                		}
                	}
                }
            }
        }
        else {
            // If either file is missing or is a directory, the files count as different.
            result = false;
        }
        return result;
    }
    
    /**
     * See if a file extension begins with a dot, but not double dots (..txt), and remove the single leading dot.
     * @param extension the file extension
     * @return the extension without a single leading dot
     */
    public static String removeLeadingDotInExt( String extension ) {
    	String ext = extension;
		int length = ext.length();
		// A lone "." becomes the empty string. An extension starting with "..", such as "..txt",
		// is returned unchanged.
		if (length > 0 && ext.charAt(0) == '.' && (length <= 1 || ext.charAt(1) != '.')) {
			LogFactory.getLog(FileTools.class).debug("removing leading dot in file extension");
			ext = ext.substring(1);
		}
		return ext;
    }
    
    /**
     * Deletes a file. 
     * If it is a directory, an exception is thrown. 
     * If the deletion is not successful, retries (used in case of errors) are allowed (if retries is set to 1).
     * @param deleteFile the file to delete
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @return true, if the file was deleted
     * @throws IOException if an error occured or if deleteFile is a directory
     */
    public static boolean deleteFile(File deleteFile, int retries) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        boolean isDeleted = false;
        // A file that does not exist is not an error; the method then returns false.
        if (deleteFile.exists()) {
            if (deleteFile.isDirectory()) {
                throw new IOException(deleteFile.getAbsolutePath() + " is a directory, not a file");
            }
            // A delete can fail briefly while another process still holds the file open. With
            // retries on, the delete is retried after pauses of 500 ms, 1 s and 5 s, 6.5 s at
            // most.
            if (!deleteFile.delete()) {
                // Only RETRIES_OFF disables retries; any other value enables them.
                if (retries == RETRIES_OFF) {
                    throw new IOException(MSG_COULD_NOT_DELETE + " " + deleteFile.getAbsolutePath());
                }
                for (int i = 0; i < 3; i++) {
                    try {
                        if (i == 0) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("sleeping 500 ms until delete retry");
                            }
                            Thread.sleep(500);
                        }
                        else if (i == 1) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("sleeping 1 s until delete retry");
                            }
                            Thread.sleep(1000);
                        }
                        else {
                            if (logger.isDebugEnabled()) {
                                logger.debug("sleeping 5 s until delete retry");
                            }
                            Thread.sleep(5000);
                        }
                    }
                    catch (InterruptedException e) {
                        throw new IOException(MSG_COULD_NOT_DELETE + 
                                " (retry pause was interrupted) " + deleteFile.getAbsolutePath());
                    }
                    if (deleteFile.delete()) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("file deleted after delay");
                        }
                        isDeleted = true;
                        break;
                    }
                }
                if (!isDeleted) {
                    throw new IOException(MSG_COULD_NOT_DELETE + 
                            " " + deleteFile.getAbsolutePath() + " after delay");
                }
            }
            else {
                isDeleted = true;
                if (logger.isDebugEnabled()) {
                    logger.debug("file deleted: " + deleteFile.getAbsolutePath());
                }
            }
        }
        return isDeleted;
    }

    /**
     * True if the file is a link: its canonical path differs from its path in its parent's
     * canonical folder.
     */
    public static boolean isSymbolicLink(File file) throws IOException {
        File canonParent = file.getAbsoluteFile().getParentFile().getCanonicalFile();
        File candidate = new File(canonParent, file.getName());
        return !candidate.getCanonicalFile().equals(candidate.getAbsoluteFile());
    }

    private static void renameOrMoveFileIntern(File sourceFile, File destFile, int retries, boolean move) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        if (!sourceFile.isFile()) {
            throw new IOException("file does not exist: " + sourceFile.getAbsolutePath());
        }
        // renameTo gives only a boolean, so the cause of a failure is lost. The retries use the
        // same 500 ms, 1 s and 5 s pauses as deleteFile.
        if (!sourceFile.renameTo(destFile)) {
            String operationMsg;
            if (move) {
                operationMsg = "move ";
            }
            else {
                operationMsg = "rename ";
            }
            if (retries == RETRIES_OFF) {
                throw new IOException("could not " + operationMsg + sourceFile.getAbsolutePath() + " to " + destFile.getAbsolutePath());
            }
            boolean success = false;
            for (int i = 0; i < 3; i++) {
                try {
                    if (i == 0) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("sleeping 500 ms until retry");
                        }
                        Thread.sleep(500);
                    }
                    else if (i == 1) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("sleeping 1 s until retry");
                        }
                        Thread.sleep(1000);
                    }
                    else {    
                        if (logger.isDebugEnabled()) {
                            logger.debug("sleeping 5 s until retry");
                        }
                        Thread.sleep(5000);
                    }
                }
                catch (InterruptedException e) {
                    throw new IOException("could not " + operationMsg + sourceFile.getAbsolutePath() +
                            " to " + destFile.getAbsolutePath() + " (retry was interrupted)");
                }
                if (sourceFile.renameTo(destFile)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("file renamed/moved after delay");
                    }
                    success = true;
                    break;
                }
            }
            if (!success) {
                throw new IOException("could not " + operationMsg + sourceFile.getAbsolutePath() + " to " + 
                        destFile.getAbsolutePath() + " after delay");
            }
        }
        else {
            if (logger.isDebugEnabled()) {
                logger.debug("file renamed/moved");
            }
        }
    }
    
    /**
     * Renames a directory. 
     * Destination directory may not exist. 
     * If retries is 1, the rename may be retried after short delays. 
     * @param sourceDir the source directory
     * @param destDir the destination directory
     * @param retries retries (used in case of errors) are allowed (if value is 1)
     * @throws IOException if an error occured or if any precondition was violated
     */
    public static void renameDirectory(File sourceDir, File destDir, int retries) throws IOException {
        Log logger = LogFactory.getLog(FileTools.class);
        if (!sourceDir.isDirectory()) {
            throw new IOException("directory does not exist: " + sourceDir.getAbsolutePath());
        }
        // The destination must not exist, since renameTo onto an existing directory is
        // platform-dependent.
        if (destDir.exists()) {
            throw new IOException(destDir.getAbsolutePath() + " exists");
        }
        if (!sourceDir.renameTo(destDir)) {
            if (retries == RETRIES_OFF) {
                throw new IOException("could not rename " + sourceDir.getAbsolutePath() + " to " + destDir.getAbsolutePath());
            }
            boolean success = false;
            for (int i = 0; i < 3; i++) {
                try {
                    if (i == 0) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("sleeping 500 ms until retry");
                        }
                        Thread.sleep(500);
                    }
                    else if (i == 1) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("sleeping 1 s until retry");
                        }
                        Thread.sleep(1000);
                    }
                    else {
                        if (logger.isDebugEnabled()) {
                            logger.debug("sleeping 5 s until retry");
                        }
                        Thread.sleep(5000);
                    }
                }
                catch (InterruptedException e) {
                    throw new IOException("could not rename " + sourceDir.getAbsolutePath() +
                            " to " + destDir.getAbsolutePath() + " (retry was interrupted)");
                }
                if (sourceDir.renameTo(destDir)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("directory renamed after delay");
                    }
                    success = true;
                    break;
                }
            }
            if (!success) {
                throw new IOException("could not rename " + sourceDir.getAbsolutePath() + " to " + 
                        destDir.getAbsolutePath() + " after delay");
            }
        }
        else {
            if (logger.isDebugEnabled()) {
                logger.debug("directory renamed");
            }
        }
    }
    
}
