package de.brivetor.utils.sec;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.StringTokenizer;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wrapper class for AES crypting.
 */
public class AesEncryption
{
	public static final String AES_FILE_EXT = "eloaes";

	/**
	 * Null until a key is set or generated. Encrypting or decrypting without it ends in
	 * IllegalStateException.
	 */
	SecretKeySpec m_skeySpec;
	private byte[] m_rawKey;
	private static final int FILE_BLOCK_SIZE = 4096;

	/**
	 * Constructor - nothing to do here.
	 */
	public AesEncryption()
	{
	}

	/**
	 * Constructor - creates a SecretKeySpec instance with the encryption key.
	 * 
	 * @param sKey
	 *            a Hex string with the raw AES key, see {@link #setKey(String)}).
	 * @throws IllegalArgumentException
	 *             if <b>sKey</b> is null or empty.
	 */
	public AesEncryption(String sKey)
	{
		setKey(sKey);
	}

	/**
	 * Generates a new AES secret key as Hex string.
	 * 
	 * @throws IllegalStateException
	 *             if the key cannot be generated for some reason.
	 */
	public static String generateKey()
	{
		AesEncryption aesEncr = new AesEncryption();
		return aesEncr.internalGenerateKey();
	}

	/**
	 * Leaves this instance holding the generated key. generateKey only returns its hex form.
	 */
	private String internalGenerateKey()
	{
		KeyGenerator kgen;

		try
		{
			kgen = KeyGenerator.getInstance("AES");
		}
		catch (NoSuchAlgorithmException ex)
		{
			throw new IllegalStateException(ex.toString());
		}

		// A 256-bit key is tried first, and 128 bits are the fallback when cipher init refuses the
		// larger size. The message names 128 because that is the last attempt.
		if (!checkKeySize(kgen, 256) && !checkKeySize(kgen, 128))
			throw new IllegalStateException("Cannot generate AES key with 128 bits.");

		return toHex(m_rawKey);
	}

	/**
	 * Keeps the generated key in m_rawKey and m_skeySpec only if a cipher can be initialised with
	 * it. Otherwise both are reset to null and false is returned.
	 */
	private boolean checkKeySize(KeyGenerator kgen, int nBits)
	{
		boolean ret = false;

		kgen.init(nBits); // 128 or 256 bit
		SecretKey skey = kgen.generateKey();

		// AES key
		m_rawKey = skey.getEncoded();
		m_skeySpec = new SecretKeySpec(m_rawKey, "AES");

		try
		{
			// check if key size is supported
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, m_skeySpec);
			ret = true;
		}
		catch (Exception e)
		{
			// not supported
			m_rawKey = null;
			m_skeySpec = null;
		}

