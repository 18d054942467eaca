/*
 * Scrambles and unscrambles short strings with AES under a key derived from a fixed constant.
 * encryption prepends eight random characters, encrypts, hex-encodes and alternates letter case.
 * decryption reverses this by uppercasing, parsing the hex, decrypting and dropping the first
 * eight characters. Both use the provider's default AES transformation and the platform default
 * charset. Neither method throws: any exception is printed and an empty string is returned.
 */
package com.belvomex.evin.utils;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static final String SECRET_KEY = "YOUR_SECRET_KEY";


    /** Method to convert byte array to hex string **/
    private static String bytesToHex(byte[] encrypted) {
        int c = encrypted.length;
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < c; i++) {
            // Masking with 255 stops sign extension, so byte -1 becomes "ff" and not "ffffffff"; a
            // single digit such as "a" for 0x0A is padded to "0a".
            String hxString = Integer.toHexString((encrypted[i] & 255));
            if (hxString.length() == 1) {
                hex.append('0');
            }
            hex.append(hxString);
        }
        return hex.toString().toUpperCase();
    }


    /** Method to convert hex string to byte array **/
    public static byte[] toByteArray(String hex) {
        int length = hex.length();
        // The input must have an even length; an odd length makes charAt(k + 1) run past the end
        // on the last pair.
        byte[] value = new byte[length / 2];
        for (int k = 0; k < length; k = k + 2) {
            // Each pair forms one byte from a high and a low nibble, e.g. "1F" gives (1 << 4) + 15
            // = 31.
            value[k / 2] = (byte) ((Character.digit(hex.charAt(k), 16) << 4) + Character.digit(hex.charAt(k + 1), 16));
        }
        return value;
    }


    /** Method for decrypting text **/
    public static String decryptText(byte[] x, SecretKey key) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] decryptedMsgInBinary = cipher.doFinal(x);
        // Decodes with the platform default charset, the same one encryptText uses when encoding.
        return new String(decryptedMsgInBinary);
    }


    /** Initialise decrypting text **/
    public static String decryption(String text) {
        String decrypted = "";
        try {
            SecretKey key = getSecretEncryptionKey(SECRET_KEY);
            // Uppercasing undoes the case alternation applied by encryption before the hex is
            // parsed.
            decrypted = decryptText(toByteArray(text.toUpperCase()), key);
            // Strips the eight random characters that encryption prepended; a result shorter than
            // eight is returned whole.
            if (decrypted.length() >= 8) {
                decrypted = decrypted.substring(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }

    /** Method for encrypting text **/
    public static byte[] encryptText(String msgText, SecretKey secret) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        byte[] plainTextByte = msgText.getBytes();
        return cipher.doFinal(plainTextByte);
    }

    /** Initialise encrypting text **/
    public static String encryption(String text) {
        String encrypted = "";
        try {
            SecretKey secretKey = getSecretEncryptionKey(SECRET_KEY);
            byte[] encryptedData = encryptText(generateRandomNumber() + text, secretKey);
            encrypted = bytesToHex(encryptedData);
            // bytesToHex never returns null, so this only skips empty output.
            if (encrypted != null && !encrypted.isEmpty()) {
                encrypted = toTitleCase(encrypted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    /** Method to alternate lower and upper case characters **/
    public static String toTitleCase(String text) {
        // Lowercases everything, then uppercases odd positions, so "AB12CD" becomes "aB12cD";
        // digits are unaffected.
        StringBuilder result = new StringBuilder(text.length());
        char[] charArray = text.toLowerCase().toCharArray();
        int k = 0;
        for (char c : charArray) {
            if (k % 2 == 0) {
                result.append(c);
            } else {
                result.append(Character.toUpperCase(c));
            }
            k++;
        }
        return result.toString();
    }


    /** Method to generate a random 8-character alphanumeric string **/
    public static String generateRandomNumber() {
        String original = "AbcdEFGHIJklmnopQRSTUvwXYz0123456789";
        char[] chars = original.toCharArray();
        Random random = new SecureRandom();
        // The number passed only sets the builder's initial capacity; it adds no characters.
        StringBuilder sb = new StringBuilder(random.nextInt(900000) + 100000);
        for (int i = 0; i < 8; i++) {
            // Each of the eight characters is drawn independently from the 36 in the set, using
            // SecureRandom.
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    /** Method to return key  **/
    public static byte[] getKey(String SECRET_KEY) {
        byte[] key = null;
        try {
            key = SECRET_KEY.getBytes("UTF-8");
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            // SHA-256 gives 32 bytes; keeping the first 16 yields a 128-bit AES key. If an
            // exception occurs, whatever was assigned so far, possibly null, is returned.
            key = sha.digest(key);
            key = Arrays.copyOf(key, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }


    public static SecretKey getSecretEncryptionKey(String SECRET_KEY) {
        return new SecretKeySpec(getKey(SECRET_KEY), "AES");
    }



    /**
     * Runs a round trip on a sample string, printing the encrypted form and then the result of
     * decrypting it.
     */
    public static void main(String[] args){
        String text = "123456aA";

        String encrypted = encryption(text);
        System.out.println("Original Text:>>>> " + encrypted);
        System.out.println("Decrypted Text:>>>> " + decryption(encrypted));
    }

}
