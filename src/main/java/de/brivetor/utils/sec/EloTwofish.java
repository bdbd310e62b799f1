package de.brivetor.utils.sec;

import java.security.InvalidKeyException;

/**
 * Twofish over a buffer, block by block.
 */
public class EloTwofish {

	/**
	 * Encrypts or decrypts len bytes of data from off, each 16-byte block on its own. A rest shorter
	 * than a block is copied unchanged.
	 *
	 * @return a new array of len bytes
	 */
	public static byte[] cryptBuf(byte[] data, int off, int len, byte[] key, boolean encrNotDecr)
			throws InvalidKeyException {
		// The key is checked before anything is copied; a bad key throws InvalidKeyException.
		Object keyObject = Twofish_Algorithm.makeKey(key);
		byte[] result = new byte[len];
		// The copy leaves data unchanged and keeps the short tail. For len 40, the blocks at 0 and
		// 16 are processed and the last 8 bytes stay as they are.
		System.arraycopy(data, off, result, 0, len);
		// Each block is processed on its own, so equal input blocks give equal output blocks.
		for (int i = 0; i + 16 <= len; i += 16) {
			byte[] bs;
			if (encrNotDecr)
				bs = Twofish_Algorithm.blockEncrypt(result, i, keyObject);
			else
				bs = Twofish_Algorithm.blockDecrypt(result, i, keyObject);
			System.arraycopy(bs, 0, result, i, bs.length);
		}
		return result;
	}
}
