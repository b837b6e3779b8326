package com.lormevio.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

/**
 * 文件工具
 */
public class FileUtil {

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * @return 不带点的扩展名，如 mp3；没有扩展名时返回空串
     */
    public static String getSuffix(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory: "a.b/c" gives "", "x.tar.gz" gives
        // "gz", "f." gives "".
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    public static void createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /**
     * 删除目录下的所有文件，保留目录本身
     */
    public static void deleteDir(File dir) {
        // A null dir or a plain file lists as null, so nothing is deleted.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteDirWithFile(file);
        }
    }

    /**
     * 删除目录及其中的所有文件
     */
    public static void deleteDirWithFile(File dir) {
        // Children go first because a directory must be empty to delete; a plain file goes
        // straight to delete().
        deleteDir(dir);
        if (dir != null) {
            dir.delete();
        }
    }

    public static byte[] FileToByteArray(String path) {
        try {
            // Reads the whole file into memory; null when it cannot be read.
            return Files.readAllBytes(new File(path).toPath());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean CopySdcardFile(String fromFile, String toFile) {
        // Overwrites toFile; both streams are closed even on failure.
        try (InputStream in = new FileInputStream(fromFile); OutputStream out = new FileOutputStream(toFile)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of file, which ends the loop.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean fileChannelCopy(String source, String target) {
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(target).getChannel()) {
            in.transferTo(0, in.size(), out);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
