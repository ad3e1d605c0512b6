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
			byte[] cipherText = encryptCipher.doFinal(message.getBytes(Constants.CHARSET));
			encryptedMessage = DatatypeConverter.printBase64Binary(cipherText);
			return encryptedMessage;
		}catch(Exception e){
			throw new Exception("Exception while encrypt message "+e);
		}
	}

	public static void main(String[] args) throws Exception{
		NorrifenEncryption norrifenEncryption = new NorrifenEncryption();
		
		String encrypted = norrifenEncryption.encrypt("966500000000","MIIBIjANBgkqhkiG9w0VVJAPDVJKRM9MOGSFKdNKLLBP1KSqOq7FL/0ObbquVXfSslqAAmYxnvFS6+YJw/IegyvG3L8L030MWr2/BDZcsL0Zq1l97d6cVlXUcCVn3ibMcSlfJyAWb7gzoi6Qle6GG/NjRDtF9DWz643i4+TIhRKEu4xFr4Uz5gNZDELrcbYp1qvYRS17lJE9et+h8LXuP9tL0Ttpo6Ze5XGhM+rlT3km3v4mXc9A7C4SGzYyuc1MyZ2/B4Tgcp+4LYjQkOE2gbjJuCg1I0nXGHScJjK2F6dR4R6h6XzxUjLCwtoMrD8JlfdgPZC/2mfmDOgNDYuIIswRaNCYf1EYnk93a7unNZGW4Pwki7d/tRhqPLNtS3HXPAEQLZTY");
		System.out.println(encrypted);
	}

}
