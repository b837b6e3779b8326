/*
 * Stores strings in files encoded with a repeating 8-entry XOR key, followed by two check bytes,
 * and reads them back. writeEncodedFile encodes with KEY_PRIMARY through encodeBytes.
 * readDecodedString reverses this through decodeBytes with the same key, rejects data whose check
 * bytes do not match, and strips one trailing newline. compressFile works on its own: it gzips a
 * file of up to 3 MiB into a new path and reports which path holds the result.
 */
package com.uc.crashsdk.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

public final class FileCipher {

    /**
     * The same key must be used for writing and reading, or decodeBytes fails the check-byte
     * comparison and the read yields null.
     */
    private static final int[] KEY_PRIMARY = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    private static final int[] KEY_SECONDARY = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    private static final int[] KEY_TERTIARY = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    public static boolean writeEncodedFile(String filePath, String content) {
        FileOutputStream out = null;
        boolean result = false;

        try {
            File file = new File(filePath);
            // An existing file is removed before the stream opens. If opening fails, out stays
            // null and the method returns false without writing.
            if (file.exists()) file.delete();
            out = new FileOutputStream(file);
        } catch (Throwable error) {
            Key.handleThrowable(error);
        }

        if (out == null) return false;

        // getBytes() and the new String in readDecodedString both use the platform default
        // charset, so text round-trips only under the same default.
        byte[] encoded = encodeBytes(content.getBytes(), KEY_PRIMARY);
        if (encoded == null) {
            Key.closeQuietly(out);
            return false;
        }

        try {
            out.write(encoded);
            result = true;
        } catch (Throwable error) {
            Key.handleThrowable(error);
        }

        Key.closeQuietly(out);
        return result;
    }

    // XOR-ed bytes followed by two checksum bytes
    private static byte[] encodeBytes(byte[] data, int[] key) {
        // The key needs exactly 8 entries, because bytes cycle through key[i % 8] and the trailer
        // uses key[0] and key[1].
        if (data == null || key == null || key.length != 8) return null;
        byte[] encoded = null;
        try {
            encoded = new byte[data.length + 2];
        } catch (Exception error) {
            Key.handleThrowable(error);
            return null;
        }

        // The checksum is the XOR of all plaintext bytes, for example {0x41, 0x42} gives 0x03. The
        // output is always two bytes longer than the input.
        byte checksum = 0;
        for (int i = 0; i < data.length; i++) {
            checksum ^= data[i];
            encoded[i] = (byte)(data[i] ^ key[i % 8]);
        }

        // Both trailer bytes come from the same checksum, masked by different key entries, so
        // decodeBytes can check each one separately.
        encoded[data.length] = (byte)(checksum ^ key[0]);
        encoded[data.length + 1] = (byte)(checksum ^ key[1]);
        return encoded;
    }

    public static String readDecodedString(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) return null;

        FileInputStream in = null;
        String decoded = null;

        try {
            in = new FileInputStream(file);
            // The whole file is read into one buffer sized from file.length().
            byte[] data = new byte[(int)file.length()];
            in.read(data);
            Key.closeQuietly(in);

            // decodeBytes returns null for files shorter than 2 bytes or with mismatched check
            // bytes. In that case decoded stays null and the method returns null.
            byte[] decrypted = decodeBytes(data, KEY_PRIMARY);
            if (decrypted != null && decrypted.length > 0) {
                int endIndex = decrypted.length - 1;
                // Exactly one trailing newline is removed, for example "ab\n" becomes "ab" while
                // "ab\n\n" becomes "ab\n".
                String result = decrypted[endIndex] == '\n'
                        ? new String(decrypted, 0, endIndex)
                        : new String(decrypted);
                decoded = result;
            }
        } catch (Exception error) {
            Key.handleThrowable(error);
        } finally {
            Key.closeQuietly(in);
        }

        return decoded;
    }

    /**
     * Returns the original path when compression is disabled, the path is empty, the file is
     * missing, larger than 3 MiB, or empty, or any step fails. On success it returns the path of
     * the written gzip data.
     */
    public static String compressFile(String filePath, String extension, boolean enable) {
        if (!enable) return filePath;
        if (Key.isEmpty(filePath)) return filePath;

        File file = new File(filePath);
        // 3145728 is 3 × 1024 × 1024 bytes.
        if (!file.exists() || file.length() > 3145728L) return filePath;

        byte[] content = Key.readFile(file);
        if (content == null || content.length <= 0) return filePath;

        String outputPath = filePath;
        boolean compressionSuccess = false;

        if (enable) {
            ByteArrayOutputStream baos = null;
            GZIPOutputStream gzip = null;

            try {
                baos = new ByteArrayOutputStream();
                gzip = new GZIPOutputStream(baos);
                gzip.write(content);
                baos.flush();
            } catch (Throwable error) {
                Key.handleThrowable(error);
            } finally {
                // Closing gzip finishes the stream and writes its remaining data into baos.
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still sees
                // the complete gzip output.
                Key.closeQuietly(baos);
                Key.closeQuietly(gzip);
            }

            try {
                // If baos was never created, the exception here is caught and compression counts
                // as failed.
                content = baos.toByteArray();
                compressionSuccess = true;
            } catch (Throwable error) {
                Key.handleThrowable(error);
            }

            if (compressionSuccess && content != null && content.length > 0) {
                outputPath = filePath + extension;
                compressionSuccess = true;
            } else {
                compressionSuccess = false;
            }
        }

        if (compressionSuccess) {
            // This compares with the file name only. For example, filePath "log" with extension ""
            // gives outputPath "log", so data goes to "log.tmp" and then replaces the original.
            boolean sameFile = outputPath.equals(file.getName());
            String targetPath = sameFile ? outputPath + ".tmp" : outputPath;

            File target = new File(targetPath);
            boolean written = Key.writeFile(target, content);

            if (written && sameFile) {
                file.delete();
                target.renameTo(file);
            }

            // The result reports whether the write succeeded, not whether the rename that follows
            // it did.
            return written ? outputPath : filePath;
        }

        return filePath;
    }

    /**
     * Reverses encodeBytes. It drops the last two bytes, un-XORs the rest, recomputes the checksum
     * from the decoded bytes and compares it with the trailer. For example, a 5-byte file yields 3
     * plaintext bytes.
     */
    private static byte[] decodeBytes(byte[] data, int[] key) {
        int length = data.length - 0;
        if (length < 2) return null;
        if (key == null || key.length != 8) return null;

        byte[] decoded = null;
        try {
            decoded = new byte[length - 2];
        } catch (Exception error) {
            Key.handleThrowable(error);
            return null;
        }

        byte checksum = 0;
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (byte)(data[i + 0] ^ key[i % 8]);
            checksum ^= decoded[i];
        }

        byte expected1 = (byte)((checksum ^ key[0]) & 0xFF);
        byte expected2 = (byte)((checksum ^ key[1]) & 0xFF);

        if (data[length - 2] != expected1 || data[length - 2 + 1] != expected2) {
            return null;
        }

        return decoded;
    }
}
