/*
 * Grabs still frames from video files with MediaMetadataRetriever, either spread evenly over the
 * video, the first sync frame, or the frame nearest a given time. Each method creates its own
 * retriever, sets the source, reads what it needs and releases it before returning, so no
 * retriever state is shared between calls. getMediaInfo opens a file from the app's assets and
 * sets it as a source without returning anything.
 */
package com.lormevio.valrovo.camera.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyGetFramesHelper {


    /**
     * The video must report a duration and num must be greater than zero, because the duration is
     * parsed and divided by num.
     */
    public static List<Bitmap> getFrames(String SourceFilename, int num) {
        long start = System.currentTimeMillis();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(SourceFilename);
        String fileLength = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        Log.e("frame","fileLength : "+fileLength);
        List<Bitmap> bitmapList = new ArrayList<>(num);
        // Interval is in milliseconds: a 10000 ms video with num 5 gives 2000 ms, so frames are
        // taken at 0, 2, 4, 6 and 8 seconds.
        long interval = Long.parseLong(fileLength) / num;
        for (int i = 0; i < num; i++) {
            // getFrameAtTime takes microseconds, hence the factor 1000; the sync frame at or
            // before each time is used, so adjacent bitmaps can repeat.
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(i * interval * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
            bitmapList.add(bitmap);
        }
        try {
            mediaMetadataRetriever.release();
        } catch (IOException ignored) {
            // release() declares IOException from API 29 on
        }
        // Elapsed time is integer-divided to whole seconds, so runs under one second log 0.
        Log.e("frame", "duration:  " +(System.currentTimeMillis() - start) / 1000);
        return bitmapList;
    }

    public static Bitmap getFirstFrame(String SourceFilename) {
        MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();
        mMetadataRetriever.setDataSource(SourceFilename);
        String fileLength = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        Log.e("frame","fileLength : "+fileLength);
        // A time of 1 microsecond with the closest sync option yields the key frame at the start
        // of the video.
        Bitmap bitmap = mMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        try {
            mMetadataRetriever.release();
        } catch (IOException ignored) {
            // release() declares IOException from API 29 on
        }
        return bitmap;
    }

    /**
     * frameTime is in microseconds; OPTION_CLOSEST returns the frame nearest that time even when
     * it is not a sync frame.
     */
    public static Bitmap getFrameAtTime(String pathName, long frameTime) {
        MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();
        mMetadataRetriever.setDataSource(pathName);
        String fileLength = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        Log.e("frame","fileLength : "+fileLength);
        Bitmap bitmap = mMetadataRetriever.getFrameAtTime(frameTime, MediaMetadataRetriever.OPTION_CLOSEST);
        try {
            mMetadataRetriever.release();
        } catch (IOException ignored) {
            // release() declares IOException from API 29 on
        }
        return bitmap;
    }


    public void getMediaInfo(Context context, String path) {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        final AssetFileDescriptor mediaFd;
        try {
            // The path is resolved inside the app's assets, not on the file system.
            mediaFd = context.getAssets().openFd(path);
        } catch (final IOException e) {
            e.printStackTrace();
            try {
                retriever.release();
            } catch (IOException ignored) {
                // release() declares IOException from API 29 on
            }
            return;
        }

        if (mediaFd == null) {
            return;
        }
        try {
            retriever.setDataSource(mediaFd.getFileDescriptor(), mediaFd.getStartOffset(), mediaFd.getLength());
        } finally {
            try {
                mediaFd.close();
            } catch (IOException ignored) {
            }
            try {
                retriever.release();
            } catch (IOException ignored) {
                // release() declares IOException from API 29 on
            }
        }
    }

}
