/*
 * Wraps byte streams so that data is Twofish-encrypted or decrypted as it passes through, inside a
 * container made of a 20-byte clear header (magic, extension, encryption set, plain length), a
 * second header that is encrypted when the set is non-zero, and the data in zero-padded 128-byte
 * blocks. Input pulls from a source and yields the transformed bytes on read, while Output takes
 * bytes on write and pushes the result to a target. Each has an encrypt and a decrypt constructor,
 * and encrNotDecr records which one was used. Keys come from a QueryKey such as KeyMap, looked up
 * by encryption set, and every 16-byte block goes through Twofish_Algorithm with the stream's one
 * key object. The file helpers and main run round trips through both stream classes to check that
 * decryption restores the input.
 */
package de.brivetor.utils.sec;

import de.brivetor.utils.io.EloFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; the nested classes share the header formats, cryptBytes and
 * STREAM_BLOCK_SIZE.
 */
public class EloTwofishStream
{
    public static final String ETF_EXT = "ETF";

    /**
     * Subclass of IOException, so callers catching IOException also see the header, key and size
     * errors raised here; inside this class the name hides java.lang.Exception.
     */
    public static class Exception extends IOException
    {
        public Exception(String msg)
        {
            super(msg);
        }
        public Exception(String msg, Throwable e)
        {
            // The cause is folded into the message text only; no cause is attached, so getCause
            // returns null.
            super(msg + " Inner Exception: " + e.toString());
        }
    }

    /**
     * Repeats read until len bytes have arrived or the stream reports its end, because a single
     * read may return fewer bytes; the result is the count stored from buf[offs], so a value below
     * len means the stream ended early, and len 0 returns 0 without reading.
     */
    static protected int readBytes(InputStream is, byte buf[], int offs, int len) throws IOException
    {
      int r = 0;
      int n = 0;
      // r starts at 0, so the first pass only compares n with len before any read; each later pass
      // first adds the previous read's count.
      while (r!=-1)
      {
        n = n + r;
        if (n==len)
          break;
        r = is.read(buf, offs+n, len-n);
      }
      return n;
    }

    /**
     * Plain second header used when the encryption set is 0: 12 bytes whose first 8 hold the magic
     * followed by zero bytes.
     */
    public static class Header2
    {
      public Header2()
      {}

      public static final String MAGIC = "EloTwoF";
      public String magic = MAGIC;

      public static final int SIZE = 12;

      public void read(InputStream is) throws IOException
      {
        byte[] buf = new byte[SIZE];
        // All 12 bytes are consumed so the stream is left at the start of the data; trim drops the
        // zero byte after the 7 magic characters, and unlike Header2Encr no magic check is made.
        int n = readBytes(is, buf, 0, buf.length);
        if (n != buf.length)
          throw new Exception("Missing EloTwofish header 2.");

        // Magic
        magic = (new String(buf, 0, 8)).trim();

      }

      public void write(OutputStream os) throws IOException
      {
        // A new array is zero-filled, so bytes 7 to 11 stay zero after the magic is copied in.
        byte[] buf = new byte[SIZE];

        // Magic
        System.arraycopy(MAGIC.getBytes(), 0, buf, 0, MAGIC.length());

        os.write(buf);
      }

    }

    /**
     * Second header used when the encryption set is non-zero: 32 bytes, two Twofish blocks,
     * holding the zero-padded magic encrypted with the data key. Because read decrypts and then
     * demands the magic, a key that differs from the writing key is almost surely reported as
     * Invalid file type before any data is decrypted.
     */
    public static class Header2Encr
    {
      public Header2Encr()
      {}

      public static final String MAGIC = "EloTwoF";
      public String magic = MAGIC;

      public static final int SIZE = 32;

      public void read(InputStream is, Object twofishKeyObject) throws IOException
      {
        byte[] buf = new byte[SIZE];
        int n = readBytes(is, buf, 0, buf.length);
        if (n != buf.length)
          throw new Exception("Missing EloTwofish header 2 encr.");

        // Decrypt header
        cryptBytes(buf, twofishKeyObject, false);

        // Magic
        magic = (new String(buf,  0,   8)).trim();
        // Compared after trim, so the zero padding that followed the magic before encryption does
        // not matter.
        if (magic.equals(MAGIC) == false)
          throw new Exception("Invalid file type.");

      }

      public void write(OutputStream os, Object twofishKeyObject) throws IOException
      {
        byte[] buf = new byte[SIZE];

        // Magic
        System.arraycopy(MAGIC.getBytes(), 0, buf, 0, MAGIC.length());

        // cryptBytes needs a length that is a multiple of 16, which SIZE 32 meets as two blocks.
        cryptBytes(buf, twofishKeyObject, true);
        os.write(buf);
      }

    }

    /**
     * Clear first header of 20 bytes: magic at 0 to 7, extension with its leading dot at 8 to 14,
     * encryption set at 15 and plain data length at 16 to 19, least significant byte first.
     */
    public static class Header
    {
      public Header()
      {}

      public static final String   MAGIC              = "EloTwoF";
      public static final int      MAX_ENCRYPTION_SET = 16;      // Maximum encryption set

