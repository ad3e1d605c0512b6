/*
 * Shared algorithm and charset names for key parsing and encryption.
 */
package com.norrifen.customerEncryption;

public class Constants {
	public static final String ENCRYPT_CIPHER = "RSA";
	public static final String CHARSET = "UTF-8";
	
	
}
