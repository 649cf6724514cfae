package com.bribetor.androidclient.application;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Encrypts and decrypts the small internal files (user name, refresh token) with
 * password based DES.
 */
public class DesEncrypter {

    private static final String ALGORITHM = "PBEWithMD5AndDES";
    private static final byte[] SALT = {
            (byte) 0xA9, (byte) 0x9B, (byte) 0xC8, (byte) 0x32,
            (byte) 0x56, (byte) 0x35, (byte) 0xE3, (byte) 0x03
    };
    private static final int ITERATION_COUNT = 19;

    private SecretKey key;
    private AlgorithmParameterSpec paramSpec = new PBEParameterSpec(SALT, ITERATION_COUNT);

    public DesEncrypter(String passPhrase) {
        try {
            KeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), SALT, ITERATION_COUNT);
            key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] encrypt(byte[] plain) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            return cipher.doFinal(plain);
        } catch (Exception e) {
            throw new IOException("Cannot encrypt: " + e.getMessage());
        }
    }

    /**
     * @return the decrypted data, or null if the data can't be decrypted
     */
    public byte[] decrypt(byte[] encrypted) {
        // A buffer of zeros is what the reader passes when the file does not exist
        if (encrypted == null || isEmpty(encrypted)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
            return cipher.doFinal(encrypted);
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isEmpty(byte[] data) {
        for (byte b : data) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }
}