      public String magic         = MAGIC;                // Magic string
      public String ext;                                  // File extension
      /**
       * Readers use this to cut the zero fill off the last block; a negative value read back is
       * refused.
       */
      public int    length        = 0;                    // Length of document without padding
      /**
       * Set 0 still encrypts the data; it only selects the unencrypted Header2 in place of
       * Header2Encr.
       */
      public int    encryptionSet = 0;                    // 0=none, [1-16] encryption set

      public static final int SIZE = 20;


      /**
       * Strict form of readEx: every failure throws IOException.
       */
      public void read(InputStream is) throws IOException
      {
        readEx(is, true);
      }

      /**
       * With throwEx false, a short or invalid header yields false instead of an exception, and
       * the fields may already hold the bytes that failed. Checks run in the order magic, set,
       * length, so the first failing one decides the message.
       */
      public boolean readEx(InputStream is, boolean throwEx) throws IOException
      {
        boolean result = false;
        byte[] buf = new byte[SIZE];
        int n = readBytes(is, buf, 0, buf.length);
        if (n != buf.length)
        {
          if (throwEx==true)
            throw new IOException("Missing EloTwofish header.");
        }
        else
        {
          // Magic
          magic = (new String(buf,  0,   8)).trim();

          // File extension
          ext   = (new String(buf,  8,   7)).trim();

          // EncrSet
          encryptionSet = buf[15];

          // Length
          length = (int)(((buf[16] & 0xFF) <<  0) |
                         ((buf[17] & 0xFF) <<  8) |
                         ((buf[18] & 0xFF) << 16) |
                         ((buf[19] & 0xFF) << 24)
            );

          // length was built little-endian from bytes 16 to 19, so 2C 01 00 00 gives 300, and a
          // top byte of 0x80 or more makes it negative. encryptionSet came from a signed byte, so
          // stored values 128 to 255 read as negative and fail the range check.
          if (magic.equals(MAGIC)==false)
          {
            if (throwEx==true)
              throw new IOException("Invalid EloTwofish header.");
          }
          else
          if (encryptionSet<0 || encryptionSet>MAX_ENCRYPTION_SET)
          {
            if (throwEx==true)
              throw new IOException("Invalid encryption set.");
          }
          else
          if (length<0)
          {
            if (throwEx==true)
              throw new IOException("Invalid file length.");
          }
          else
          {
            // Files written by write already carry the dot; this keeps ext dotted for headers that
            // lack it.
            if (ext.startsWith(".") == false)
              ext = "." + ext;
            result = true;
          }
        }
        return result;
      }

      /**
       * Changes ext to carry a leading dot before writing, so ext must be non-null. Extension
       * bytes go from offset 8, and bytes 8 to 14 hold 7 characters including the dot, e.g. .docx
       * takes 5. Length 300 is written as 2C 01 00 00.
       */
      public void write(OutputStream os) throws IOException
      {
        byte[] buf = new byte[SIZE];

        if (ext.startsWith(".") == false)
          ext = "." + ext;

        // Magic
        System.arraycopy(MAGIC.getBytes(), 0, buf, 0, MAGIC.length());

        // Exension
        System.arraycopy(ext.getBytes(), 0, buf,  8, ext.length());

        // EncrSet
        buf[15] = (byte)(encryptionSet & 0xff);

        // Length
        buf[16] = (byte)((length >>  0) & 0xFF);
        buf[17] = (byte)((length >>  8) & 0xFF);
        buf[18] = (byte)((length >> 16) & 0xFF);
        buf[19] = (byte)((length >> 24) & 0xFF);

        os.write(buf);
      }

    }

    /**
     * Encrypts or decrypts buf in place, 16 bytes at a time, each block on its own with the same
     * key object. buf.length must be a multiple of 16, which holds for both header sizes and
     * STREAM_BLOCK_SIZE; each result is copied back over the bytes it came from.
     */
    protected static void cryptBytes(byte[] buf, Object twofishKeyObject, boolean encrNotDecr)
    {
      for (int i=0; i<buf.length; i+=16)
      {
        byte[] bs;
        if (encrNotDecr)
          bs = Twofish_Algorithm.blockEncrypt(buf, i, twofishKeyObject);
          else
          bs = Twofish_Algorithm.blockDecrypt(buf, i, twofishKeyObject);

        System.arraycopy(bs, 0, buf, i, bs.length);
      }
    }

    /**
     * Target for Output in decrypt mode: once the first header is parsed, Output reports the plain
     * length and the extension through the setters, then fetches getOutputStream for each
     * decrypted block it writes.
     */
    public interface OutputStreamContentLength
    {
      public OutputStream getOutputStream() throws IOException;
      public void setContentType(String ext);
      public void setContentLength(int len);
    }

    /**
     * Adds a long length setter; the adapters in this class implement it with an empty body.
     */
    public interface OutputStreamContentLengthLong extends OutputStreamContentLength
    {
      public void setContentLength(long len);
    }

    /**
     * In-memory QueryKey keyed by encryption set; adding a set again replaces its pair, and an
     * unknown set answers null.
     */
    public static class KeyMap implements QueryKey
    {
      public KeyMap()
      {}

