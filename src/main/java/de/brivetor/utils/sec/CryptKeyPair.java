/*
 * Keeps two keys as hex text in one 96-byte buffer: an external key at offset 0 and an internal
 * key at offset 36, each decoded from 32 hex characters into 16 bytes. prepareNew fills both from
 * password hashes, using random GUID text for the internal one, and then encrypts the whole buffer
 * with crypt. On encryption, crypt first writes the password's hex MD5 at the start as a check
 * value. On decryption, it compares the start with that value to report success. toString and
 * fromString carry the buffer as text, two letters per byte.
 */
package de.brivetor.utils.sec;

import de.brivetor.utils.GUID;

import java.security.InvalidKeyException;

public class CryptKeyPair
{
	/**
	 * Twice the 96-byte buffer, matching the two letters per byte written by toString.
	 */
	public static final int ENCODED_SIZE = 192;

	private byte[] data = new byte[96];

	public CryptKeyPair()
	{
	}
	
	public byte[] getInternalKey()
	{
		return decodeHex(data, 36, 32);
	}

	public byte[] getExternalKey()
	{
		return decodeHex(data, 0, 32);
	}

	private static byte[] decodeHex(byte[] buf, int offs, int len)
	{
		// The len + 1 >> 1 rounds up for odd lengths, so a length of 32 gives 16 bytes.
		int rlen = len + 1 >> 1;
		byte[] result = new byte[rlen];
		for (int i = 0; i < rlen; i++)
		{
			// decode two hex digits (0-9, A-F) into one byte (first character to higher nibble of decoded byte,
			// second character to low nibble)
			int lowDigit = buf[(offs + i + i + 1)];
			// ASCII 57 is '9'; above it, subtracting 55 maps 'A'..'F' to 10..15, so only uppercase
			// hex decodes correctly.
			if (lowDigit > 57)
				lowDigit -= 55;
			else
				lowDigit -= 48;
			int highDigit = buf[(offs + i + i)];
			if (highDigit > 57)
				highDigit -= 55;
			else
				highDigit -= 48;
			int combined = (lowDigit | highDigit << 4);
			byte decoded = (byte) combined;
			result[i] = decoded;
		}

		return result;
	}

	private void setExternalPwdString(String pwd)
	{
		byte[] buf = Md5Hash.getMD5(pwd).getBytes();
		System.arraycopy(buf, 0, data, 0, buf.length);
	}

	private void setInternalPwdString(String pwd)
	{
		byte[] buf = Md5Hash.getMD5(pwd).getBytes();
		System.arraycopy(buf, 0, data, 36, buf.length);
	}

	public static CryptKeyPair prepareNew(String pwd)
	{
		CryptKeyPair yk = new CryptKeyPair();
		yk.setExternalPwdString(pwd);

		// random internal password to generate the internal key
		yk.setInternalPwdString(GUID.create() + GUID.create());
		yk.crypt(pwd, true); // encrypt
		return yk;
	}

	public boolean crypt(String pwd, boolean encrNotDecr)
	{
		byte[] pwdMd5raw = Md5Hash.getMD5AsByteArray(pwd);
		byte[] pwdMd5enc = Md5Hash.convertByteArrayToHexString(pwdMd5raw).getBytes();
		return crypt(pwdMd5raw, pwdMd5enc, encrNotDecr);
	}

	public boolean crypt(byte[] pwdMd5raw, boolean encrNotDecr)
	{
		byte[] pwdMd5enc = Md5Hash.convertByteArrayToHexString(pwdMd5raw).getBytes();
		return crypt(pwdMd5raw, pwdMd5enc, encrNotDecr);
	}

	private boolean crypt(byte[] pwdMd5Raw, byte[] pwdMd5Enc, boolean encrNotDecr)
	{
		boolean ok = false;
		try
		{
			if (encrNotDecr)
				// store the hex MD5 of the password at the start as check value
				System.arraycopy(pwdMd5Enc, 0, data, 0, pwdMd5Enc.length);
			// The raw MD5 bytes are passed as the key, and the result replaces the whole buffer.
			byte[] outData = EloTwofish.cryptBuf(data, 0, data.length, pwdMd5Raw, encrNotDecr);
			System.arraycopy(outData, 0, data, 0, data.length);
		}
		catch (InvalidKeyException e)
		{
			return ok;
		}
		// Decryption succeeds only if the decrypted start equals the password's hex MD5; an
		// InvalidKeyException also returns false.
		if (!encrNotDecr)
		{
			for (int i = 0; i < pwdMd5Enc.length; i++)
			{
				if (data[i] != pwdMd5Enc[i])
					return ok; // return false
			}
		}
		return true;
	}

	@Override
	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
		for (int i = 0; i < data.length; i++)
		{
			// encode both nibbles of the byte by representing them as character between 'A' and 'P'
			char c1 = (char) ((data[i] & 0xF) + 0x41);
			// Low nibble first: byte 0x3C gives 'M' (0xC + 0x41) and then 'D' (0x3 + 0x41).
			char c2 = (char) (((data[i] & 0xF0) >> 4) + 0x41);
			sbuf.append(c1).append(c2);
		}

		return sbuf.toString();
	}

	public static CryptKeyPair fromString(String s)
	{
		CryptKeyPair yk = new CryptKeyPair();
		for (int i = 0; i < yk.data.length; i++)
		{
			int si = i * 2;
			// A shorter string leaves the remaining bytes zero, and characters beyond 192 are
			// ignored.
			if (si >= s.length())
				break;
			if (si + 1 >= s.length())
				break;
			char c1 = s.charAt(si);
			char c2 = s.charAt(si + 1);
			byte b = (byte) ((c1 - 0x41) & 0xF | ((c2 - 0x41) & 0xF) << 4);
			yk.data[i] = b;
		}
		return yk;
	}

	public static void main(String[] args)
	{
		String keyInfo = "EILKIGMCMLHACOKCFNKFKCLLAIPKAMBHECKPCGIPDIAECNPINNMMIAMEOBEDANBJLBGABOFBLIGKKDEKNEJOJHGGEFFBGLBHECNDMJJIPNGGKDAPLCMMIOJGGMFLCBIOKNNCDFICNHBDNPKAODONKMBEAFMJDGICLIAGMAPMMGFCIBALLNELDPKOBBDLHCON";

		boolean succ = fromString(keyInfo).crypt("elo", false);
		System.out.println("succ=" + succ);

		boolean succ2 = prepareNew("elo").crypt("elo", false);
		System.out.println("succ=" + succ2);
	}
}
