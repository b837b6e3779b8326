/*
 * Wraps AES-CBC encryption and decryption, with Base64 text on the wire, plus MD5 hex digests.
 * Keys and IVs are the UTF-8 bytes of the given strings, and the IV must be exactly 16 bytes.
 */
package com.fenlalix.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
	/**
	 * AES解密
	 */
	public static String decryptAes(String key, String iv, byte[] encrypted) throws Exception {
		// encrypted holds Base64 text bytes, not raw cipher bytes. The whole key is used, so its
		// UTF-8 form must be 16, 24 or 32 bytes; the plaintext is decoded with the platform
		// charset and trimmed, so edge whitespace is lost.
		SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
		IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
		byte[] original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));

		return new String(original).trim();
	}

	/**
	 * Same as decryptAes except only the first 16 key bytes are used, so longer keys are accepted
	 * and shorter ones throw.
	 */
	public static String decryptAesTruncatedKey(String key, String iv, byte[] encrypted) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), 0, 16, "AES");
		IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
		byte[] original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));

		return new String(original).trim();
	}

	/**
	 * Encrypts the UTF-8 bytes of value with the first 16 key bytes and PKCS7 padding.
	 * Base64.DEFAULT splits the output into lines and ends it with a newline, which Base64.decode
	 * in the decrypt methods accepts.
	 */
	public static String encryptAes(String key, String iv, String value) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), 0, 16, "AES");
		IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
		byte[] encryptedValue = cipher.doFinal(value.getBytes("UTF-8"));

		return Base64.encodeToString(encryptedValue, Base64.DEFAULT);
	}

	/**
	 * Same as encryptAes except that the last block is filled with zero bytes instead of PKCS7
	 * padding.
	 */
	public static String encryptAesZeroPadding(String key, String iv, String value) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), 0, 16, "AES");
		IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
		Cipher cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
		byte[] encryptedValue = cipher.doFinal(value.getBytes("UTF-8"));

		return Base64.encodeToString(encryptedValue, Base64.DEFAULT);
	}

	/**
	 * Writes each byte as two lowercase hex nibbles, so every byte yields exactly two characters;
	 * calling digest() also resets the MessageDigest.
	 */
	private static String bytesToHex(MessageDigest digest) {
		StringBuilder sb = new StringBuilder();
		for (byte b : digest.digest()) {
			sb.append(Integer.toHexString((b >> 4) & 0xf));
			sb.append(Integer.toHexString(b & 0xf));
		}
		return sb.toString().toLowerCase();
	}

	/**
	 * Returns "" for null or empty input and if MD5 is unavailable. Bytes come from the platform
	 * charset, and single-digit hex gets a leading zero, e.g. byte 0x0A becomes "0a", giving 32
	 * characters.
	 */
	public static String md5(String s) {
		if (TextUtils.isEmpty(s)) {
			return "";
		}

		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] result = digest.digest(s.getBytes());
			String resultStr = "";
			for (byte aResult : result) {
				String hex = Integer.toHexString(0xFF & aResult);
				if (hex.length() == 1) {
					resultStr += "0" + hex;
				} else {
					resultStr += hex;
				}
			}
			return resultStr;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}
}