      /**
       * Copies the entries but not the key arrays, so both maps refer to the same byte arrays.
       */
      public KeyMap(KeyMap rhs)
      {
        this.map = new HashMap<Integer, KeyPair>(rhs.map);
      }

      private HashMap<Integer, KeyPair> map = new HashMap<Integer, KeyPair>(16);

      private static class KeyPair
      {
        KeyPair(byte[] externalKey, byte[] internalKey)
        {
          this.externalKey = externalKey;
          this.internalKey = internalKey;
        }

        byte[] externalKey;
        byte[] internalKey;
      }

      public void addKey(int encrSet, byte[] externalKey, byte[] internalKey)
      {
        map.put(encrSet, new KeyPair(externalKey, internalKey));
      }

      public void removeKey(int encrSet)
      {
        map.remove(encrSet);
      }

      /**
       * Input and Output build the Twofish key only from the internal key; the external key is
       * stored and returned but not read elsewhere in this class.
       */
      @Override
      public byte[] getInternalKey(int encrSet)
      {
        KeyPair p = map.get(encrSet);
        return (p==null)?null:p.internalKey;
      }

      @Override
      public byte[] getExternalKey(int encrSet)
      {
        KeyPair p = map.get(encrSet);
        return (p==null)?null:p.externalKey;
      }
    }

    /**
     * Key lookup by encryption set; Input treats a null internal key as Missing encryption key.
     */
    public interface QueryKey
    {
      public byte[] getInternalKey(int encrSet);
      public byte[] getExternalKey(int encrSet);
    }

    /**
     * Encrypting Output: writes both headers to os at once, then takes the plain bytes through
     * write and needs one flush after the last write.
     */
    public static class OutputEncrypt extends Output
    {
      public OutputEncrypt(OutputStream os, String ext, int length, int encrSet, byte[] key) throws IOException, InvalidKeyException
      {
        super(os, ext, length, encrSet, key);
      }
    }

    /**
     * Decrypting Output: parses both headers out of the first bytes written, then writes the plain
     * bytes to the adapter's stream.
     */
    public static class OutputDecrypt extends Output
    {
      public OutputDecrypt(OutputStreamContentLength os, QueryKey queryKey) throws IOException, InvalidKeyException
      {
        super(os, queryKey);
      }
    }

    /**
     * Encrypting Input: reading it yields the headers, then the encrypted and padded data of is;
     * length sets both the header value and the amount of output, so it should equal what is
     * supplies.
     */
    public static class InputEncrypt extends Input
    {
      public InputEncrypt(InputStream is, String ext, long length, int encrSet, byte [] key) throws IOException, InvalidKeyException
      {
        super(is, ext, length, encrSet, key);
      }
    }

    /**
     * Decrypting Input: the constructor consumes and checks both headers from is, so reads return
     * plain data only.
     */
    public static class InputDecrypt extends Input
    {
      public InputDecrypt(InputStream is, QueryKey queryKey) throws IOException, InvalidKeyException
      {
        super(is, queryKey);
      }
    }

    /**
     * 128 bytes is eight Twofish blocks; data is padded and processed in units of this size.
     */
    public static final int STREAM_BLOCK_SIZE = 128;                // Block size (must be 16 byte aligned)

    /**
     * Pull-side stream: each read call serves either header bytes, in encrypt mode only, or data,
     * never both, so callers get short reads at the section boundaries.
     */
    public static class Input extends InputStream
    {
      private InputStream is;

      private byte[]    block     = new byte[STREAM_BLOCK_SIZE];       // Memory block
      /**
       * Non-zero while part of the last transformed block is unread: the index of the next byte to
       * hand out; 0 means the next data read fetches a new block.
       */
      private int       blockIdx  = 0;                                 // Block index

      private boolean   encrNotDecr;                                   // true, if encryption, false, if decryption
      private Object    twofishKeyObject;                              // Symmetric key

      private int       pos       = 0;                                 // Position in encoded stream
      /**
       * Data bytes handed out so far, against the plain length in decrypt mode or the padded
       * length in encrypt mode.
       */
      private int       maxPos;                                        // Total encoded length

      private int       posHdr  = 0;                                   // Pos in header 1
      /**
       * Header bytes already returned in encrypt mode; both headers share posHdr2 because only one
       * of them exists.
       */
      private int       posHdr2 = 0;                                   // Pos in header 2

      private Header       hdr;
      private Header2Encr  hdr2encr;
      private Header2      hdr2;

      public Input(InputStream is, QueryKey queryKey) throws IOException, InvalidKeyException
      {
        this.is = is;

        hdr = new Header();
        hdr.read(is);

        // Set 0 looks up the key of set 1, because the data is encrypted even when the second
        // header is not.
        byte[] key = queryKey.getInternalKey((hdr.encryptionSet==0)?1:hdr.encryptionSet);
        if (key==null)
          throw new Exception("Missing encryption key.");
        this.twofishKeyObject = Twofish_Algorithm.makeKey(key);

        if (hdr.encryptionSet!=0)
        {
          hdr2encr = new Header2Encr();
          hdr2encr.read(is, twofishKeyObject);
        }
        else
        {
          hdr2 = new Header2();
          hdr2.read(is);
        }

        this.encrNotDecr = false;

        // The unpadded length, so the zero fill of the last block is never returned.
        this.maxPos = hdr.length;
      }

