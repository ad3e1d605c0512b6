/*
 * Encrypts a text message with an RSA public key given as Base64 text and returns the ciphertext
 * as Base64. encrypt parses the key through EncryptionService, then runs one Cipher pass over the
 * message's UTF-8 bytes. main runs it once on a sample value and key and prints the result.
 */
package com.norrifen.customerEncryption;

import java.security.PublicKey;

import javax.crypto.Cipher;
import javax.xml.bind.DatatypeConverter;

public class NorrifenEncryption {
	
	public String encrypt(String message, String publicKeyString) throws Exception{
		String encryptedMessage ="";
		try{
			PublicKey publicKey = EncryptionService.getPublicKey(publicKeyString);
			Cipher encryptCipher = Cipher.getInstance(Constants.ENCRYPT_CIPHER);
			encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// The whole message goes through a single doFinal, so its bytes must fit in one RSA
			// block for the key size.
			byte[] cipherText = encryptCipher.doFinal(message.getBytes(Constants.CHARSET));
			encryptedMessage = DatatypeConverter.printBase64Binary(cipherText);
			return encryptedMessage;
		}catch(Exception e){
			throw new Exception("Exception while encrypt message "+e);
		}
	}

	public static void main(String[] args) throws Exception{
		NorrifenEncryption norrifenEncryption = new NorrifenEncryption();
		
		String encrypted = norrifenEncryption.encrypt("966500000000","MIIBIjANBgkqhkiG9w0JURTPGBPVTC7ZBOFQIwSKKXXWk0AJo/9n/TL/BKuR92embRPAkDyWsxVj5b4J6+SuYzd0H01f812YcAavcpuLOZSMjVXjWfGJYY4WBuFXT9aYDa80zYzChGPocnSJyWrz61cfArNN/i4yo71RIn1i1vG2TjK7Tn4glnqcHtDRO/fplB87gFyJLlWxX07xCD90UfJ6UkWPp9hGumTn1cSSp7UacS48+kshDvHSqK7W71EPFm9SQfAUQDaFmVVzCEXMNw/mvFbcKIcjk/cIqz4QE7f80BISIoKt5UpTFyBVptrp1gjF+VXTMAekNEjfdmhHgijforkrlIGckankD/5Oenu8LxOhpOYHfE2AUDVF1XPW+ZGFUFWL");
		System.out.println(encrypted);
	}

}
