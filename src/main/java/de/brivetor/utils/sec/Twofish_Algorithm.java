package de.brivetor.utils.sec;

import java.security.InvalidKeyException;

import org.bouncycastle.crypto.engines.TwofishEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The Twofish block cipher (16-byte blocks; keys of 16, 24 or 32 bytes) with the static API of the
 * public reference implementation. The cipher itself is BouncyCastle's TwofishEngine.
 */
public class Twofish_Algorithm {

	private static final int BLOCK_SIZE = 16;

	/**
	 * @return the session key for blockEncrypt and blockDecrypt
	 */
	public static Object makeKey(byte[] k) throws InvalidKeyException {
		// The engine's IllegalArgumentException is mapped to InvalidKeyException, so callers
		// handle a single exception type.
		if (k == null)
			throw new InvalidKeyException("Empty key");
		try {
			// A BouncyCastle engine is initialised for one direction, so there is one engine per
			// direction.
			TwofishEngine encr = new TwofishEngine();
			encr.init(true, new KeyParameter(k));
			TwofishEngine decr = new TwofishEngine();
			decr.init(false, new KeyParameter(k));
			// The session key is a two-element array: [0] encrypts and [1] decrypts. Any other
			// Object passed to the block methods throws ClassCastException.
			return new TwofishEngine[] { encr, decr };
		} catch (IllegalArgumentException e) {
			throw new InvalidKeyException(e.getMessage());
		}
	}

	/**
	 * @return the encrypted 16 bytes at in[inOffset]
	 */
	public static byte[] blockEncrypt(byte[] in, int inOffset, Object sessionKey) {
		return processBlock(((TwofishEngine[]) sessionKey)[0], in, inOffset);
	}

	/**
	 * @return the decrypted 16 bytes at in[inOffset]
	 */
	public static byte[] blockDecrypt(byte[] in, int inOffset, Object sessionKey) {
		return processBlock(((TwofishEngine[]) sessionKey)[1], in, inOffset);
	}

	private static byte[] processBlock(TwofishEngine engine, byte[] in, int inOffset) {
		// The output is a new array each time and the input is left alone, so a caller may pass
		// the same array it copies the result into. The engine needs 16 bytes from inOffset.
		byte[] out = new byte[BLOCK_SIZE];
		engine.processBlock(in, inOffset, out, 0);
		return out;
	}
}