      public Input(InputStream is, String ext, long length, int encrSet, byte [] key) throws IOException, InvalidKeyException
      {
        // Header and counters are ints, so longer sources are refused before the cast below.
        if (length>Integer.MAX_VALUE)
          throw new IOException("Encrypted documents cannot exceed 2GB");

        this.is = is;
        this.twofishKeyObject = Twofish_Algorithm.makeKey(key);

        hdr = new Header();
        // The dot is stripped here and added back by Header.write, so it is stored once either
        // way.
        hdr.ext = (ext.startsWith("."))?ext.substring(1):ext;
        hdr.length = (int)length;
        hdr.encryptionSet = encrSet;

        // Only the header object is made here; its bytes are produced later by read.
        if (encrSet!=0)
        {
          hdr2encr = new Header2Encr();
        }
        else
        {
          hdr2 = new Header2();
        }

        this.encrNotDecr = true;

        // Fills up to the next multiple of 128 and always adds at least one byte: 300 gives 300 %
        // 128 = 44 and fillLen 84, so maxPos is 384; an exact 256 gives fillLen 128 and maxPos
        // 384, one whole block of zeros.
        int fillLen = block.length - (hdr.length % block.length);

        maxPos = hdr.length + fillLen;
      }

      /**
       * Total bytes read will return: in encrypt mode the padded data plus both headers, e.g. 384
       * + 20 + 32 = 436 for 300 bytes with a non-zero set; in decrypt mode just the plain length.
       */
      public int getContentLength()
      {
        int len = maxPos;
        if (encrNotDecr)
        {
          len += Header.SIZE;
          if (hdr2encr!=null)
            len += Header2Encr.SIZE;
          if (hdr2!=null)
            len += Header2.SIZE;
        }
        return len;
      }

      public Header getHeader()
      {
        return hdr;
      }


      @Override
      public int read(byte[] b, int off, int len) throws IOException
      {
        int rlen = -1;
        // The header is rebuilt from hdr on every call and sliced from posHdr, so a caller reading
        // one byte at a time still gets one consistent header.
        if (encrNotDecr && posHdr<Header.SIZE)
        {
          // Write header ---
          ByteArrayOutputStream bos = new ByteArrayOutputStream(Header.SIZE);
          hdr.write(bos);
          rlen = Math.min(len, Header.SIZE-posHdr);
          System.arraycopy(bos.toByteArray(), posHdr, b, off, rlen);
          posHdr += rlen;
        }
        else
        if (encrNotDecr && hdr2encr!=null && posHdr2<Header2Encr.SIZE)
        {
          // Write header 2 ---
          ByteArrayOutputStream bos = new ByteArrayOutputStream(Header2Encr.SIZE);
          // Encrypted anew for each call; the same content under the same key gives the same 32
          // bytes, so slices from separate calls fit together.
          hdr2encr.write(bos, twofishKeyObject);
          rlen = Math.min(len, Header2Encr.SIZE-posHdr2);
          System.arraycopy(bos.toByteArray(), posHdr2, b, off, rlen);
          posHdr2 += rlen;
        }
        else
        if (encrNotDecr && hdr2!=null && posHdr2<Header2.SIZE)
        {
          // Write header 2 ---
          ByteArrayOutputStream bos = new ByteArrayOutputStream(Header2.SIZE);
          hdr2.write(bos);
          rlen = Math.min(len, Header2.SIZE-posHdr2);
          System.arraycopy(bos.toByteArray(), posHdr2, b, off, rlen);
          posHdr2 += rlen;
        }
        else
        if (pos<maxPos)
        {
          // New blocks are fetched only when none is pending; the loop below fills b with as many
          // blocks as len allows.
          if (blockIdx==0)
          { // No pending block
            while (len>0)
            {
              // Read block ---
              // Must always read a complete block.
              int n=0;
              int r=0;
              // Same accumulate-until-full loop as readBytes, but r is kept so the end of the
              // source can be seen below.
              while (r!=-1)
              {
                n+=r;
                if (n==block.length) break;
                r=is.read(block, n, block.length-n);
              }
              if (r==-1)
              {
                // In encrypt mode a source that ends early, even with n 0, yields a block of
                // zeros; this produces the extra fill block when the source length is a multiple
                // of 128.
                if (encrNotDecr)
                { // Allow uncomplete block in encrypt mode. These are padded to
                  // block length (see below)
                  for (int i=n; i<block.length; ++i)
                    block[i] = 0;                 // Fill rest with zeros
                }
                else
                { // decrypt mode.
                  // In decrypt mode a source ending between blocks ends the loop; rlen stays -1 if
                  // nothing was copied in this call.
                  if (n==0)
                  { // EOF at a block boundary is allowed
                    break;
                  }
                  // An encrypted body that is not a multiple of 128 bytes ends in a partial block,
                  // reported as an unchecked IllegalStateException rather than an IOException.
                  if (n!=block.length)
                  { // This is a file size error.
                    throw new IllegalStateException("Internal file size error.");
                  }
                }
              }

              // Crypt complete block ---
              cryptBytes(block, twofishKeyObject, encrNotDecr);

              // Make output data ---
              int clen = Math.min(len, block.length);
              // With maxPos 300 and pos 256, a full block yields only 44 bytes.
              if (pos+clen>maxPos)
                clen = maxPos-pos;                        // Do not output fill data
              System.arraycopy(block, 0, b, off, clen);   // Copy to output

              if (rlen==-1)
                rlen = 0;
              rlen += clen;
              pos  += clen;
              off  += clen;
              len  -= clen;

              // A partial copy happens because len ran out or because maxPos was reached; either
              // way the rest waits at blockIdx.
              if (clen<block.length)
              { // Block was only partially consumed, remember rest for later
                blockIdx = clen;
                break;
              }
            }
          }
          else
          { // One block was read in the past. Read directly from it.
            // Serves the pending block's leftovers without touching the source, returning at most
            // up to the block's end even when len is larger.
            rlen = Math.min(len, block.length-blockIdx);
            if (pos+rlen>maxPos)
              rlen = maxPos-pos;
            System.arraycopy(block, blockIdx, b, off, rlen);
            blockIdx += rlen;
            // Once drained, the next call reads a new block.
            if (blockIdx==block.length)
              blockIdx = 0;
            pos += rlen;
          }
        }
        return rlen;
      }