		return ret;
	}

	/**
	 * Specifies a new encryption key.
	 * 
	 * @param sKey
	 *            a Hex string with the raw AES key. You can generate such a key with {@link #generateKey()}.
	 * @throws IllegalArgumentException
	 *             if <b>sKey</b> is null or empty.
	 */
	public void setKey(String sKey)
	{
		// Only null and empty are rejected here. A wrong byte length fails later at cipher init,
		// since AES needs 16, 24 or 32 bytes (32, 48 or 64 hex characters).
		if (sKey == null || sKey.length() == 0)
			throw new IllegalArgumentException("AesEncryption.setKey(null) - no encryption key specified.");

		// AES key
		m_rawKey = fromHex(sKey);
		m_skeySpec = new SecretKeySpec(m_rawKey, "AES");
	}

	/**
	 * Returns the raw encryption key as Hex string.
	 * 
	 * @return the encryption key as Hex string.
	 */
	public String getKey()
	{
		// With no key set m_rawKey is null and toHex throws a NullPointerException.
		return toHex(m_rawKey);
	}

	/**
	 * Encrypted ahead of the content so decryption can tell whether the key produces the expected
	 * bytes.
	 */
	private static final String ENCRYPTED_MAGIC = "ELOAES_ENCRYPTED_MAGIC";

	/**
	 * Writes the plain header, then the encrypted magic, content and filler. Neither stream is
	 * closed here.
	 */
	private void encrypt(EncrHeader hdr, InputStream is, OutputStream os) throws IOException, IllegalStateException
	{
		Cipher cipher;

		try
		{
			// AES
			cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, m_skeySpec);
		}
		catch (Exception ex)
		{
			throw new IllegalStateException(ex.toString());
		}

		byte[] m_ibuf = new byte[FILE_BLOCK_SIZE];

		hdr.write(os);
		// The header goes out unencrypted before the cipher stream is attached, so it can be read
		// without the key.
		OutputStream cos = new CipherOutputStream(os, cipher);
		long nbOfBytesWritten = 0;
		// write magic to identify successful decryption
		cos.write(ENCRYPTED_MAGIC.getBytes("UTF-8"));
		// The magic is ASCII, so its character count equals its UTF-8 byte count.
		nbOfBytesWritten += ENCRYPTED_MAGIC.length();
		// write file content
		for (int len; (len = is.read(m_ibuf, 0, m_ibuf.length)) > 0;)
		{
			cos.write(m_ibuf, 0, len);
			nbOfBytesWritten += len;
		}

		/*
		 * Append filler bytes (whatever is left in the buffer) so that the last real data is pushed through the
		 * cipher in complete blocks; the cipher stream is not closed here, the cipher is finished directly. The filler is cut off on decryption
		 * using the file size stored in the header.
		 */
		long blockSize = cipher.getBlockSize();
		// Filler bytes needed to bring magic plus content to whole cipher blocks. With a 16-byte
		// block and a 100-byte file: 22 + 100 = 122, 122 % 16 = 10, so 6 filler bytes. An aligned
		// total gives (16 - 0) % 16 = 0.
		int bytesToFitBlockSize = (int) ((blockSize - nbOfBytesWritten % blockSize) % blockSize);
		// The filler is whatever the buffer still holds. At most blockSize - 1 bytes are needed,
		// well below the buffer length.
		cos.write(m_ibuf, 0, bytesToFitBlockSize);
		cos.flush();
		try
		{
			// doFinal is written to os directly instead of closing cos, because closing a
			// CipherOutputStream also closes os, which the caller owns. The padding the cipher
			// adds is in this output.
			os.write(cipher.doFinal());
		}
		catch (GeneralSecurityException ex)
		{
			throw new IllegalStateException(ex.toString());
		}
		os.flush();
	}

	/**
	 * Reads the plain header, then streams the decrypted content to os. The stream must support
	 * marks. os is flushed but not closed.
	 */
	private void decrypt(EncrHeader hdr, InputStream is, OutputStream os) throws IOException, IllegalStateException
	{
		if (!is.markSupported())
			throw new IOException("Need an InputStream that supports marks, use BufferedInputStream.");

		// The mark limit must cover everything EncrHeader.read consumes (its 512-byte buffer), or
		// reset() fails.
		final int MAX_HEADER_SIZE = 512;

		// get header
		is.mark(MAX_HEADER_SIZE); // function needs to buffer data during tokenization
		// read() may consume bytes past the header. Resetting to the mark and skipping exactly
		// headerSize makes decryption start at the first cipher byte.
		long headerSize = hdr.read(is);
		// back to start of header
		is.reset();
		// go to just behind header
		is.skip(headerSize);

		Cipher cipher;

		try
		{
			// AES
			cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, m_skeySpec);
		}
		catch (Exception ex)
		{
			throw new IllegalStateException(ex.toString());
		}
		InputStream cis = new CipherInputStream(is, cipher);
		byte[] m_ibuf = new byte[FILE_BLOCK_SIZE];

		// Counts content bytes only, without the magic, so it compares directly with hdr.fileSize.
		long nbOfBytesWritten = 0;
		for (int len; (len = cis.read(m_ibuf, 0, m_ibuf.length)) > 0;)
		{
			int offs = 0;
			// check for identification bytes
			if (nbOfBytesWritten == 0)
			{
				// The first chunk must contain the whole magic. A shorter first read, or decrypted
				// bytes that differ (for example from another key), raise an IOException.
				String magicRead = new String(m_ibuf, 0, Math.min(len, ENCRYPTED_MAGIC.length()), "UTF-8");
				if (!(ENCRYPTED_MAGIC.equals(magicRead)))
					throw new IOException("Identification ELOAES_ENCRYPTED_MAGIC not found.");
				offs = ENCRYPTED_MAGIC.length();
				len -= offs;
			}
			// avoid that little padding at the end of file is written
			if (len + nbOfBytesWritten > hdr.fileSize)
				len = (int) (hdr.fileSize - nbOfBytesWritten);
			// Output is cut at hdr.fileSize so the filler from encryption is dropped. With
			// fileSize 100 and 106 decrypted content bytes, the last 6 are discarded, and later
			// chunks write zero bytes.
			os.write(m_ibuf, offs, len);
			nbOfBytesWritten += len;
		}

		os.flush();
	}

	/**
	 * utility function that calls {@link #decrypt(File, File)} or {@link #encrypt(File, File)} depending on the
	 * <b>encryptNotDecrypt</b> value.
	 * 
	 * @param sKey
	 *            a Hex string with the raw AES key. You can generate such a key with {@link #generateKey()}.
	 * @param fileIn
	 *            input file
	 * @param fileOut
	 *            output file
	 * @param encryptNotDecrypt
	 *            if true then encrypt   - using <b>[sKey]</b> as encryption key, <b>fileIn</b> as plain file, <b>fileOut</b>
	 *            as encrypted file.<br>
	 *            if false then decrypt - using <b>[sKey]</b> as decryption key, <b>fileIn</b> as encrypted file, <b>fileOut</b>
	 *            as plain file.
	 * @throws IOException
	 *             if one of the <b>files</b> could not be opened or closed.
	 * @throws IllegalStateException
	 *             if <b>[sKey]</b> has invalid length or no keyspec available.
	 * @throws IllegalArgumentException
	 *             if <b>sKey</b> is null or empty.
	 */
	public static void crypt(String sKey, File fileIn, File fileOut, boolean encryptNotDecrypt) throws IOException
	{
		AesEncryption aesEncr = new AesEncryption(sKey);
		aesEncr.crypt(fileIn, fileOut, encryptNotDecrypt);
	}

	/**
	 * encrypt (not decrypt), <b>fileIn</b> is plain file, <b>fileOut </b> is encrypted file.
	 * 
	 * @param sKey
	 *            a Hex string with the raw AES key. You can generate such a key with {@link #generateKey()}.
	 * @param fileIn
	 *            input file
	 * @param fileOut
	 *            output file
	 * @throws IOException
	 *             if one of the <b>files</b> could not be opened or closed.
	 * @throws IllegalStateException
	 *             if <b>[sKey]</b> has invalid length or no keyspec available.
	 * @throws IllegalArgumentException
	 *             if <b>sKey</b> is null or empty.
	 */
	public static void encrypt(String sKey, File fileIn, File fileOut) throws IOException
	{
		new AesEncryption(sKey).crypt(fileIn, fileOut, true);
	}

	/**
	 * decrypt (not encrypt), <b>fileIn</b> is encrypted file, <b>fileOut</b> is decrypted file.
	 * 
	 * @param sKey
	 *            a Hex string with the raw AES key. You can generate such a key with {@link #generateKey()}.
	 * @param fileIn
	 *            input file
	 * @param fileOut
	 *            output file
	 * @throws IOException
	 *             if one of the <b>files</b> could not be opened or closed.
	 * @throws IllegalStateException
	 *             if <b>[sKey]</b> has invalid length or no keyspec available.
	 * @throws IllegalArgumentException
	 *             if <b>sKey</b> is null or empty.
	 */
	public static void decrypt(String sKey, File fileIn, File fileOut) throws IOException
	{
		new AesEncryption(sKey).crypt(fileIn, fileOut, false);
	}

	/**
	 * decrypt (not encrypt), <b>fileIn</b> is encrypted file, <b>os</b> the OutputStream for the decrypted data.
	 * 
	 * @param sKey
	 *            a Hex string with the raw AES key. You can generate such a key with {@link #generateKey()}.
	 * @param fileIn
	 *            input file
	 * @param os
	 *            output stream where the decrypted data is written to
	 * @throws IOException
	 *             if the <b>file</b> could not be opened or closed, or writing into <b>os</b> fails.
	 * @throws IllegalStateException
	 *             if <b>[sKey]</b> has invalid length or no keyspec available.
	 * @throws IllegalArgumentException
	 *             if <b>sKey</b> is null or empty.
	 */
	public static void decrypt(String sKey, File fileIn, OutputStream os) throws IOException
	{
		AesEncryption aesEncr = new AesEncryption(sKey);
		aesEncr.decrypt(fileIn, os);
	}

	/**
	 * Reads the header of an encrypted file. The file must have a readable header.
	 * 
	 * @param encrFile
	 *            name of the encrypted file
	 * @return the encryption header with information about the encrypted file (<b>fileSize</b>, <b>contentType</b>.
	 * @throws IOException
	 */
	public static EncrHeader readHeader(File encrFile) throws IOException
	{
		// Only the header is read from the file. A failure on close is ignored.
		FileInputStream fis = null;
		EncrHeader hdr = new EncrHeader();
		try
		{
			fis = new FileInputStream(encrFile);
			hdr.read(fis);
		}
		finally
		{
			if (fis != null)
				try
				{
					fis.close();
				}
			catch (Exception e)
			{
			}
		}

		return hdr;
	}

	/**
	 * Reads the header of an encrypted file from the passed content buffer.
	 * The content is the content from the encrypted file without any modifications. The header is only a part of the
	 * total content.
	 * 
	 * @param buffer
	 *            content bytes
	 * @return the encryption header with information about the encrypted file (<b>fileSize</b>, <b>contentType</b>.
	 * @throws IOException
	 */
	public static EncrHeader readHeader(byte[] buffer) throws IOException
	{
		ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
		EncrHeader hdr = new EncrHeader();
		/*
		 * we can rely on a single invocation of read(), due to the following facts:
		 * - data has been passed as single buffer, i.e. the contents seem to be completely loaded before the header
		 * information is read
		 * - read() only looks at the first MAX_HEADER_SIZE bytes.
		 */
		hdr.read(bis);
		return hdr;
	}

	/**
	 * Utility function for passing a suitable buffer to readHeader(byte[])
	 */
	public static byte[] getBufferForHeader()
	{
		// Must match MAX_HEADER_SIZE, since EncrHeader.read never looks past that many bytes.
		final int MAX_HEADER_SIZE = 512;
		return new byte[MAX_HEADER_SIZE];
	}


	/**
	 * Encrypts or decrypts an input file.
	 * 
	 * @param fileIn
	 *            the input file.
	 * @param fileOut
	 *            the output file.
	 * @param encryptNotDecrypt
	 *            match this parameter with the meaning of the fileIn and fileOut parameters:
	 * <br>
	 *            true  - fileIn   must be the input file you want to encrypt
	 *            false - fileIn   must be the encrypted file you want to decrypt
	 * <br>
	 *            true  - fileOut  will be encrypted file
	 *            false - fileOut  will be decrypted file
	 * @throws IOException
	 *             if one of the <b>files</b> could not be opened or closed.
	 * @throws IllegalStateException
	 *             if{@link #m_skeySpec} is not available or has invalid length.
	 */
	public void crypt(File fileIn, File fileOut, boolean encryptNotDecrypt) throws IOException
	{
		FileInputStream fis = null;
		FileOutputStream fos = null;
		BufferedInputStream bis = null;
		try
		{
			fis = new FileInputStream(fileIn);
			// fileOut is created or truncated before the input is examined, so a failed decryption
			// still leaves an output file.
			fos = new FileOutputStream(fileOut);

			if (encryptNotDecrypt)
				encrypt(new EncrHeader(fileIn), fis, fos);
			else
			// wrap the FileInputStream into BufferedInputStream that support marks for reset capability
			{
				bis = new BufferedInputStream(fis);
				decrypt(new EncrHeader(), bis, fos);
			}
		}
		finally
		{
			// Closing bis also closes fis, so the second close has no further effect. All close
			// failures are ignored.
			if (bis != null)
				try
				{
					bis.close();
				}
			catch (Exception e)
			{
			}
			if (fis != null)
				try
				{
					fis.close();
				}
			catch (Exception e)
			{
			}
			if (fos != null)
				try
				{
					fos.close();
				}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * Decrypts an encrypted file to an output stream.
	 * 
	 * @param fileIn
	 *            the encrypted file to be decrypted.
	 * @param os
	 *            output stream where the decrypted data is written to.
	 * @throws IOException
	 *             if one of the <b>files</b> could not be opened or closed, or writing into <b>os</b> fails.
	 * @throws IllegalStateException
	 *             if{@link #m_skeySpec} is not available or has invalid length.
	 */
	public void decrypt(File fileIn, OutputStream os) throws IOException
	{
		BufferedInputStream bis = null;
		try
		{
			// wrap the FileInputStream into BufferedInputStream that support marks for reset capability
			bis = new BufferedInputStream(new FileInputStream(fileIn));
			// Only bis is closed. os stays open and belongs to the caller.
			decrypt(new EncrHeader(), bis, os);
		}
		finally
		{
			if (bis != null)
				try
				{
					bis.close();
				}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * encrypt   - using the current key, fileIn as plain file, fileOut as encrypted file
	 */
	public void encrypt(File fileIn, File fileOut) throws IOException
	{
		crypt(fileIn, fileOut, true);
	}
	/**
	 * decrypt   - using the current key, fileIn as encrypted file, fileOut as plain file
	 */
	public void decrypt(File fileIn, File fileOut) throws IOException
	{
		crypt(fileIn, fileOut, false);
	}

	private char toHexChar(int rawChar)
	{
		char cookedChar = (char) (rawChar < 10 ? (char) (rawChar + '0') : (char) ((rawChar - 10) + 'A'));
		return cookedChar;
	}

	private int fromHexChar(char c)
	{
		// Only '0'-'9' and uppercase 'A'-'F' map to 0..15. Other characters give values outside
		// that range.
		return (c <= '9' ? (c - '0') : (c - 'A') + 10);
	}

	private String toHex(byte[] buf)
	{
		char[] cbuf = new char[buf.length * 2];
		int j = 0;
		for (int i = 0; i < buf.length; i++)
		{
			// Low nibble first: byte 0x3A becomes "A3". fromHex reads pairs in the same order, so
			// the two must change together.
			cbuf[j++] = toHexChar(buf[i] & 0x0F);
			cbuf[j++] = toHexChar((buf[i] >> 4) & 0x0F);
		}
		return new String(cbuf);
	}

	/**
	 * Expects an even-length string in toHex's nibble order. An odd length makes the last charAt
	 * throw StringIndexOutOfBoundsException.
	 */
	private byte[] fromHex(String s)
	{
		byte[] bbuf = new byte[s.length() / 2];
		int j = 0;
		for (int i = 0; i < s.length();)
		{
			int b1 = fromHexChar(s.charAt(i++));
			int b2 = fromHexChar(s.charAt(i++));
			// b2 is the high nibble: "A3" gives (3 << 4) | 10 = 0x3A.
			bbuf[j++] = (byte) ((b2 << 4) | b1);
		}

		return bbuf;
	}

	public static final int MAX_HEADER_SIZE = 512;

	/**
	 * The header of an encrypted file
	 */
	public static class EncrHeader
	{
		/**
		 * Layout written by write(), in UTF-8: MAGIC, VERSION=v, FILE_SIZE=n and CONTENT_TYPE=ext,
		 * each followed by a zero byte, then one more zero byte.
		 */
		private static final String MAGIC = "ELOAES";
		private static final String SEPARATOR = "\000";
		private static final byte SEPARATOR_BYTE = 0;
		private static final int VERSION = 1;

		public EncrHeader()
		{
		}

		public EncrHeader(File fileToEncr)
		{
			// The plain size is taken before encryption. Decryption trims its output to this
			// value.
			fileSize = fileToEncr.length();
			String s = fileToEncr.getName();
			// contentType keeps the leading dot: "report.pdf" gives ".pdf". A name ending in "."
			// or without a dot gives "".
			int p = s.lastIndexOf(".");
			if (p >= 0)
				contentType = s.substring(p).trim();

			if (contentType == null || contentType.equals("."))
				contentType = "";
		}

		/**
		 * read and parse the header information from the encrypted file
		 * 
		 * @return the length of the header in bytes from the beginning of the encrypted file
		 * @throws IOException
		 */
		public long read(InputStream is) throws IOException
		{
			// Only bytes from a single read() into this 512-byte buffer are searched. A longer
			// header, or one cut off by a short read, is reported as not found.
			byte[] buf = new byte[MAX_HEADER_SIZE];
			int n = is.read(buf);
			long headerSize = 0;
			// The header ends at the first pair of zero bytes, and headerSize counts both of them.
			for (int i = 0; i < n && i < buf.length - 1; i++)
			{
				if (buf[i] == SEPARATOR_BYTE && buf[i + 1] == SEPARATOR_BYTE)
				{
					headerSize = i + 2;
					break;
				}
			}
			// n is -1 on an empty stream, so the loop never runs and this throws.
			if (headerSize == 0)
				throw new IOException("Header not found.");

			String sHeader = new String(buf, 0, (int) headerSize, "UTF-8");

			// The first nextToken(SEPARATOR) switches the delimiter to the zero byte for all later
			// calls. Adjacent separators yield no empty tokens.
			StringTokenizer stok = new StringTokenizer(sHeader);
			if (!stok.hasMoreTokens() || !stok.nextToken(SEPARATOR).equals(MAGIC))
				throw new IOException("Missing header - magic " + MAGIC + " not found.");
			if (!stok.hasMoreTokens())
				throw new IOException("Missing version information in header.");
			String tok = stok.nextToken(SEPARATOR);
			if (!tok.startsWith("VERSION"))
				throw new IOException("Missing version information in header.");

			int p = tok.indexOf("=");
			if (p < 0)
				throw new IOException("Missing version information in header.");
			// A non-numeric version or size throws NumberFormatException, not IOException.
			version = Integer.parseInt(tok.substring(p + 1));
			if (!stok.hasMoreTokens())
				throw new IOException("Missing file size in header.");
			tok = stok.nextToken(SEPARATOR);
			if (!tok.startsWith("FILE_SIZE"))
				throw new IOException("Missing file size in header.");
			p = tok.indexOf("=");
			if (p < 0)
				throw new IOException("Missing file size in header.");
			fileSize = Long.parseLong(tok.substring(p + 1));
			if (!stok.hasMoreTokens())
				throw new IOException("Missing content type in header.");
			tok = stok.nextToken(SEPARATOR);
			if (!tok.startsWith("CONTENT_TYPE"))
				throw new IOException("Missing content type in header.");
			p = tok.indexOf("=");
			if (p < 0)
				throw new IOException("Missing file extension in header.");
			contentType = tok.substring(p + 1);

			// The literal "null" is read back as an empty type.
			if (contentType == null)
				contentType = "";
			else if (contentType.equals("null"))
				contentType = "";
			return headerSize;
		}

		/**
		 * write the header information to the encrypted file
		 */
		public void write(OutputStream os) throws IOException
		{
			StringBuffer sbuf = new StringBuffer();
			// The magic field is written here, while read() compares against the MAGIC constant.
			sbuf.append(magic).append(SEPARATOR);
			sbuf.append("VERSION=").append(version).append(SEPARATOR);
			sbuf.append("FILE_SIZE=").append(fileSize).append(SEPARATOR);
			sbuf.append("CONTENT_TYPE=").append(contentType != null ? contentType : "").append(SEPARATOR);
			// This second separator forms the zero-byte pair that read() uses to find the header
			// end.
			sbuf.append(SEPARATOR);
			os.write(sbuf.toString().getBytes("UTF-8"));
		}

		/** magic data "ELOAES" */
		public String magic = MAGIC;
		/** file version */
		public int version = VERSION;
		/** size of the plain, not encrypted file. */
		public long fileSize;
		/** File extension of the plain (decrypted) file. */
		public String contentType;
	}

}
