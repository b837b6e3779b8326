/*
 * Two string helpers built on MD5: one returns the hex form of a string's MD5 digest, and the
 * other decrypts Base64 text with AES under an MD5-derived key. Failures are passed to
 * com.igexin.c.a.c.a_2.a.
 */
package com.igexin.assist.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class a_2 {
    public static String a(String text) {
        BigInteger number;
        try {
            byte[] digest;
            MessageDigest md5 = MessageDigest.getInstance("md5");
            digest = md5.digest(text.getBytes("utf-8"));
            // Signum 1 makes BigInteger read the 16-byte digest as an unsigned number.
            number = new BigInteger(1, digest);
        } catch (NoSuchAlgorithmException e) {
            com.igexin.c.a.c.a_2.a(e);
            return new BigInteger(1, (byte[]) null).toString(16);
        } catch (UnsupportedEncodingException e) {
            com.igexin.c.a.c.a_2.a(e);
            return new BigInteger(1, (byte[]) null).toString(16);
        }
        // toString(16) drops leading zeros, so a digest that starts with byte 0x0f yields text
        // starting with "f", and the result can be shorter than 32 characters.
        return number.toString(16);
    }

    // Decrypts Base64 AES/CFB text; the key is the MD5 of the reversed password.
    public static String a(String str, String pwd) {
        try {
            byte[] arr = Base64.decode(str, Base64.DEFAULT);
            // MD5 yields 16 bytes, which gives an AES-128 key; for the password "abc" the hashed
            // text is "cba".
            byte[] md5Pwd = a(new StringBuilder(pwd).reverse().toString().getBytes());
            SecretKeySpec skey = new SecretKeySpec(md5Pwd, "AES");
            Cipher cipher = Cipher.getInstance("AES/CFB128/NoPadding");
            // The IV is the MD5 of an empty input, so it is the same 16 bytes on every call,
            // matching the AES block size.
            byte[] iv = a("".getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(iv));
            // CFB without padding returns plaintext exactly as long as the ciphertext.
            byte[] plain = cipher.doFinal(arr);
            if (plain != null) {
                return new String(plain);
            }
        } catch (Throwable e) {
            // Any failure, such as bad Base64, a null key or a cipher error, ends here and the
            // method returns null.
            com.igexin.c.a.c.a_2.a(e);
        }
        return null;
    }

    /**
     * Returns the 16-byte MD5 digest of arr, or null on failure; a null key then makes
     * SecretKeySpec throw, which the caller catches.
     */
    private static byte[] a(byte[] arr) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(arr);
            return messageDigest.digest();
        } catch (Exception e) {
            com.igexin.c.a.c.a_2.a(e);
            return null;
        }
    }
}
