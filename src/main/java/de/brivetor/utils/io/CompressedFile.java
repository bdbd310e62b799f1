package de.brivetor.utils.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utilities for compressions / decompression
 *
 */
public class CompressedFile
{
    public static final String ZIP_FILE_EXT = "ZIP";
    
    /**
     * Compress the file to zip.
     * 
     * @param file   the file which should be compressed, e.g. {fromdir}/foo.txt.
     * @param destDir the folder where the compressed file should be created, e.g. {targetdir}. 
     *                If null, file's parent directory is used!
     * @return the File of the created file, e.g. {targetdir}/foo.txt.ZIP
     * @throws IOException if an IO exception occurs
     */
    public static File zip(File file, File destDir) throws IOException 
    {
        Log log = LogFactory.getLog(CompressedFile.class);
        if(log.isDebugEnabled())
            log.debug("compressFile("+file);
        
        File file1 = (destDir == null) ? file.getParentFile() : destDir;
        File zipFile = new File(file1, file.getName()+"."+ZIP_FILE_EXT);
        
        FileOutputStream fos = null;
        ZipOutputStream zout = null;
        FileInputStream fis = null;
        try
        {
            fos = new FileOutputStream(zipFile);
            zout = new ZipOutputStream(fos);
            zout.setMethod(ZipOutputStream.DEFLATED);
            
            ZipEntry zeny =  new ZipEntry(file.getName());
            zout.putNextEntry(zeny);
    
            fis = new FileInputStream(file);
            
            byte[] data = new byte[4096];
            int read;
            for( ;; )
            {
                read = fis.read(data, 0, data.length);
                if (read == -1)
                    break;
                zout.write(data, 0, read);
            }
            
            zout.closeEntry();
            zout.close();
        }
        finally 
        {
            if(fis != null)
            {
                try { fis.close(); } catch (IOException ignored) { log.debug(ignored); }
            }
            if(zout != null)
            {
                try { zout.close(); } catch (IOException ignored) { log.debug(ignored); }
            }
            if(fos != null)
            {
                try { fos.close(); } catch (IOException ignored) { log.debug(ignored); }
            }
        }

        if(log.isDebugEnabled())
            log.debug(")compressFile="+zipFile);
        
        return zipFile;
    }   
    
    /**
     * Uncompress first entry from zip and saves it as file named by the zip-entry into destDir.
     * 
     * @param file {fromdir}/foo.ZIP
     * @param destDir {targetdir} :
     *                 If null, then uses {fromdir} as the target directory.
     * @return the uncompressed File created, e.g. {targetdir}/foo.txt
     * @throws IOException if an IO exception occurs
     */
    public static File unzip(File file, File destDir) throws IOException 
    {
        Log log = LogFactory.getLog(CompressedFile.class);
        if(log.isDebugEnabled())
            log.debug("uncompressFile("+file);

        FileInputStream fis = null;
        FileOutputStream fos = null;
        ZipInputStream zin = null;
        
        File orgFile = file;
        if(destDir == null)
            destDir = file.getParentFile();
        
        try
        {
            fis = new FileInputStream(file);
            zin = new ZipInputStream(fis);
            
            ZipEntry zeny = zin.getNextEntry();
            if(log.isDebugEnabled())
                log.debug("has entry="+(zeny != null)+", isDir="+((zeny!=null) ? zeny.isDirectory():false));
            
            if(zeny != null && !zeny.isDirectory())
            {
                String fileName = zeny.getName();
                if(log.isDebugEnabled())
                    log.debug("fileName="+fileName);
 
                
                orgFile = new File(destDir, fileName);

                // reject entry names that would escape the target directory
                File baseDir = (destDir != null) ? destDir : new File("");
                String basePath = baseDir.getCanonicalPath() + File.separator;
                if(!orgFile.getCanonicalPath().startsWith(basePath))
                    throw new IOException("zip entry outside target directory: " + fileName);

                // An existing file of the same name is overwritten.
                fos = new FileOutputStream(orgFile);
                byte[] data = new byte[4096];
                int read;
                for( ;; ) 
                {
                    read = zin.read(data, 0, data.length);
                    if (read == -1)
                        break;
                    fos.write(data, 0, read);
                }
            }
        }
        finally 
        {
            if(fos != null)
            {
                try { fos.close(); } catch (IOException ignored) { log.debug(ignored); }
            }
            if(zin != null)
            {
                try { zin.close(); } catch (IOException ignored) { log.debug(ignored); }
            }
            if(fis != null)
            {
                try { fis.close(); } catch (IOException ignored) { log.debug(ignored); }
            }
        }
            
        if(log.isDebugEnabled())
            log.debug(")uncompressFile="+orgFile);

        return orgFile;
    }
}
