/*
 * Turns a Base64 text public key, possibly split over several lines, into an RSA PublicKey by
 * decoding it and handing the bytes to a KeyFactory as an X.509 key spec.
 */
package com.norrifen.customerEncryption;

import java.io.BufferedReader;
import java.io.StringReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.xml.bind.DatatypeConverter;

public class EncryptionService {

	public static PublicKey getPublicKey(String publicKeyString) throws Exception {
		PublicKey publicKey =  null;
		try {
			 // Join the Base64 body lines into a single string before decoding
			 StringBuilder X509Lines = new StringBuilder();
			 // Reading line by line drops the line breaks, so wrapped Base64 decodes as one block.
			 BufferedReader rdr = new BufferedReader(new StringReader(publicKeyString));
			 String line;
			 while ((line = rdr.readLine()) != null) {
				X509Lines.append(line);
			 }
			 String X509Pem = X509Lines.toString();
			 byte[] X509EncodedBytes = DatatypeConverter.parseBase64Binary(X509Pem);
			    
			 X509EncodedKeySpec ks = new X509EncodedKeySpec(X509EncodedBytes);
			 KeyFactory kf = KeyFactory.getInstance(Constants.ENCRYPT_CIPHER);
			 // Any decoding or key-spec failure comes out as a plain Exception from the catch
			 // below.
			 publicKey = kf.generatePublic(ks);
			 return publicKey;
		}catch(Exception e) {
			throw new Exception("Exception while get Public Key as String");			
		}	
	}


}