      @Override
      public int read() throws IOException
      {
        byte[] b = new byte[1];
        int r = read(b, 0, 1);
        // Returns the byte as 0 to 255, or -1 at the end.
        return (r!=-1)?(b[0]&0xff):-1;
      }

      /**
       * In encrypt mode the rest of the current header is reported first; for data the source's
       * own count is passed on, which counts source bytes, not padded or capped data.
       */
      @Override
      public int available() throws IOException
      {
        if (encrNotDecr)
        {
          if (posHdr<Header.SIZE)
          {
            return Header.SIZE-posHdr;
          }
          else
          if (hdr2encr!=null && posHdr2<Header2Encr.SIZE)
          {
            return Header2Encr.SIZE-posHdr2;
          }
          else
          if (hdr2!=null && posHdr2<Header2.SIZE)
          {
            return Header2.SIZE-posHdr2;
          }
        }
        return (pos<maxPos)?is.available():0;
      }

      /**
       * Only the base class is closed, so the wrapped stream stays open; internalCryptFile closes
       * its file streams itself.
       */
      @Override
      public void close() throws IOException
      {
        super.close();
      }

      @Override
      public boolean markSupported()
      {
        return false;
      }

      @Override
      public synchronized void mark(int readlimit)
      {
        throw new UnsupportedOperationException("InputStream.mark is not supported");
      }

      @Override
      public synchronized void reset() throws IOException
      {
        super.reset();
        pos = 0;
        posHdr = 0;
        blockIdx = 0;
      }

      @Override
      public int read(byte[] b) throws IOException
      { return read(b, 0, b.length); }

      /**
       * Skipping is refused, so the only way forward is to read.
       */
      @Override
      public long skip(long n) throws IOException
      {
        throw new UnsupportedOperationException("InputStream.skip is not supported");
      }
    }

    /**
     * Push-side stream: written bytes gather into 128-byte blocks; each full block is transformed
     * and written to the target, and a trailing partial block waits for flush.
     */
    public static class Output extends OutputStream
    {
      private OutputStreamContentLength                           os;
      private byte[]                                              block     = new byte[STREAM_BLOCK_SIZE];

      /**
       * Count of bytes waiting in block; 0 means none.
       */
      private int                                                 blockIdx  = 0;                // Block index when there is pending data.

      /**
       * Collect header bytes across write calls in decrypt mode, since a header may arrive split
       * over several calls.
       */
      ByteArrayOutputStream bosHdr,bosHdr2;
      private int posHdr,posHdr2;

      QueryKey queryKey;

      boolean encrNotDecr;
      private Object twofishKeyObject;
      /**
       * Plain bytes written so far; in decrypt mode it bounds the output to hdr.length.
       */
      private int pos;

      private Header hdr;
      private Header2Encr hdr2encr;
      private Header2 hdr2;

      /**
       * Decrypt mode: key and header are unknown until the first bytes are written.
       */
      public Output(OutputStreamContentLength os, QueryKey queryKey)
      {
        this.os = os;
        this.queryKey = queryKey;
        this.encrNotDecr = false;
        bosHdr  = new ByteArrayOutputStream(Header.SIZE);
        bosHdr2 = new ByteArrayOutputStream(Math.max(Header2Encr.SIZE, Header2.SIZE));
      }

