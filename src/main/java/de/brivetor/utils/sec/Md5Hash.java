package de.brivetor.utils.sec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests; text goes in as UTF-8, hex comes out in upper case.
 */
public class Md5Hash {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	public static String getMD5(String s) {
		return convertByteArrayToHexString(getMD5AsByteArray(s));
	}

	public static byte[] getMD5AsByteArray(String s) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// UTF-8 keeps the digest independent of the default charset. A null text throws
			// NullPointerException.
			return md.digest(s.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			// MD5 is a required algorithm on every Java platform, so this is not expected to
			// happen.
			throw new IllegalStateException("no such algorithm: " + e.getMessage());
		}
	}

	public static String convertByteArrayToHexString(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// The shift sign-extends negative bytes, and the mask keeps only the high nibble, so
			// (byte) 0xA5 gives "A5". An MD5 digest gives 32 characters.
			sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
		}
		return sb.toString();
	}
}
