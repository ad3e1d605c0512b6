/*
 * Tests a string encryptor that takes a Base64 public key: a round trip with a fresh RSA pair, the
 * error messages for text that is not a key, and the Base64 ciphertext main prints.
 */
package com.norrifen.customerEncryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;

public class NorrifenEncryptionTest {

	@Test
	public void encryptsWithPemStyleKey() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair keyPair = generator.generateKeyPair();
		// MIME encoding splits the key into 64-character lines joined by newlines, without PEM
		// header lines.
		String pem = Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(keyPair.getPublic().getEncoded());

		String encrypted = new NorrifenEncryption().encrypt("966500000000", pem);

		// Decrypting with the private key checks the ciphertext's content.
		Cipher decryptCipher = Cipher.getInstance("RSA");
		decryptCipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
		assertEquals("966500000000", new String(decryptCipher.doFinal(Base64.getDecoder().decode(encrypted)), "UTF-8"));
	}

	@Test
	public void rejectsStringThatIsNoKey() {
		try {
			EncryptionService.getPublicKey("no key");
			fail();
		} catch (Exception e) {
			assertEquals("Exception while get Public Key as String", e.getMessage());
		}
		try {
			new NorrifenEncryption().encrypt("966500000000", "no key");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Exception while encrypt message"));
		}
	}

	@Test
	public void mainPrintsOneRsaBlock() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The finally block restores System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			NorrifenEncryption.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// RSA ciphertext is as long as the modulus, so 256 bytes means a 2048-bit key and one
		// block.
		assertEquals(256, Base64.getDecoder().decode(printed.toString().trim()).length);
	}
}