      public Output(OutputStream os, String ext, int length, int encrSet, byte [] key) throws IOException, InvalidKeyException
      {
        // os inside the adapter is the constructor parameter, so the adapter hands back the raw
        // target; the setters do nothing because encrypt mode reports nothing.
        this.os = new OutputStreamContentLengthLong()
        {
          public OutputStream getOutputStream() { return os;           }
          public void setContentType        (String  ext   ) {          }
          public void setContentLength      (int     length) {          }
          public void setContentLength      (long    length) {          }
        };

        twofishKeyObject = Twofish_Algorithm.makeKey(key);

        hdr = new Header();
        hdr.ext = (ext.startsWith("."))?ext.substring(1):ext;
        hdr.length = length;
        hdr.encryptionSet = encrSet;

        // Headers go straight to the raw target before any data; data then passes through blocks.
        hdr.write(os);

        this.encrNotDecr = true;

        if (encrSet!=0)
        {
          hdr2encr = new Header2Encr();
          hdr2encr.write(os, twofishKeyObject);
        }
        else
        {
          hdr2 = new Header2();
          hdr2.write(os);
        }
      }

      /**
       * Consumes b in stages, each advancing off and shrinking len: in decrypt mode header 1, then
       * header 2, then data, where a pending block is completed before whole blocks and the
       * remainder is buffered. One call may cross every stage.
       */
      @Override
      public void write(byte[] b, int off, int len) throws IOException
      {
        // Decrypt mode. Parse header 1 ---
        if (encrNotDecr==false && len!=0 && posHdr<Header.SIZE)
        {
          int rlen = Math.min(len, Header.SIZE-posHdr);
          bosHdr.write(b, off, rlen);
          posHdr += rlen;
          off += rlen;
          len -= rlen;
          // The header is parsed only when all 20 bytes are in; an invalid header throws from read
          // here.
          if (posHdr==Header.SIZE)
          { // Header is complete, now unpack and initialize

            // Unpack
            hdr = new Header();
            hdr.read(new ByteArrayInputStream(bosHdr.toByteArray()));

            // Use encrSet for decryption
            byte[] key = queryKey.getInternalKey(hdr.encryptionSet);

            // Create key object
            try
            {
              // The set is looked up as stored, including 0, whereas Input maps 0 to set 1.
              twofishKeyObject = Twofish_Algorithm.makeKey(key);
            }
            catch(InvalidKeyException e)
            {
              throw new Exception("Invalid encryption key.", e);
            }
            // The target learns length and extension before any data reaches it.
            os.setContentLength(hdr.length);
            os.setContentType(hdr.ext);
          }
        }

        // Decrypt mode. Parse header 2 ---
        if (encrNotDecr==false && len!=0 && hdr!=null && hdr.encryptionSet!=0 && posHdr2<Header2Encr.SIZE)
        {
          // Reached only after header 1 is complete, as hdr is null before; the encrypted form is
          // decrypted and its magic checked when the 32nd byte arrives.
          int rlen = Math.min(len, Header2Encr.SIZE-posHdr2);
          bosHdr2.write(b, off, rlen);
          posHdr2 += rlen;
          off += rlen;
          len -= rlen;
          if (posHdr2==Header2Encr.SIZE)
          { // Header is complete, now unpack
            hdr2encr = new Header2Encr();
            hdr2encr.read(new ByteArrayInputStream(bosHdr2.toByteArray()), twofishKeyObject);
          }
        }
        else
        if (encrNotDecr==false && len!=0 && hdr!=null && hdr.encryptionSet==0 &&  posHdr2<Header2.SIZE)
        {
          // Set 0: the 12 plain bytes are taken with no magic check.
          int rlen = Math.min(len, Header2.SIZE-posHdr2);
          bosHdr2.write(b, off, rlen);
          posHdr2 += rlen;
          off += rlen;
          len -= rlen;
          if (posHdr2==Header2.SIZE)
          { // Header is complete, now unpack
            hdr2 = new Header2();
            hdr2.read(new ByteArrayInputStream(bosHdr2.toByteArray()));
          }
        }

        // If header bytes used up len, the data steps are skipped.
        if (len!=0 && blockIdx!=0)
        { // There is a pending block. Try to complete it.
          // When the block does not fill, all of len was used here, so the later steps see len 0
          // and cannot overwrite the pending bytes.
          int rlen = Math.min(len, block.length-blockIdx);
          System.arraycopy(b, off, block, blockIdx, rlen);
          len -= rlen;
          blockIdx += rlen;
          if (blockIdx==block.length)
          { // Complete block is now available
            cryptBytes(block, twofishKeyObject, encrNotDecr);

            // In decrypt mode output stops at hdr.length: with hdr.length 300 and pos 256 a block
            // writes 44 bytes, and any later fill block writes 0, which also absorbs Input's extra
            // zero block.
            int length = encrNotDecr?block.length:Math.min(block.length, hdr.length - pos);
            os.getOutputStream().write(block, 0, length);
            pos+=length;
            blockIdx = 0;
          }
          off += rlen;
        }

        if (len!=0)
        { // Crypt complete blocks in between.
          // Whole blocks come straight from b: len 300 with nothing pending gives 2 blocks and
          // leaves 44 bytes for the buffer.
          int nblocks = len / block.length;
          for (int bix=0; bix<nblocks; ++bix)
          {
            System.arraycopy(b, off, block, 0, block.length);
            cryptBytes(block, twofishKeyObject, encrNotDecr);
            int length = encrNotDecr?block.length:Math.min(block.length, hdr.length - pos);
            os.getOutputStream().write(block, 0, length);
            pos+=length;
            off += block.length;
            len -= block.length;
          }
        }

        if (len!=0)
        { // Put rest of block into buffer
          // Fewer than 128 bytes remain, and block is empty here because any pending block was
          // completed above.
          System.arraycopy(b, off, block, 0, len);
          blockIdx = len;
        }
      }

