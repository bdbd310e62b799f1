/*
 * Encrypts 1000 bytes through the Twofish output stream with an MD5-derived key, decrypts them
 * with a key map and expects the same bytes and file extension back.
 */
package de.brivetor.utils.sec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

public class EloTwofishStreamTest {

	@Test
	public void encryptsAndDecryptsBackToTheInput() throws Exception {
		byte[] key = Md5Hash.getMD5AsByteArray("secret");
		// not a multiple of the 128-byte stream block, so the last block is padded
		byte[] plain = new byte[1000];
		for (int i = 0; i < plain.length; i++) {
			plain[i] = (byte) (i * 7);
		}

		ByteArrayOutputStream encr = new ByteArrayOutputStream();
		EloTwofishStream.OutputEncrypt os = new EloTwofishStream.OutputEncrypt(encr, ".bin", plain.length, 1, key);
		os.write(plain);
		os.flush();
		os.close();

		EloTwofishStream.KeyMap keys = new EloTwofishStream.KeyMap();
		// The key is registered under 1, the same number given to OutputEncrypt, with the same key
		// in both slots.
		keys.addKey(1, key, key);
		InputStream is = new EloTwofishStream.InputDecrypt(new ByteArrayInputStream(encr.toByteArray()), keys);
		ByteArrayOutputStream decr = new ByteArrayOutputStream();
		byte[] buf = new byte[300];
		// Only the n bytes each read returns are copied, so short reads are handled.
		for (int n; (n = is.read(buf)) != -1;) {
			decr.write(buf, 0, n);
		}

		// The extension passed to OutputEncrypt comes back in the stream header.
		assertEquals(".bin", ((EloTwofishStream.Input) is).getHeader().ext);
		assertArrayEquals(plain, decr.toByteArray());
	}
}
