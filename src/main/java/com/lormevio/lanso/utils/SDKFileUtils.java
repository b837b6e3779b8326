package com.lormevio.lanso.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File names under the SDKDir folders: new recordings, drafts, covers, music.
 */
public class SDKFileUtils {

    private static int sCounter;

    /** A name that is new each call: the time plus a counter for calls within one millisecond. */
    private static synchronized String newName() {
        // synchronized stops the counter from repeating between threads. It never resets, so names
        // differ within a process even in one millisecond. The form is yyyyMMdd_HHmmss_SSS_n.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + "_" + (sCounter++);
    }

    public static String newMp4PathInTmpBox() {
        return SDKDir.getTmpDir() + newName() + ".mp4";
    }

    public static String newMp4PathInVideoBox() {
        return SDKDir.getVideoDir() + newName() + ".mp4";
    }

    public static String createMp4FileInDraftBox() {
        return SDKDir.getDraftDir() + newName() + ".mp4";
    }

    /** A tmp path for a cut of the audio file, keeping its extension. */
    public static String newAudioPathInTmpBox(String srcPath) {
        String ex = getFileEx(srcPath);
        // A source without an extension gets .aac.
        return SDKDir.getTmpDir() + newName() + (ex.isEmpty() ? ".aac" : "." + ex);
    }

    /** The cover (or audio) file beside an mp4: same name, the given suffix (with its dot). */
    public static String createAlbumFileByMp4File(String mp4Path, String suffix) {
        int dot = mp4Path.lastIndexOf('.');
        // A dot counts only after the last slash: "/x/v.mp4" with ".jpg" gives "/x/v.jpg", and
        // "/a.b/v" gives "/a.b/v.jpg".
        return (dot > mp4Path.lastIndexOf('/') ? mp4Path.substring(0, dot) : mp4Path) + suffix;
    }

    public static String getAlbumPathByVideoPath(String videoPath) {
        return createAlbumFileByMp4File(videoPath, ".jpg");
    }

    /** The extension without the dot, "" when there is none. */
    public static String getFileEx(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // Example: "/x/song.mp3" gives "mp3".
        return dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
    }

    public static String getMusicFilePath(String fileName) {
        return SDKDir.getMusicDir() + fileName;
    }

    /** A new mp3 path in the folder for audio taken out of videos. */
    public static String getVideoExtractMp3Dir() {
        // Returns a new file path, not a folder, and creates the folder first.
        File dir = new File(SDKDir.VIDEO_EXTRACT_MP3_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return SDKDir.VIDEO_EXTRACT_MP3_DIR + "/" + newName() + ".mp3";
    }

    public static boolean fileExist(String path) {
        // A null path gives false.
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