      /**
       * Ends the data: in encrypt mode pads the pending bytes with zeros to a full block and
       * writes it, so it must come once, after the last write, or padding lands mid-stream; in
       * decrypt mode pending bytes mean the body was not a multiple of 128. The target's own flush
       * is not called.
       */
      @Override
      public void flush() throws IOException
      {
        if (blockIdx!=0)
        { // Complete pending block
          if (encrNotDecr==false)
            throw new Exception("Invalid file size.");              // If in decrypt mode, length must be an exact multiple of the block size

          for (int i=blockIdx; i<block.length; ++i)                 // Fill by zeros
            block[i] = 0;

          cryptBytes(block, twofishKeyObject, encrNotDecr);

          os.getOutputStream().write(block, 0, block.length);

          blockIdx = 0;
        }
      }

      @Override
      public void write(int b) throws IOException
      {
        byte[] buf = new byte[1];
        buf[0] = (byte)b;
        write(buf, 0, 1);
      }

      /**
       * Only checks that flush left nothing pending; the target stays open.
       */
      @Override
      public void close() throws IOException
      {
        if (blockIdx!=0)
          throw new Exception("Flush had to be called.");
      }

      @Override
      public void write(byte[] b) throws IOException
      { write(b, 0, b.length); }
    }

    /**
     * Returns the last dot and what follows: a.tar.gz gives .gz, and a name without a dot gives an
     * empty string.
     */
    private static String getFileExt(File file)
    {
      String ext = file.getName();
      int i = ext.lastIndexOf(".");
      if (i!=-1)
      { // Cut basename ---
        ext = ext.substring(i);
      }
      else
        ext = "";
      return ext;
    }

    /**
     * Uses encryption set 1.
     */
    private static void internalCryptFile(File srcFile, File destFile, boolean encrNotDecr, boolean useInputNotOutput, byte[] key, int internalBufSize)
    throws IOException, InvalidKeyException
    {
      internalCryptFile(srcFile, destFile, encrNotDecr, useInputNotOutput, key, internalBufSize, 1);
    }

    /**
     * Encrypts or decrypts srcFile into destFile, with an Input wrapping the source or an Output
     * wrapping the target, then copies through a buffer of internalBufSize bytes.
     */
    private static void internalCryptFile(File srcFile, File destFile, boolean encrNotDecr, boolean useInputNotOutput, byte[] key, int internalBufSize, int encrSet)
    throws IOException, InvalidKeyException
    {
      FileInputStream fis = null;
      FileOutputStream fos = null;

      OutputStream os=null;
      InputStream  is=null;

      // The one key is registered as both internal and external key for set 1 and for encrSet, so
      // Input finds it for a set-0 file through set 1 and any lookup of encrSet succeeds.
      KeyMap         keyMap = new KeyMap();
      keyMap.addKey(1, key, key);
      keyMap.addKey(encrSet, key, key);
      try
      {
        fis = new FileInputStream(srcFile);
        fos = new FileOutputStream(destFile);

        if (encrNotDecr)
        { // Encrypt ---
          if (useInputNotOutput)
          {
            Input dis = new InputEncrypt(
              fis,
              getFileExt(srcFile),
              srcFile.length(),
              encrSet,          // encrSet
              key);
            is = dis;
            os =  fos;
          }
          else
          {
            os = new OutputEncrypt(
              fos,
              getFileExt(srcFile),
              (int)srcFile.length(),
              encrSet, // encrSet
              key);
            is = fis;
          }
        }
        else
        { // Decrypt ---
          if (useInputNotOutput)
          {
            Input dis = new InputDecrypt(
              fis,
              keyMap);
            is = dis;

            // The file's set must match the requested one; the check comes after both headers were
            // read.
            if (dis.getHeader().encryptionSet!=encrSet)
              throw new IllegalStateException("Wrong encryption set");

            os =  fos;
          }
          else
          {
            OutputStream osFinal = fos;
            // Adapter with empty setters, as the file target has no use for the reported length
            // and type.
            OutputStreamContentLength oscl = new OutputStreamContentLengthLong()
            {
              @Override
              public void setContentType(String ext) {}
              @Override
              public void setContentLength(int length) {}
              @Override
              public void setContentLength(long length) {}
              @Override
              public OutputStream getOutputStream()
              {
                return osFinal;
              }
            };
            os = new OutputDecrypt(
              oscl,
              keyMap);
            is = fis;
          }
        }

        // Copy data ---
        byte b[] = new byte[internalBufSize];
        // Pumps until read returns -1; Input encryption returns short counts at header boundaries,
        // and the loop writes whatever it got.
        while (true)
        {
          int len = is.read(b, 0, b.length);
          if (len==-1)
            break;
          os.write(b,0,len);
        }
        // Pads and writes the last block for Output encryption, or rejects a partial block for
        // Output decryption; with an Input, os is the plain file stream.
        os.flush();
      }
      finally
      {
        // Closing the wrappers does not close the files, so fos and fis are closed separately
        // after them.
        if (os !=null)  os .close();
        if (is !=null)  is .close();
        if (fos!=null)  fos.close();
        if (fis!=null)  fis.close();
      }
    }

