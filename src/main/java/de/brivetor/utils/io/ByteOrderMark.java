package de.brivetor.utils.io;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

/**
 * ByteOrderMark list:
 * 
 * 00 00 FE FF = UTF-32, big-endian
 * FF FE 00 00 = UTF-32, little-endian
 * FE FF = UTF-16, big-endian
 * FF FE = UTF-16, little-endian
 * EF BB BF = UTF-8
 * 2B 2F 76 38 = UTF-7
 * 2B 2F 76 39
 * 2B 2F 76 2B
 * 2B 2F 76 2F
 * F7 64 4C
 * DD 73 66 73
 * 0E FE FF
 * FB EE 28
 * FB EE 28 FF
 *
 */
public class ByteOrderMark
{
    private static final byte[] BOM_UTF_8       = { (byte)0xef, (byte)0xbb, (byte)0xbf };
    private static final byte[] BOM_UTF_16_BE   = { (byte)0xfe, (byte)0xff };
    private static final byte[] BOM_UTF_16_LE   = { (byte)0xff, (byte)0xfe };
    
    public static final ByteOrderMark UTF8     = new ByteOrderMark(BOM_UTF_8, "UTF-8");
    public static final ByteOrderMark UTF16BE  = new ByteOrderMark(BOM_UTF_16_BE, "UTF-16BE");
    public static final ByteOrderMark UTF16LE  = new ByteOrderMark(BOM_UTF_16_LE, "UTF-16LE");
    public static final ByteOrderMark NONE     = new ByteOrderMark(null, "");
    
    /**
     * Detection tries these in order. UTF-32 marks are not detected, so FF FE 00 00 is read as
     * UTF-16LE.
     */
    private static final ByteOrderMark[] availBoms = { UTF8, UTF16LE, UTF16BE };

    
    private byte[] bom;
    private String charsetName;
    
    
    @Override
    public String toString()
    {
        return charsetName;
    }
    
    public byte[] getBytes()
    {
        return bom;
    }
    
    public int length()
    {
        return bom != null ? bom.length : 0;
    }
    
    public static ByteOrderMark fromString(String s)
    {
        ByteOrderMark ret = NONE;
        if(s != null && s.length() != 0)
        {
            // Hyphens are dropped and the text is lowercased, so "UTF-8", "utf8" and "Utf-8" all
            // match. A bare "utf16" is mapped to little-endian. Unknown, null or empty input gives
            // NONE.
            String normalized = s.replaceAll("[-]", "").toLowerCase(Locale.ENGLISH);
            if(normalized.equals("utf16"))
                normalized = "utf16le";
            for(int i = 0; i < availBoms.length; ++i)
            {
                String b = availBoms[i].toString().replaceAll("[-]", "");
                if(b.toLowerCase(Locale.ENGLISH).equals(normalized))
                {
                    ret = availBoms[i];
                    break;
                }
            }
        }
        return ret;
    }
    
    /**
     * starts reading a Bom from an InputStream
     * 
     * @param istrm
     * @return the Bom; if none, then {@link ByteOrderMark#NONE} is returned.
     * @throws IOException
     */
    public static ByteOrderMark readBom(InputStream istrm) throws IOException
    {
        ByteOrderMark ret = NONE;
        istrm.mark(4);
        byte[] bom = new byte[4];
        // Fewer than 4 bytes may come back, and at end of stream this is -1. compareByteArray uses
        // blen, so a short file cannot match a longer mark.
        int blen = istrm.read(bom);
        for(int i = 0; i < availBoms.length; ++i)
        {
            if(availBoms[i].compareByteArray(bom, blen))
            {
                ret = availBoms[i];
                break;
            }
        }
        istrm.reset();
        istrm.skip(ret.length());
        return ret;
    }
    
    /**
     * starts writing this Bom to an OutputStream
     * 
     * @param ostrm
     * @throws IOException
     */
    public void writeBom(OutputStream ostrm) throws IOException
    {
        if(bom != null)
            ostrm.write(bom);
    }
    
    /** 
     * creates a reader for an InputStream by looking for Bom first.
     */
    public static Reader getReader(InputStream istrm) throws IOException
    {
        // The buffering gives readBom the mark/reset support it needs. Without a mark, the
        // platform default charset is used.
        BufferedInputStream is = new BufferedInputStream(istrm);
        ByteOrderMark bom = readBom(is);
        Reader reader;
        if(bom.equals(ByteOrderMark.NONE))
            reader = new InputStreamReader(is);
        else
            reader = new InputStreamReader(is, bom.toString());
        return reader;
    }
    
    /**
     * creates an writer open for business and writes the specified Bom
     */
    public static Writer getWriter(OutputStream os, String charset) throws IOException
    {
        ByteOrderMark bom = fromString(charset);
        Writer writer;
        if(bom.equals(ByteOrderMark.NONE))
            writer = charset != null && charset.length() != 0 ? new OutputStreamWriter(os, charset) : new OutputStreamWriter(os);
        else
        {
            bom.writeBom(os);
            writer = new OutputStreamWriter(os, bom.toString());
        }
        return writer;
    }
    
    private ByteOrderMark(byte[] bom, String charsetName)
    {
        this.bom = bom;
        this.charsetName = charsetName;
    }
    
    private boolean compareByteArray(byte[] bytes, int bytesLength)
    {
        boolean ret = false;
        // NONE has a null bom and is not in availBoms, so it never reaches this method.
        if(bytesLength >= bom.length)
        {
            for(int i = 0; i < bom.length; ++i)
            {
                if(bytes[i] != bom[i])
                    return ret;
            }
            ret = true;
        }
        return ret;
    }
}
