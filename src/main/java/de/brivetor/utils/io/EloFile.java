package de.brivetor.utils.io;

import de.brivetor.utils.sec.Md5Hash;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A File with stream copy and MD5 helpers. All streams are read in 64 KiB chunks.
 */
public class EloFile extends File
{
  private static final long serialVersionUID = 1L;
  public static final int BUFFER_SIZE=64*1024;       
  
  public EloFile(String pathname)
  { 
    super(pathname); 
  }

  public EloFile(String parent, String child)
  {
    super(parent, child);
  }

  public EloFile(File parent, String child)
  {
    super(parent, child);
  }  
  
  public EloFile(File file)
  {
    super(file.getPath());
  }
  
  
  public void read(OutputStream os) throws IOException
  {
    if(!isFile())
    {
      String message = "file does not exist: " + this.getAbsolutePath();
      throw new IOException(message);
    }

    InputStream fis = new FileInputStream(this);
    
    try
    {        
      byte[] buffer = new byte[BUFFER_SIZE];
      for(;;)
      {
        int nbytes = fis.read(buffer);
        if(nbytes == -1)
          break;
        os.write(buffer, 0, nbytes);
      }
    }
    finally 
    {
      fis.close();
    }
  }  
  
  
  /**
   * Reads the file starting at the specified offset and only for a given length. 
   * 
   * @param os
   * @throws IOException
   */
  public void read(OutputStream os, int offset, int len) throws IOException
  {
    // Offsets past the end of the file, or a zero length, write nothing. int limits the offset and
    // length to 2 GiB.
    if(offset < 0 || len < 0)
      throw new IllegalArgumentException("offset and length must greater or equal 0");
      
    if(!isFile())
    {
      String message = "file does not exist: " + this.getAbsolutePath();
      throw new IOException(message);
    }
    
    long l = this.length();
    
    if ( l <= 0 )
      // Nothing to do - file is empty
      return;

    if (len <= 0 || offset >= l)
      // Nothing to do - eof is before requested offset
      return;

    InputStream fis = new FileInputStream(this);
    
    try
    {
      // Fast forward skip
      if(offset > 0)
      {
        long sk = fis.skip(offset);
        // If offset exceeds eof, skip less than offset 
        if(sk < offset)
        {
          len = 0;
        }
      }
      
      //now read until length reached or eof 
      int bufferLen = BUFFER_SIZE;
      if ( bufferLen > len )
        bufferLen = len;
      
      // Caps the buffer so that small files do not allocate a full 64 KiB.
      if ( bufferLen > l )
        bufferLen = (int)l;
      
      byte[] buffer = new byte[bufferLen];

      while(len > 0)
      {
        int nbytes = fis.read(buffer, 0, bufferLen);
        if(nbytes <= -1)
          break;
        os.write(buffer, 0, nbytes);
        // The whole buffer length is subtracted even after a short read. With a short read, fewer
        // than len bytes may be written.
        len -= bufferLen;
        if( bufferLen > len )
          bufferLen = len;
      }
    }
    finally 
    {
      fis.close();
    }
  }  

  /**
   * Write an InputStream to this file.
   * The target directory should already exist.
   * 
   * @param is
   * @throws IOException
   */
  public void write(InputStream is) throws IOException
  {
    OutputStream fos = new FileOutputStream(this);

    try
    {        
      byte[] buffer = new byte[BUFFER_SIZE];
      for(;;)
      {
        int nbytes = is.read(buffer);
        if(nbytes == -1)
          break;
        fos.write(buffer, 0, nbytes);
      }        
    }
    finally 
    {
      fos.close();
    }        
  }
  
  /**
   * Write an InputStream to this file and generate the MD5 checksum.
   * The target directory should already exist.
   * 
   * @param is
   * @return MD5 hex representation
   * @throws IOException
   */
  public String writeMd5(InputStream is) throws IOException, NoSuchAlgorithmException
  {
    MessageDigest md = MessageDigest.getInstance("MD5");
      
    OutputStream fos = new FileOutputStream(this);
    try
    {        
      byte[] buffer = new byte[BUFFER_SIZE];
      for(;;)
      {
        int nbytes = is.read(buffer);
        if(nbytes == -1)
          break;
        fos.write(buffer, 0, nbytes);
        md.update(buffer, 0, nbytes);
      }      
    }
    finally 
    {
      fos.close();
    }
    String result = Md5Hash.convertByteArrayToHexString(md.digest());   
    return result;
  }
  
  /**
   * Computes the MD5 hash for this file.
   * 
   * @return MD5 hex representation
   * @throws IOException
   */
  public String createMd5() throws IOException
  {
    // A missing MD5 algorithm is rethrown as IOException, so callers only handle I/O failures.
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      InputStream fis = new FileInputStream(this);
        
      try
      {        
        byte[] buffer = new byte[BUFFER_SIZE];
        for(;;)
        {
          int nbytes = fis.read(buffer);
          if(nbytes == -1)
            break;
          md.update(buffer, 0, nbytes);
        }
      }
      finally 
      {
        fis.close();
      }
        
      String result = Md5Hash.convertByteArrayToHexString(md.digest());
      return result;
    }
    catch(NoSuchAlgorithmException ex)
    {
      throw new IOException("no such algorithm: "+ex.getMessage());
    } 
  }
  
  /**
   * An empty expected hash always returns false without reading the file. The comparison is
   * case-sensitive against whatever Md5Hash produces.
   */
  public boolean checkMd5(String md5) throws IOException
  {
    boolean success = false;
    
    if(md5.length() > 0)
    {
      String result = createMd5();
      if(result.equals(md5))
        success = true;
      else
        success = false;
    }
    return success;
  }
}
