/*
 * Decrypts an input stream with AES in CBC mode with PKCS5 padding and writes the plain bytes to a
 * file. decryptToFile passes the decrypt mode to cryptToFile, which gets a cipher from
 * createCipher and streams the input through a CipherInputStream in 2048-byte chunks. createCipher
 * turns the hex key and iv into bytes with hexToBytes. Errors are printed rather than thrown, so
 * the caller sees only a false result, and the input stream is closed on every return.
 */
package com.telbenex.launcher.theme.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC helper that decrypts a stream into a file using hex encoded key and iv
 */

public class AesCipherUtil {
    public static final String KEY_HEX_A = "KEY_HEX_A_PLACEHOLDER";
    public static final String KEY_HEX_B = "KEY_HEX_B_PLACEHOLDER";

    /**
     * The iv spec takes only the first block-size bytes of the iv buffer, which is 16 for AES, so
     * the iv needs at least 32 hex digits. The key must decode to a length AES accepts, such as 16
     * bytes. Exceptions are printed and the cipher as built so far is returned, which may be null.
     */
    private static Cipher createCipher(int cipherMode, String keyHex, String ivHex) {
        Cipher cipher = null;
        try {
            byte[] keyBuffer = hexToBytes(keyHex);
            byte[] ivBuffer = hexToBytes(ivHex);
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(keyBuffer, "AES");
            IvParameterSpec iv = new IvParameterSpec(ivBuffer, 0, cipher.getBlockSize());
            cipher.init(cipherMode, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipher;
    }

    /**
     * Only the encrypt and decrypt modes reach the file; any other mode closes the input and
     * returns false. From here on this method owns the stream and closes it on every path.
     */
    private static boolean cryptToFile(int cipherMode, InputStream in, String filePath,
            String keyHex, String ivHex) {
        boolean processOK = false;
        if (cipherMode == Cipher.DECRYPT_MODE || cipherMode == Cipher.ENCRYPT_MODE) {
            FileOutputStream fout = null;
            try {
                Cipher cipher = createCipher(cipherMode, keyHex, ivHex);
                File file = new File(filePath);
                // Missing parent folders are created so that the output stream can open the
                // target.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // Opening the stream creates or truncates the file before any byte is read, so a
                // later failure leaves a partial or empty file while the result is false.
                fout = new FileOutputStream(file);
                CipherInputStream cipherInputStream = new CipherInputStream(in, cipher);
                byte[] buf = new byte[2048];
                int ch = cipherInputStream.read(buf);
                // read returns -1 at end of stream; a count of 0 keeps the loop going.
                while (ch >= 0) {
                    fout.write(buf, 0, ch);
                    ch = cipherInputStream.read(buf);
                }
                // Reached only when the whole stream was copied without an exception.
                processOK = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fout != null) {
                    try {
                        fout.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return processOK;
    }

    public static boolean decryptToFile(InputStream in, String filePath, String keyHex,
            String ivHex) {
        return cryptToFile(Cipher.DECRYPT_MODE, in, filePath, keyHex, ivHex);
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first: "1f" gives (1 << 4) + 15 =
     * 31. The string needs an even length, since with an odd one charAt(i + 1) runs past the end.
     */
    private static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}