    /**
     * Encrypts through an Output with a 64 KiB copy buffer; the internal key of encrSet is looked
     * up once here.
     */
    public static void encrypt(File srcFile, File destFile, int encrSet, QueryKey encrKey)
    throws InvalidKeyException, IOException
    {
      internalCryptFile(srcFile, destFile, true, false, encrKey.getInternalKey(encrSet), 65536, encrSet);
    }

    /**
     * Decrypts through an Output; unlike the Input path, this path does not check that the file's
     * set equals encrSet.
     */
    public static void decrypt(File srcFile, File destFile, int encrSet, QueryKey encrKey)
    throws InvalidKeyException, IOException
    {
      internalCryptFile(srcFile, destFile, false, false, encrKey.getInternalKey(encrSet), 65536, encrSet);
    }

    /**
     * Seed 1 makes the content the same for every call with one size. The signed remainder lies
     * between -25 and 25, so adding 'A' gives character codes 40 to 90.
     */
    private static File makeTestFile(int size) throws IOException
    {
      Random random = new Random(1);

      File file = File.createTempFile("twof", ".test");
      FileOutputStream fos = new FileOutputStream(file);
      byte[] buf = new byte[size];
      random.nextBytes(buf);
      for (int i=0; i<buf.length; ++i)              // Map to printable characters
        buf[i] = (byte)(buf[i] % 26 + 'A');
      fos.write(buf);
      fos.close();
      return file;
    }

    private static void testTwofBuf(File plainTextFile, boolean useInputNotOutput, int bufSize) throws IOException, InvalidKeyException
    {
      // MD5 gives a 16-byte key.
      byte[] key = Md5Hash.getMD5AsByteArray("hallodallo");

      String md5 = new EloFile(plainTextFile.getAbsolutePath()).createMd5();

      File encrFile = File.createTempFile("twof", ".etf");
      try
      {
        internalCryptFile(plainTextFile, encrFile, true , useInputNotOutput, key, bufSize); // Encrypt
        // Decrypts back over the original file, so the MD5 check below passes only if the round
        // trip restored every byte; a failure also alters the input for later buffer sizes.
        internalCryptFile(encrFile, plainTextFile, false, useInputNotOutput, key, bufSize); // Decrypt
      }
      finally
      {
        encrFile.delete();
      }

      String md5_2 = new EloFile(plainTextFile.getAbsolutePath()).createMd5();

      if (md5.equals(md5_2)==false)
        throw new IllegalStateException("Wrong MD5");
    }

    private static void testTwof(boolean useInputNotOutput, int fileSize) throws IOException, InvalidKeyException
    {
      File file = makeTestFile(fileSize);
      try
      {
        // Sizes just below, at and above multiples of 16, plus 1 and larger ones, make reads and
        // writes split the 128-byte blocks at many offsets.
        int[] bufSizes = new int[] {
          4096,
          1   ,
          1*16 - 1,
          1*16    ,
          1*16 + 1,
          2*16 - 1,
          2*16    ,
          2*16 + 1,
          3*16 - 1,
          3*16    ,
          3*16 + 1,
          12345,
        };

        for (int i=0; i<bufSizes.length; ++i)
        {
          System.out.println("    bufSize=" + bufSizes[i]);
          testTwofBuf(file, useInputNotOutput, bufSizes[i]);
        }
      }
      finally
      {
        // Delete temp file
        file.delete();
      }
    }

    /**
     * Runs every file size with Output (io 0), then with Input (io 1); IOException and
     * InvalidKeyException are logged and the next size runs, while an IllegalStateException such
     * as Wrong MD5 ends the run.
     */
    public static void main(String[] args)
    {
      int[] Sizes = new int[] {
          15,
          1,
          1*16    ,
          1*16 +1,
          2*16 -1,
          2*16    ,
          2*16 +1,
          3*16 -1,
          3*16    ,
          3*16 +1,
          4096,
          123456,
      };

      for (int io=0; io<2; ++io)
      {
        boolean useInputNotOutput = (io==1)?true:false;
        System.out.println("useInputNotOutput=" + useInputNotOutput);
        for (int i=0; i<Sizes.length; ++i)
        {
          try
          {
            System.out.println("  fileSize=" + Sizes[i]);
            testTwof(useInputNotOutput, Sizes[i]);
          }
          catch (IOException ex)
          {
            Logger.getLogger(EloTwofishStream.class.getName()).log(Level.SEVERE, null, ex);
          }
          catch (InvalidKeyException ex)
          {
            Logger.getLogger(EloTwofishStream.class.getName()).log(Level.SEVERE, null, ex);
          }
        }
      }
    }

}
