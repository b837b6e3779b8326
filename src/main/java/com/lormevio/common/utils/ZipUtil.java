/*
 * Extracts the file entries of a zip archive under an output path. unzip reads entries in order
 * and skips directory entries and any entry that isInsideDir places outside the output directory.
 * It copies the rest through a 1 KB buffer into files, passing each file's parent directory path
 * to FileUtil.createDir first. Any exception is printed and ends extraction of the remaining
 * entries.
 */
package com.lormevio.common.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {

    public static void unzip(String zipFilePath,String outPath){
        ZipInputStream zin = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(zipFilePath);
            zin = new ZipInputStream(in);
            // Entry names are appended to outPath as plain text, so they resolve in the parent of
            // outPath plus one character: "/data/out/" gives "/data/out/x", whose parent is
            // "/data/out".
            String baseDir = new File(outPath + "x").getAbsoluteFile().getParentFile().getCanonicalPath();
            ZipEntry entry;
            while((entry = zin.getNextEntry()) != null){
                if(entry.isDirectory()){
                    continue;
                }
                File outFile = new File(outPath+entry.getName());
                // An entry named "../a.txt" resolves to a canonical path outside baseDir and is
                // skipped without being written.
                if(!isInsideDir(baseDir, outFile)){
                    continue;
                }
                FileUtil.createDir(outFile.getAbsoluteFile().getParent());
                FileOutputStream os = new FileOutputStream(outFile);
                BufferedOutputStream bos = new BufferedOutputStream(os);
                byte[] buffer = new byte[1024];
                int readLen = 0;
                while((readLen = zin.read(buffer)) != -1){
                    bos.write(buffer,0,readLen);
                }
                zin.closeEntry();
                bos.close();
                os.close();
            }
            zin.close();
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            if(in != null) {
                try {
                    in.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    private static boolean isInsideDir(String baseDir, File file) throws IOException {
        String target = file.getCanonicalPath();
        // Adding the separator keeps "/data/outside/a" from passing as inside the base
        // "/data/out".
        String prefix = baseDir.endsWith(File.separator) ? baseDir : baseDir + File.separator;
        return target.startsWith(prefix);
    }
}
